#!/bin/sh
# Stand-in for the application server's profile tool (manageprofiles.sh; wasprofile.sh before
# version 6.1), run by WasProfile in <home>/bin. The profiles are the folders of <home>/profiles.
#   -listProfiles                 prints them as "[AppSrv01, ITAMProfile]"
#   -getPath -profileName <p>     prints the profile's folder; exit code 1 when there is none
# Anything else: a usage message on standard error, exit code 1.
home=$(cd "$(dirname "$0")/.." && pwd)
case $1 in
-listProfiles)
	echo "[$(ls "$home/profiles" | tr '\n' ',' | sed 's/,$//; s/,/, /g')]"
	exit 0 ;;
-getPath)
	[ "$2" = -profileName ] && [ -n "$3" ] && [ -d "$home/profiles/$3" ] && echo "$home/profiles/$3" && exit 0
	echo "INSTCONFFAILED: The profile \"$3\" does not exist." >&2
	exit 1 ;;
esac
echo "usage: $(basename "$0") -listProfiles | -getPath -profileName <profile>" >&2
exit 1
