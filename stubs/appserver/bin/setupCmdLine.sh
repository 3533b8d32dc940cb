# Stand-in for the application server's environment script, sourced by WASService
# (". <home>/bin/setupCmdLine.sh", then "set") to read its variables: WAS_HOME, USER_INSTALL_ROOT
# (the folder of the first profile), WAS_CELL and WAS_NODE (of that profile). A sourced script
# does not know its own path: the home is taken from WAS_HOME when set, else from the command
# line of the shell that sources it.
if [ -z "$WAS_HOME" ]; then
	WAS_HOME=$(tr '\0' '\n' < /proc/$$/cmdline | sed -n 's|^[.] *"\{0,1\}\([^"]*\)/bin/setupCmdLine\.sh.*|\1|p' | head -n 1)
fi
USER_INSTALL_ROOT=$WAS_HOME/profiles/$(ls "$WAS_HOME/profiles" | head -n 1)
WAS_CELL=$(sed -n 's/^cell=//p' "$USER_INSTALL_ROOT/profile.properties")
WAS_NODE=$(sed -n 's/^node=//p' "$USER_INSTALL_ROOT/profile.properties")
export WAS_HOME USER_INSTALL_ROOT WAS_CELL WAS_NODE
