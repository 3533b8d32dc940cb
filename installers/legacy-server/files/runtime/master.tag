# Tags of the runtime server's configuration (values set at install time)
file=SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/conf/system.properties
INSTALL_DIR=
RUNTIME_NAME=
ADMIN_HOST=
ADMIN_PORT=
