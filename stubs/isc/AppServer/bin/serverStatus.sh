#!/bin/sh
# Stand-in for the application server's status command (serverStatus.sh <server>), run by the
# console service in <AppServer>/bin: reports the server ISC_Portal as started (message
# ADMU0508I, after a first line of its own), any other server as stopped. Exit code 0.
echo "Checking the status of the server $1"
if [ "$1" = ISC_Portal ]; then
	echo "ADMU0508I: The server \"$1\" is STARTED"
else
	echo "The server \"$1\" is stopped"
fi
