#!/bin/sh
# Stand-in for the console's component deployment command, run by the console service in
# <PortalServer>/bin. It ends with the console's return codes (texts ISC_RET_<code>):
#   -deploy <war>   70 (done) when the WAR file exists, else 2 (WAR file not found)
#   anything else   1 (syntax error)
# Progress goes to standard output, errors to standard error.
case "$1" in
-deploy)
	if [ -f "$2" ]; then
		echo "Deploying $2"
		exit 70
	fi
	echo "WAR file not found: $2" >&2
	exit 2 ;;
*)
	echo "usage: iscdeploy.sh -deploy <war>" >&2
	exit 1 ;;
esac
