/*
 * Serves Brazilian Portuguese: the _pt_BR suffix matches a locale with language pt and country BR.
 * A pt locale with no country, or with a different one, does not select this class, because
 * getBundle only tries suffixes built from the requested locale's own parts.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_pt_BR extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * FEATURE_PTBR is only a lookup string; it has no link to this class's locale suffix.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Recursos em árabe"},
        { "FEATURE_CS",	"Recursos em tcheco"},
        { "FEATURE_DE",	"Recursos em alemão"},
        { "FEATURE_ES",	"Recursos em espanhol"},
        { "FEATURE_FR",	"Recursos em francês"},
        { "FEATURE_HU",	"Recursos em húngaro"},
        { "FEATURE_IT",	"Recursos em italiano"},
        { "FEATURE_JA",	"Recursos em japonês"},
        { "FEATURE_KO",	"Recursos em coreano"},
        { "FEATURE_PL",	"Recursos em polonês"},
        { "FEATURE_PTBR",	"Recursos em português"},
        { "FEATURE_RU",	"Recursos em russo"},
        { "FEATURE_ZHCN",  "Recursos em chinês simplificado"},
        { "FEATURE_ZHTW",  "Recursos em chinês tradicional"},
        { "INVALIDPATH", "Caminho base do FIM inválido. Especifique um caminho do FIM correto"}
    };
}
