/*
 * Gives Hungarian text for the shared keys and is chosen by getBundle when the requested locale's
 * language is hu.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_hu extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * Each value overrides the base bundle's text for the same key. Because all sixteen keys
     * appear here, Hungarian lookups of these keys never reach the parent.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Arab elemek"},
        { "FEATURE_CS",	"Cseh elemek"},
        { "FEATURE_DE",	"Német elemek"},
        { "FEATURE_ES",	"Spanyol elemek"},
        { "FEATURE_FR",	"Francia elemek"},
        { "FEATURE_HU",	"Magyar elemek"},
        { "FEATURE_IT",	"Olasz elemek"},
        { "FEATURE_JA",	"Japán elemek"},
        { "FEATURE_KO",	"Koreai elemek"},
        { "FEATURE_PL",	"Lengyel elemek"},
        { "FEATURE_PTBR",	"Portugál elemek"},
        { "FEATURE_RU",	"Orosz elemek"},
        { "FEATURE_ZHCN",  "Egyszerűsített kínai elemek"},
        { "FEATURE_ZHTW",  "Hagyományos kínai elemek"},
        { "INVALIDPATH", "Érvénytelen FIM bázisútvonal.  Adjon meg helyes FIM útvonalat."}
    };
}
