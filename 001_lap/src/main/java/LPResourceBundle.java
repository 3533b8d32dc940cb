import java.util.ListResourceBundle;

/**
 * Base bundle that ResourceBundle falls back to when no locale-specific LPResourceBundle class
 * matches. It also supplies a default INVALIDPATH entry, so that key resolves even when no locale
 * bundle defines it.
 */
public class  LPResourceBundle extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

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
        { "FEATURE_ZHTW",  "Traditional Chinese Resources"},
        { "INVALIDPATH",  "Invalid FIM base path. Specify a correct FIM path."}
    };
}
