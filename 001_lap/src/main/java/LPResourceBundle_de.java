/*
 * Maps the fifteen shared display keys to German strings, stored as key/value rows that
 * ListResourceBundle reads through getContents.
 */
import java.util.ListResourceBundle;

/**
 * German bundle for suffix _de. It defines no INVALIDPATH, so that key comes from the base
 * bundle under a German locale.
 */
public class  LPResourceBundle_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, lazily on the first lookup, and copies the rows into its
     * own map, so later changes to contents are not seen by that bundle.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row must be a String key followed by a non-null value; a null in either place makes the
     * first lookup throw NullPointerException, and a repeated key keeps only the later value.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager - Sprachenpaket" },
        { "FEATURE_AR",	"Ressourcen für Arabisch"},
        { "FEATURE_CS",	"Ressourcen für Tschechisch"},
        { "FEATURE_DE",	"Ressourcen für Deutsch"},
        { "FEATURE_ES",	"Ressourcen für Spanisch"},
        { "FEATURE_FR",	"Ressourcen für Französisch"},
        { "FEATURE_HU",	"Ressourcen für Ungarisch"},
        { "FEATURE_IT",	"Ressourcen für Italienisch"},
        { "FEATURE_JA",	"Ressourcen für Japanisch"},
        { "FEATURE_KO",	"Ressourcen für Koreanisch"},
        { "FEATURE_PL",	"Ressourcen für Polnisch"},
        { "FEATURE_PTBR",	"Ressourcen für Portugiesisch"},
        { "FEATURE_RU",	"Ressourcen für Russisch"},
        { "FEATURE_ZHCN",  "Ressourcen für Vereinfachtes Chinesisch"},
        { "FEATURE_ZHTW",  "Ressourcen für Traditionelles Chinesisch"}
    };
}
