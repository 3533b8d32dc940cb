#!/bin/sh
# Stand-in for the application server's scripting client, run by the server installers through
# WASService as "<home>/bin/wsadmin.sh [-conntype ..] [-profileName <p>] [-lang jython]
# [-javaoption ..] (-c <command> | -f <script> [-server <s>])". No server runs: it answers from
# the files of <home>/profiles/<p> (profile.properties: cell and node; servers; applications);
# without -profileName it uses the first profile. It answers these jython commands:
#   print AdminConfig.list('Server' | 'Cell' | 'Node')    the configuration ids (other types: none)
#   print AdminConfig.getid('/Deployment:<app>/')         the application's id, or an empty line
#   print AdminConfig.showAttribute(AdminConfig.getid('/Deployment:<app>/'),'deploymentTargets')
#                                                         the servers the application runs on
# and, for -f ...retrivePort.py -server <s>, what that script prints: the server's ports as
# <WC_defaulthost>port</WC_defaulthost> and <WC_defaulthost_secure>port</WC_defaulthost_secure>.
# An unknown profile, server, application, script or command ends with a message on standard
# error and a non-zero exit code.
home=$(cd "$(dirname "$0")/.." && pwd)
profile= command= script= server=
while [ $# -gt 0 ]; do
	case $1 in
	-profileName) profile=$2; shift ;;
	-c) command=$2; shift ;;
	-f) script=$2; shift ;;
	-server) server=$2; shift ;;
	-conntype|-lang|-javaoption|-user|-password) shift ;;
	esac
	shift
done
[ -n "$profile" ] || profile=$(ls "$home/profiles" | head -n 1)
dir=$home/profiles/$profile
if [ -z "$profile" ] || [ ! -d "$dir" ]; then
	echo "WASX7023E: The profile \"$profile\" does not exist." >&2
	exit 103
fi
cell=$(sed -n 's/^cell=//p' "$dir/profile.properties")
node=$(sed -n 's/^node=//p' "$dir/profile.properties")
echo "WASX7357I: By request, this scripting client is not connected to any server process."

if [ -n "$script" ]; then
	case $script in
	*retrivePort.py)
		line=$(grep "^$server " "$dir/servers")
		if [ -z "$server" ] || [ -z "$line" ]; then
			echo "The server \"$server\" does not exist in the profile $profile." >&2
			exit 1
		fi
		set -- $line
		echo "<WC_defaulthost>$2</WC_defaulthost>"
		echo "<WC_defaulthost_secure>$3</WC_defaulthost_secure>"
		exit 0 ;;
	esac
	echo "WASX7011E: Cannot run the script $script." >&2
	exit 1
fi

# the application named in a /Deployment:<app>/ path of the command
app=${command#*/Deployment:}
app=${app%%/*}
case $command in
"print AdminConfig.list('Server')")
	grep -v '^#' "$dir/servers" | while read -r name rest; do
		[ -n "$name" ] && echo "$name(cells/$cell/nodes/$node/servers/$name|server.xml#Server_1)"
	done ;;
"print AdminConfig.list('Cell')")
	echo "$cell(cells/$cell|cell.xml#Cell_1)" ;;
"print AdminConfig.list('Node')")
	echo "$node(cells/$cell/nodes/$node|node.xml#Node_1)" ;;
"print AdminConfig.list('"*"')")
	;;
"print AdminConfig.getid('/Deployment:"*"/')")
	if grep -q "^$app " "$dir/applications"; then
		echo "$app(cells/$cell/applications/$app.ear/deployments/$app|deployment.xml#Deployment_1)"
	else
		echo
	fi ;;
"print AdminConfig.showAttribute(AdminConfig.getid('/Deployment:"*"/'),'deploymentTargets')")
	targets=$(grep "^$app " "$dir/applications" | while read -r a s; do printf ' WebSphere:cell=%s,node=%s,server=%s' "$cell" "$node" "$s"; done)
	if [ -z "$targets" ]; then
		echo "WASX7015E: The application \"$app\" is not deployed." >&2
		exit 105
	fi
	echo "[${targets# }]" ;;
*)
	echo "WASX7017E: Exception received while running: $command" >&2
	exit 105 ;;
esac
exit 0
