#!/bin/sh
# Stand-in for the profile tool of the application server before version 6.1 (wasprofile.sh):
# the same as manageprofiles.sh beside it.
exec "$(dirname "$0")/manageprofiles.sh" "$@"
