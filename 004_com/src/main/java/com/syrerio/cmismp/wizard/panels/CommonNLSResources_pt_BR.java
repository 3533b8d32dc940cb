/*
 * Supplies the Brazilian Portuguese texts for an installer wizard's messages, labels, buttons and
 * dialog titles as key/value pairs served through Java's ListResourceBundle. Most public String
 * constants hold a lookup key. The private contents table pairs each of those keys with its
 * translated text. getContents hands that table to the base class, which answers getString and
 * getObject from it. Several texts carry MessageFormat-style {0}, {1} slots that a caller has to
 * fill before the text is shown.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _pt_BR suffix to the base name when the
 * requested locale is Brazilian Portuguese. A key that is not in this table is then looked up in
 * the less specific parent bundles, and if none has it, MissingResourceException is thrown.
 */
public class CommonNLSResources_pt_BR extends ListResourceBundle {
    /**
     * The bundle is searched by the constant's value, not by the field name. In this first group
     * the two are spelled the same, so ERROR_CLINotFound looks up the string "ERROR_CLINotFound".
     */
    public static final String ERROR_UnknownPlatform = "ERROR_UnknownPlatform";
    public static final String ERROR_CLINotFound = "ERROR_CLINotFound";
    public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
    public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
    public static final String DIR_NOT_REMOVED = "DIR_NOT_REMOVED";
    public static final String COPYRIGHT = "Licensed Materials - Property of ExampleSoft\n5724-C06\n(C)Copyright ExampleSoft Corp. 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with ExampleSoft Corp.\n\n";
    /**
     * Here the value differs from the field name. getString("DB_NOT_INSTALLED") would find
     * nothing, because the stored key is "db_not_installed". Callers should pass the constant
     * rather than retyping its name.
     */
    public static final String DB_NOT_INSTALLED = "db_not_installed";
    public static final String DB_NOT_CONNECTED = "db_not_connected";
    public static final String FEATURES_Title = "FEATURES_Title";
    public static final String FEATURES_Instructions = "FEATURES_Instructions";
    public static final String FEATURES_Instructions_inst = "FEATURES_Instructions_inst";
    /**
     * The dotted prefix is part of the key string itself. A lookup must include it:
     * "EndpointConfigWizardPanel.MN_DESCRIPTION", not "MN_DESCRIPTION".
     */
    public static final String MN_DESCRIPTION = "EndpointConfigWizardPanel.MN_DESCRIPTION";
    /**
     * These keys also carry a "WizardPanel." prefix, so LABEL resolves through the stored key
     * "WizardPanel.LABEL" to "Nome".
     */
    public static final String LABEL = "WizardPanel.LABEL";
    public static final String PLATFORM = "WizardPanel.PLATFORM";
    public static final String DESTINATION = "WizardPanel.DESTINATION";
    public static final String REBOOT = "WizardPanel.REBOOT";
    /**
     * The three dialog keys share the "EndpointAddAndEditDialog." prefix. The two tab-like titles
     * map to "Básica " and "Avançada ", each with a trailing space that is kept in the returned
     * text.
     */
    public static final String EPTITLE = "EndpointAddAndEditDialog.TITLE";
    public static final String EPBASIC_TITLE = "EndpointAddAndEditDialog.BASIC_TITLE";
    public static final String EPADVANCE_TITLE = "EndpointAddAndEditDialog.ADVANCE_TITLE";
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
    public static final String GATEWAY = "GATEWAY";
    public static final String PORT = "PORT";
    /**
     * Each of these error keys maps to a complete sentence with no placeholders, so its text can
     * be shown as returned.
     */
    public static final String REMOVE_TMR_MN_ERROR = "REMOVE_TMR_MN_ERROR";
    public static final String DUPLICATE_TMR_MN_ERROR = "DUPLICATE_TMR_MN_ERROR";
    public static final String EDIT_TMR_MN_ERROR = "EDIT_TMR_MN_ERROR";
    public static final String CONFIRM_TITLE = "CONFIRM_TITLE";
    public static final String CONFIRM_DELETE = "CONFIRM_DELETE";
    public static final String WARNING = "WARNING";
    public static final String DUPLICATE_HOSTNAME_ERROR = "DUPLICATE_HOSTNAME_ERROR";
    public static final String MODIFY_EXISTING_MN_ERROR = "MODIFY_EXISTING_MN_ERROR";
    public static final String MODIFY_EXISTING_EP_ERROR = "MODIFY_EXISTING_EP_ERROR";
    /**
     * UNKNOWN_HOST_ERROR's text has a {0} slot. For a host value "srv1" the formatted result reads
     * "Host desconhecido srv1.".
     */
    public static final String UNKNOWN_HOST_ERROR = "UNKNOWN_HOST_ERROR";
    public static final String EPPASSWORD_ERROR = "EndpointAddAndEditDialog.PASSWORD_ERROR";
    /**
     * The text is "{0} é obrigatório". A caller passing the translated label for PASSWORD,
     * "Senha", would get "Senha é obrigatório".
     */
    public static final String EPVALUE_REQUIRED_ERROR = "EndpointAddAndEditDialog.VALUE_REQUIRED_ERROR";
    public static final String EPINVALID_DIRECTORY_NAME = "EndpointAddAndEditDialog.INVALID_DIRECTORY_NAME";
    public static final String SELECT_NODES_DESC = "SELECT_NODES_DESC";
    /**
     * The language-name keys map to the names written in Portuguese. For example,
     * PORTUGUESE_BRAZILIAN gives "Português (Brasil)" and GERMAN gives "Alemão".
     */
    public static final String LANGUAGE_Languages = "LANGUAGE_Languages";
    public static final String LANGUAGE_Instructions = "LANGUAGE_Instructions";
    public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
    public static final String CHINESE_TRADITION = "CHINESE_TRADITION";
    public static final String FRENCH = "FRENCH";
    public static final String GERMAN = "GERMAN";
    public static final String ITALIAN = "ITALIAN";
    public static final String JAPANESE = "JAPANESE";
    public static final String KOREAN = "KOREAN";
    public static final String PORTUGUESE_BRAZILIAN = "PORTUGUESE_BRAZILIAN";
    public static final String SPANISH = "SPANISH";
    /**
     * The instruction text puts each choice on its own line, each starting with "\n- ". Its
     * wording names the choices by the same words stored under TYPICAL and CUSTOM, so those
     * entries should change together.
     */
    public static final String INSTTYPE_Instructions = "INSTTYPE_Instructions";
    public static final String CUSTOM = "CUSTOM";
    public static final String TYPICAL = "TYPICAL";
    /**
     * The value "user_cancel_action" is lowercase, unlike the field name, and it is the form
     * stored in the table.
     */
    public static final String USER_CANCEL_ACTION = "user_cancel_action";
    /**
     * The field name and the key differ in wording: PRODUCT_NOT_FOUND resolves through the key
     * "image_not_found".
     */
    public static final String PRODUCT_NOT_FOUND = "image_not_found";
    public static final String EXIT_Title = "EXIT_Title";
    public static final String EXIT_Instructions = "EXIT_Instructions";
    /**
     * Both exit headers end with "\n", so any text appended after them starts on the next line.
     */
    public static final String EXIT_InstalledHeader = "EXIT_InstalledHeader";
    public static final String EXIT_FailedHeader = "EXIT_FailedHeader";
    public static final String SUMMARY_Instructions = "SUMMARY_Instructions";
    /**
     * SUMMARY_InstallHeader ends with a line break, while SUMMARY_NoInstallHeader is a full
     * sentence on its own. The first reads as a lead-in to further lines; the second stands alone.
     */
    public static final String SUMMARY_InstallHeader = "SUMMARY_InstallHeader";
    public static final String SUMMARY_NoInstallHeader = "SUMMARY_NoInstallHeader";
    public static final String SUMMARY = "SUMMARY";
    public static final String LABEL_FailedItem = "LABEL_FailedItem";
    public static final String LABEL_FailedItemReason = "LABEL_FailedItemReason";
    public static final String LABEL_SuccessfulItemList = "LABEL_SuccessfulItemList";
    public static final String LABEL_FailedItemList = "LABEL_FailedItemList";
    public static final String LABEL_UninstalledItemList = "LABEL_UninstalledItemList";
    public static final String MESSAGE_Failed = "MESSAGE_Failed";
    public static final String MESSAGE_FailedItems = "MESSAGE_FailedItems";
    /**
     * MESSAGE_Installed and MESSAGE_Succeeded map to identical text but remain separate keys.
     * Changing one does not change the other.
     */
    public static final String MESSAGE_Installed = "MESSAGE_Installed";
    public static final String MESSAGE_Succeeded = "MESSAGE_Succeeded";
    public static final String MESSAGE_SuccessfulItems = "MESSAGE_SuccessfulItems";
    public static final String MESSAGE_PerformSuccessful = "MESSAGE_PerformSuccessful";
    public static final String MESSAGE_Uninstalled = "MESSAGE_Uninstalled";
    public static final String MESSAGE_ErrorUninstalled = "MESSAGE_ErrorUninstalled";
    public static final String MESSAGE_Cancelled = "MESSAGE_Cancelled";
    public static final String MESSAGE_NothingDone = "MESSAGE_NothingDone";
    /**
     * The text holds one {0} slot for a file name. A value "install.log" yields "Para obter
     * detalhes adicionais, consulte o arquivo install.log. ".
     */
    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
    public static final String MESSAGE_RestartRequired = "MESSAGE_RestartRequired";
    public static final String MESSAGE_SuccessfulItemsBeforeCanceled = "MESSAGE_SuccessfulItemsBeforeCanceled";
    public static final String LOCATOR_Title = "LOCATOR_Title";
    /**
     * Instruction_1 has no leading break. Instructions 3, 5 and 6 each begin with "\n\n", so when
     * joined after another text they form separate paragraphs. Every one of them has a {0} slot.
     */
    public static final String LOCATOR_Instruction_1 = "LOCATOR_Instruction_1";
    public static final String LOCATOR_Instruction_3 = "LOCATOR_Instruction_3";
    public static final String LOCATOR_Instruction_5 = "LOCATOR_Instruction_5";
    public static final String LOCATOR_Instruction_6 = "LOCATOR_Instruction_6";
    public static final String LOCATOR_Instruction_error_1 = "LOCATOR_Instruction_error_1";
    /**
     * The three VALIDATOR title keys map to dialog headings for the info, error and warning cases
     * ("Mensagem Informativa", "Mensagem de Erro", "Mensagem de Aviso").
     */
    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    public static final String VALIDATOR_Field_Incorrect = "VALIDATOR_Field_Incorrect";
    public static final String VALIDATOR_Install_Title = "VALIDATOR_Install_Title";
    /**
     * VALIDATOR_Yes and VALIDATOR_No hold the same texts as YES and NO further down ("SIM",
     * "NÃO"). They are still distinct keys with separate table rows.
     */
    public static final String VALIDATOR_Yes = "VALIDATOR_Yes";
    public static final String VALIDATOR_No = "VALIDATOR_No";
    public static final String VALIDATOR_Stop_Message = "VALIDATOR_Stop_Message";
    public static final String VALIDATOR_Cancel_Message = "VALIDATOR_Cancel_Message";
    public static final String VALIDATOR_Cancel_Message_Images = "VALIDATOR_Cancel_Message_Images";
    public static final String MESSAGE_InvalidDirectory = "MESSAGE_InvalidDirectory";
    /**
     * DEPENDENCY_VIOLATION_ERROR_HDR ends with "\n\n" and the TAIL text starts with "\n". Text
     * placed between them is set off by a blank line above and a line break below.
     */
    public static final String DEPENDENCY_VIOLATION_ERROR_TITLE = "DEPENDENCY_VIOLATION_ERROR_TITLE";
    public static final String DEPENDENCY_VIOLATION_ERROR_HDR = "DEPENDENCY_VIOLATION_ERROR_HDR";
    public static final String DEPENDENCY_VIOLATION_ERROR_TAIL = "DEPENDENCY_VIOLATION_ERROR_TAIL";
    /**
     * ERROR_NoComponentToInstall and ERROR_AllComponentsAlreadyInstalled are plain sentences with
     * no slots.
     */
    public static final String ERROR_NoComponentToInstall = "ERROR_NoComponentToInstall";
    public static final String ERROR_AllComponentsAlreadyInstalled = "ERROR_AllComponentsAlreadyInstalled";
    public static final String ERROR_SilentFailed = "ERROR_SilentFailed";
    /**
     * These general button and value keys map to single words. OK keeps the same text "OK" in this
     * locale.
     */
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String BROWSE = "BROWSE";
    /**
     * The key "KEY" maps to the text "Valor". The lookup goes only by the stored string, whatever
     * the field is called.
     */
    public static final String KEY = "KEY";
    public static final String ERROR = "ERROR";
    public static final String FALSE = "FALSE";
    public static final String TRUE = "TRUE";
    public static final String ADD_BUTTON = "ADD_BUTTON";
    public static final String EDIT_BUTTON = "EDIT_BUTTON";
    public static final String REMOVE_BUTTON = "REMOVE_BUTTON";
    public static final String WININFO_BrowserTitle = "WININFO_BrowserTitle";
    /**
     * These field-label keys map to short captions such as "Diretório de destino" and "Nome do
     * Host", with no slots.
     */
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String DIRECTORY = "DIRECTORY";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String USER_NAME = "USER_NAME";
    /**
     * The platform keys are stored in lowercase with an "_error" suffix. For example,
     * SUN6_NOT_SUPPORTED resolves through "sun6_error", and WINXP_NOT_SUPPORTED through
     * "winXP_error" with its mixed case kept.
     */
    public static final String OS2_NOT_SUPPORTED = "os2_error";
    public static final String OS400_NOT_SUPPORTED = "os400_error";
    public static final String SUN_INTEL_NOT_SUPPORTED = "sun_pc_error";
    public static final String SUN6_NOT_SUPPORTED = "sun6_error";
    public static final String HP1020_NOT_SUPPORTED = "hp1020_error";
    public static final String HP1100_NOT_SUPPORTED = "hp1100_error";
    public static final String WIN9X_NOT_SUPPORTED = "win9x_error";
    public static final String WINXP_NOT_SUPPORTED = "winXP_error";
    /**
     * The three action keys map to the present-participle forms "Instalando", "Criando" and "Em
     * Execução".
     */
    public static final String INSTALL_STRING = "Install_Str";
    public static final String CREATE_STRING = "Create_Str";
    public static final String RUN_STRING = "Run_Str";
    /**
     * The key strings here differ from the field names: TMR_DESCRIPTION is stored as "TMF_Server"
     * and GW_DESCRIPTION as "TMF_GWCreation".
     */
    public static final String TMR_DESCRIPTION = "TMF_Server";
    public static final String GW_DESCRIPTION = "TMF_GWCreation";
    /**
     * WIN_REBOOT's body tells the user to pick "Agora" or "Depois". Those are the texts under
     * WIN_REBOOT_NOW and WIN_REBOOT_LATER, so the three entries need to stay in step when
     * reworded.
     */
    public static final String WIN_REBOOT = "Win_Reboot";
    public static final String WIN_REBOOT_NOW = "Win_Reboot_Now";
    public static final String WIN_REBOOT_LATER = "Win_Reboot_Later";
    public static final String WIN_REBOOT_TITLE = "Win_Reboot_Title";
    /**
     * REMOVE_DIR_MAN is the last key in the table. Its text is a general notice with no slot,
     * unlike DIR_NOT_REMOVED, which lists directories through {0}.
     */
    public static final String REMOVE_DIR_MAN = "REMOVE_DIR_MAN";

