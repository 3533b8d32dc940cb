/*
 * Provides the Brazilian Portuguese text for the desktop-component setup wizard as a
 * ListResourceBundle. ResourceBundle.getBundle selects it when the locale matches the pt_BR
 * suffix. Callers fetch a value with one of the key constants, and getContents returns the
 * key/value table. Many values are built from several literals joined with +, and the compiler
 * folds those into a single constant string. Placeholders such as {0} are left for the caller to
 * fill.
 */
package com.syrerio.cmismp.wizard.panels;

import java.util.ListResourceBundle;

public class DesktopNLSResources_pt_BR extends ListResourceBundle {
  /**
   * This notice is only a static field with no row in contents, so a bundle lookup can't reach it.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-C06\n" +
    "(C)Copyright IBM Corp. 2001, 2002. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * Key constants hold their own names as values, so the literal key text and the constant give
   * the same lookup.
   */
  public static final String WELCOME_TEXT_DSWIN = "WELCOME_TEXT_DSWIN";
  public static final String WELCOME_TEXT_DSWIN2 = "WELCOME_TEXT_DSWIN2";
  public static final String WELCOME_TEXT_DSWIN4 = "WELCOME_TEXT_DSWIN4";
  public static final String WELCOME_TEXT_DSWIN5 = "WELCOME_TEXT_DSWIN5";
  public static final String WELCOME_DSWIN = "WELCOME_DSWIN";

  public static final String TMF_VERSION_CHOICE = "TMF_VERSION_CHOICE";

  public static final String DSWIN_Typical_Instructions = "DSWIN_Typical_Instructions";
  public static final String DSWIN_Dest_Dir1 = "DSWIN_Dest_Dir1";

  public static final String Remove_Message = "Remove_Message";
  public static final String Remove_Message2= "Remove_Message2";
  public static final String Remove_Conf_Message= "Remove_Conf_Message";

  public static final String Endpoint_Found_Message1= "Endpoint_Found_Message1";
  /**
   * Lookups use this string exactly as written.
   */
  public static final String Select= "Select";

  public static final String CMW1000E = "CMW1000E";

  /**
   * Returns the static table itself; ListResourceBundle reads these pairs to answer lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and a null in either slot causes NullPointerException when the table
   * is loaded.
   */
  private static final Object[][] contents =
  {
   {WELCOME_TEXT_DSWIN,
   "O programa de instalação instalará os componentes de desktop do {0} na " +
   "estação de trabalho.\n\n"},
   {WELCOME_TEXT_DSWIN2,
   "Se os componentes de desktop do {0} já estiverem instalados, será feito " +
   "upgrade deles.\n\n"},
   {WELCOME_TEXT_DSWIN4,
   "É recomendado sair de todos os programas antes de executar esse programa " +
   "de instalação. \n"},
   {WELCOME_TEXT_DSWIN5, "Clique em Avançar para continuar a instalação. " +
   "Clique em Cancelar para sair."},
   {WELCOME_DSWIN, "Bem-vindo à Instalação dos Componentes do Desktop. \n\n"},
   {DSWIN_Typical_Instructions, "Especifique onde você deseja instalar o {0}"},
   {DSWIN_Dest_Dir1,
   "Diretório de destino"},
   {TMF_VERSION_CHOICE,
   "Selecione a versão do {0} instalado no Tivoli Management Region ao qual " +
   "você está conectando:"},
   {Remove_Message,
   "Você está prestes a remover todas as interfaces com o usuário do {0}.\n\n"},
   {Remove_Message2,
   "Nota: {0} não será removido. Para removê-lo, selecione Painel de " +
   "Controle -> Adicionar/Remover Programas. "},
   {Remove_Conf_Message,
   "Clique em Avançar para iniciar. Clique em Cancelar para sair. \n\n"},
   {Endpoint_Found_Message1, "Uma versão válida de {0} foi criada."},
   {Select, "Além disso, você deseja instalar ou fazer o upgrade de {0}"},
   {CMW1000E,
    "CMW1000E A instalação determinou que já existe um " +
    "{0} inválido instalado no sistema. A instalação só " +
    "poderá continuar depois que esse {0} tiver sido " +
    "desinstalado."}
  };
}
