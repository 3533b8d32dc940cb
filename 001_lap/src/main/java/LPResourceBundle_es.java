/*
 * Holds the Spanish strings that getBundle returns for locales whose language is es. The base
 * bundle is its parent and answers any key not listed here.
 */
import java.util.ListResourceBundle;

/**
 * The class name is what ties this bundle to Spanish: the _es suffix has to match the language
 * code exactly for getBundle to find it.
 */
public class  LPResourceBundle_es extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * INVALIDPATH is defined here, so Spanish lookups get this text rather than the base bundle's
     * English message.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Recursos en árabe"},
        { "FEATURE_CS",	"Recursos en checo"},
        { "FEATURE_DE",	"Recursos en alemán"},
        { "FEATURE_ES",	"Recursos en español"},
        { "FEATURE_FR",	"Recursos en francés"},
        { "FEATURE_HU",	"Recursos en húngaro"},
        { "FEATURE_IT",	"Recursos en italiano"},
        { "FEATURE_JA",	"Recursos en japonés"},
        { "FEATURE_KO",	"Recursos en coreano"},
        { "FEATURE_PL",	"Recursos en polaco"},
        { "FEATURE_PTBR",	"Recursos en portugués"},
        { "FEATURE_RU",	"Recursos en ruso"},
        { "FEATURE_ZHCN",  "Recursos en chino simplificado"},
        { "FEATURE_ZHTW",  "Recursos en chino tradicional"},
        { "INVALIDPATH", "Vía de acceso básica de FIM no válida. Especifique una vía de acceso correcta de FIM"}
    };
}