    /**
     * ResourceBundle.getBundle creates the bundle by reflection. The class must stay public and
     * keep this public no-argument constructor, or loading the pt_BR bundle fails.
     */
    public CommonNLSResources_pt_BR() {
    }

    /**
     * ListResourceBundle calls this when it first needs a lookup and builds its own key map from
     * the returned rows. The method returns the same static array every time instead of building a
     * new one.
     */
    public Object[][] getContents() {
 	  return contents;
    }

    /**
     * Each row holds exactly two elements: the key String first, then its text. When the base
     * class loads the rows, a null key or value raises NullPointerException. If a key appears
     * twice, the later row's text is the one returned. The array is initialised with the class,
     * before any instance can call getContents.
     */
    private static final Object[][] contents = {

		{ ERROR_UnknownPlatform, "CMW0001E Plataforma não suportada. " },
		{ ERROR_CLINotFound, "CMW0002E Comando não localizado" },
		{ DIR_COPY_ERROR, "CMW0003W Ocorreu o seguinte erro ao copiar os arquivos: \n\n{0}\n\nCorrija a condição antes de tentar copiá-los novamente. Quando o erro for corrigido, clique em Voltar para retornar ao painel anterior e clique em Avançar para tentar novamente a operação de cópia. "},
		{ FILE_COPY_ERROR, "CMW0004W Ocorreu o seguinte erro ao copiar{0}:\n\n{1}\n\nCorrija a condição antes de tentar copiar o arquivo novamente. Quando o erro for corrigido, clique em Voltar para retornar ao painel anterior e clique em Avançar para tentar novamente a operação de cópia. "},
		{ DB_NOT_INSTALLED, "CMW0005E Impossível localizar o software cliente {0} no caminho selecionado." },
		{ DB_NOT_CONNECTED, "CMW0006E Não é possível conectar-se ao banco de dados utilizando os parâmetros especificados:\n\nNome do banco de dados: {0}\nID do Servidor: {1}\nNome do usuário:{2}\nDB2 Instance: {3}\n\nA mensagem de erro RDBMS abaixo informa a natureza do erro. \n\n" },
		{ ERROR_SilentFailed, "CMW0007E Falha na instalação silenciosa. O instalador parou." },
		{ DIR_NOT_REMOVED, "CMW0008W Os seguintes diretórios não puderam ser removidos:\n\n{0}\nEles deverão ser removidos manualmente." },
		
        {FEATURES_Title, "Selecionar Componentes para Instalação ou Upgrade"},
        {FEATURES_Instructions, "Selecione os componentes que serão instalados ou submetidos ao upgrade."},
        {FEATURES_Instructions_inst, "Selecione os componentes a serem instalados."},
		{MN_DESCRIPTION, "Esta tabela especifica os computadores que deseja configurar como servidores Tivoli. Configure os servidores adicionais do Tivoli para repartir a carga de trabalho do servidor Tivoli principal. Os servidores adicionais podem aumentar a eficiência de um ambiente Tivoli. \n\n- Clique em Incluir para incluir um computador na tabela.\n\n- Selecione um nome de host e clique em Editar ou Remover para editar ou remover um computador. \n" },
		{ LABEL, "Nome" },
		{ PLATFORM, "Plataforma" },
		{ DESTINATION, "Destino" },
		{ REBOOT, "Reinicie" },
		{ EPTITLE, "Incluir um Computador" },
		{ EPBASIC_TITLE, "Básica " },
		{ EPADVANCE_TITLE, "Avançada " },
		{ VERIFY_PASSWORD, "Verificar Senha" },
		{ GATEWAY, "Gateway" },
		{ PORT, "Porta" },
		{ REMOVE_TMR_MN_ERROR, "Não é possível remover o servidor Tivoli. " },
		{ DUPLICATE_TMR_MN_ERROR, "O servidor Tivoli já está na tabela. " },
		{ EDIT_TMR_MN_ERROR, "Não é possível editar o servidor Tivoli." },
		{ CONFIRM_TITLE, "Confirmar" },
		{ CONFIRM_DELETE, "Deseja remover a linha selecionada? " },
		{ WARNING, "Advertência" },
		{ DUPLICATE_HOSTNAME_ERROR, "O nome do host deve ser exclusivo. "},
		{ MODIFY_EXISTING_MN_ERROR, "Não é possível editar ou remover um servidor Tivoli existente. "},
		{ MODIFY_EXISTING_EP_ERROR, "Não é possível editar ou remover um computador Tivoli existente. "},
		{ UNKNOWN_HOST_ERROR, "Host desconhecido {0}." },
		{ EPPASSWORD_ERROR, "Digite novamente as informações de senha. Os campos Senha e Verificar Senha não combinam. " },
		{ EPVALUE_REQUIRED_ERROR, "{0} é obrigatório" },
		{ EPINVALID_DIRECTORY_NAME, "O nome do diretório de destino não é válido para a plataforma de destino. " },
		{ SELECT_NODES_DESC, "Selecione os nós gerenciados onde as operações serão executadas. " },
                {LANGUAGE_Languages, "Selecionar Idiomas Adicionais para Instalação"},
		{LANGUAGE_Instructions, "O Tivoli Configuration Manager está instalado em inglês. Selecione os idiomas adicionais que você deseja instalar. "},
		{CHINESE_SIMPLIFIED, "Chinês (Simplificado)"},
		{CHINESE_TRADITION, "Chinês (Tradicional)"},
		{FRENCH, "Francês"},
		{GERMAN, "Alemão"},
		{ITALIAN, "Italiano" },
		{JAPANESE, "Japonês"},
		{KOREAN, "Coreano"},
		{PORTUGUESE_BRAZILIAN, "Português (Brasil)"},
		{SPANISH, "Espanhol"},
		{ INSTTYPE_Instructions, "Selecione o tipo de instalação que deseja executar.\n- Típica - instala todos os componentes utilizando valores padrão.\n- Personalizada - permite que se selecione os componentes a serem instalados e que se altere os valores padrão. " },
		{ CUSTOM, "Personalizada" },
		{ TYPICAL, "Típica" },
		{ USER_CANCEL_ACTION, "O usuário cancelou a instalação." },
		{ PRODUCT_NOT_FOUND, "Imagens do produto não localizadas no diretório especificado" },
		{ EXIT_Title, "Instalação Concluída" },
		{ EXIT_Instructions, "O programa de instalação concluiu. Reveja as informações abaixo e clique em Concluir. " },
		{ EXIT_InstalledHeader, "Os seguintes itens foram instalados com êxito:\n" },
		{ EXIT_FailedHeader, "Os seguintes itens falharam durante a instalação:\n" },
        {SUMMARY_Instructions, "Reveja as definições atuais desta instalação.  Para alterar alguma definição, clique em Voltar.  Para instalar os componentes com essas definições, clique em Avançar."},        
		{ SUMMARY_InstallHeader, "Serão executadas as seguintes operações: \n" },
		{ SUMMARY_NoInstallHeader, "Nenhuma operação será executada. " },
		{ SUMMARY, "Rever as Configurações da Instalação" },
		{ LABEL_FailedItem, "O seguinte item falhou durante a instalação:" },
		{ LABEL_FailedItemReason, "A falha ocorreu pela seguinte razão:" },
		{ LABEL_SuccessfulItemList, "Itens Bem-sucedidos:" },
		{ LABEL_FailedItemList, "Itens Falhos:" },
		{ LABEL_UninstalledItemList, "Itens Desinstalados:" },
		{ MESSAGE_Failed, "Instalação concluída com erros" },
		{ MESSAGE_FailedItems, "Os seguintes componentes foram instalados com erros: " },
		{ MESSAGE_Installed, "Instalação concluída com êxito" },
		{ MESSAGE_Succeeded, "Instalação concluída com êxito" },
		{ MESSAGE_SuccessfulItems, "As seguintes operações foram executadas com êxito: " },
		{ MESSAGE_PerformSuccessful, "Operações executadas com êxito " },
		{ MESSAGE_Uninstalled, "Remoção da Instalação Bem-sucedida" },
		{ MESSAGE_ErrorUninstalled, "Falha na Remoção da Instalação" },
		{ MESSAGE_Cancelled, "Instalação cancelada" },
		{ MESSAGE_NothingDone, "Nenhuma operação foi executada." },
		{ MESSAGE_ResultsOutputFile, "Para obter detalhes adicionais, consulte o arquivo {0}. " },
		{ MESSAGE_RestartRequired, "Uma reinicialização é necessária para continuar a instalação." },
		{ MESSAGE_SuccessfulItemsBeforeCanceled, "As seguintes operações foram executadas com êxito antes que você cancelasse a instalação. " },
		{ LOCATOR_Title, "Localizar a Imagem de Instalação" },
		{ LOCATOR_Instruction_1, "Especifique onde a imagem de instalação do {0} está localizada." },
		{ LOCATOR_Instruction_3, "\n\nSe você estiver instalando a partir de um CD, insira o CD {0} e navegue até a unidade de CD." },
		{ LOCATOR_Instruction_5, "\n\nSe você estiver instalando a partir de uma cópia local das imagens de instalação, navegue até o diretório que contém o arquivo {0}." },
		{ LOCATOR_Instruction_6, "\n\nNavegue até o diretório que contém o arquivo {0}." },
		{ LOCATOR_Instruction_error_1, "{0} não pode ser localizado." },
		{ VALIDATOR_Info_Title, "Mensagem Informativa" },
		{ VALIDATOR_Error_Title, "Mensagem de Erro" },
		{ VALIDATOR_Warning_Title, "Mensagem de Aviso" },
		{ VALIDATOR_Field_Incorrect, "O campo {0} não é válido." },
		{ VALIDATOR_Install_Title, "Instalador" },
		{ VALIDATOR_Yes, "SIM" },
		{ VALIDATOR_No, "NÃO" },
		{ VALIDATOR_Stop_Message, "Deseja parar a instalação após a etapa atual? " },
		{ VALIDATOR_Cancel_Message, "Deseja cancelar a pesquisa de imagens?" },
		{ VALIDATOR_Cancel_Message_Images, "Deseja cancelar a pesquisa de localização de imagens?" },
		{ MESSAGE_InvalidDirectory, "A localização especificada é inválida. Escolha outro diretório." },
        {ERROR_NoComponentToInstall, "Selecione um componente a ser instalado. "},
		{ ERROR_AllComponentsAlreadyInstalled, "Todos os componentes já estão instalados!" },
		{ DEPENDENCY_VIOLATION_ERROR_TITLE, "Violação de dependências do produto."},
		{ DEPENDENCY_VIOLATION_ERROR_HDR, "O produto selecionado depende dos seguintes produtos :\n\n"},
		{ DEPENDENCY_VIOLATION_ERROR_TAIL, "\nSelecione todos os produtos acima primeiro."},
		{ OK, "OK" },
		{ CANCEL, "Cancelar" },
		{ YES, "SIM" },
		{ NO, "NÃO" },
		{ BROWSE, "Procurar... " },
		{ KEY, "Valor" },
		{ ERROR, "Erro" },
		{ FALSE, "Falso" },
		{ TRUE, "Verdadeiro" },
		{ ADD_BUTTON, "Incluir" },
		{ EDIT_BUTTON, "Editar" },
		{ REMOVE_BUTTON, "Remover" },
		{ WININFO_BrowserTitle, "Escolher Pasta" },
		{ DESTINATION_DIRECTORY, "Diretório de destino" },
		{ DIRECTORY, "Diretório" },
		{ HOST_NAME, "Nome do Host" },
		{ PASSWORD, "Senha" },
		{ USER_NAME, "Nome do usuário" },
		{ OS2_NOT_SUPPORTED, "O OS/2 não é suportado." },
		{ OS400_NOT_SUPPORTED, "O OS/400 não é suportado." },
		{ SUN_INTEL_NOT_SUPPORTED, "O Sun na Intel não é suportado." },
		{ SUN6_NOT_SUPPORTED, "O Sun 2.6 não é suportado." },
		{ HP1020_NOT_SUPPORTED, "O HP/UX 10.20 não é suportado." },
		{ HP1100_NOT_SUPPORTED, "O HP/UX 11.00 não é suportado." },
		{ WIN9X_NOT_SUPPORTED, "O Windows 95, Windows 98 e Windows ME não são suportados." },
		{ WINXP_NOT_SUPPORTED, "O Windows XP não é suportado." },
		{ INSTALL_STRING, "Instalando" },
		{ CREATE_STRING, "Criando" },
		{ RUN_STRING, "Em Execução" },
		{ TMR_DESCRIPTION, "Servidor Tivoli" },
		{ GW_DESCRIPTION, "Gateway do Tivoli Management Framework" },
		{ WIN_REBOOT, "Para concluir a instalação, é preciso reinicializar o computador.\nSelecione Agora para reinicializar o computador imediatamente e concluir a instalação.\nSelecione Depois para adiar a conclusão da instalação até a próxima vez em que o computador for reinicializado.\n\nNota: Até o computador ser reinicializado para concluir a instalação, não será possível instalar outros componentes." },
		{ WIN_REBOOT_NOW, "Agora" },
		{ WIN_REBOOT_LATER, "Depois" },
		{ WIN_REBOOT_TITLE, "Selecione o momento da reinicialização para concluir a instalação" },
		{ REMOVE_DIR_MAN, "Pode ser necessário remover manualmente alguns dos diretórios de instalação." }
	};

}
