#!/bin/sh
# Stand-in for the application server's status command, run in <home>/bin as
# "./serverStatus.sh (-all | <server>) [-profileName <p>] [-username <u> -password <w>]".
# When <home>/credentials lists users (security on) the user and password must be one of its
# "user:password" lines, else it prints ADMN0022E (access denied). It then reports each server
# of the profile (<home>/profiles/<p>/servers; the first profile by default) as started
# (ADMU0508I). An unknown profile or server, or denied access, ends with exit code 1.
home=$(cd "$(dirname "$0")/.." && pwd)
profile= user= password= server=
while [ $# -gt 0 ]; do
	case $1 in
	-profileName) profile=$2; shift ;;
	-username) user=$2; shift ;;
	-password) password=$2; shift ;;
	-all) ;;
	*) server=$1 ;;
	esac
	shift
done
[ -n "$profile" ] || profile=$(ls "$home/profiles" | head -n 1)
dir=$home/profiles/$profile
if [ -z "$profile" ] || [ ! -d "$dir" ]; then
	echo "ADMU0116I: The profile \"$profile\" does not exist." >&2
	exit 1
fi
echo "ADMU0128I: Starting tool with the $profile profile"
if grep -v '^#' "$home/credentials" 2>/dev/null | grep -q .; then
	if ! grep -v '^#' "$home/credentials" | grep -qxF "$user:$password"; then
		echo "ADMN0022E: Access is denied for the getState operation on Server MBean because of insufficient or empty credentials."
		exit 1
	fi
fi
found=
for name in $(grep -v '^#' "$dir/servers" | cut -d' ' -f1); do
	if [ -z "$server" ] || [ "$server" = "$name" ]; then
		echo "ADMU0508I: The Application Server \"$name\" is STARTED"
		found=yes
	fi
done
[ -n "$found" ] && exit 0
echo "ADMU0522E: No server by the name \"$server\" in the profile $profile." >&2
exit 1
