# Tags of the administration server's configuration (values set at install time)
file=SLM_Admin_Application.ear/slm_admin.war/WEB-INF/conf/system.properties
INSTALL_DIR=
ORGANIZATION=
ADMIN_PORT=
