import java.util.ListResourceBundle;

/**
 * English bundle for suffix _en, with the same text as the base bundle. It has no INVALIDPATH
 * entry, so English lookups of that key fall back to the base bundle.
 */
public class  LPResourceBundle_en extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * ListResourceBundle builds its lookup table from this array once, on first access. Editing
     * the array contents afterwards does not change strings already served.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Arabic Resources"},
        { "FEATURE_CS",	"Czech Resources"},
        { "FEATURE_DE",	"German Resources"},
        { "FEATURE_ES",	"Spanish Resources"},
        { "FEATURE_FR",	"French Resources"},
        { "FEATURE_HU",	"Hungarian Resources"},
        { "FEATURE_IT",	"Italian Resources"},
        { "FEATURE_JA",	"Japanese Resources"},
        { "FEATURE_KO",	"Korean Resources"},
        { "FEATURE_PL",	"Polish Resources"},
        { "FEATURE_PTBR",	"Portuguese Resources"},
        { "FEATURE_RU",	"Russian Resources"},
        { "FEATURE_ZHCN",  "Simplified Chinese Resources"},
        { "FEATURE_ZHTW",  "Traditional Chinese Resources"}
    };
}
