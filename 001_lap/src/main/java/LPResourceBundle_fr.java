/*
 * Provides the French strings that getBundle selects for locales whose language is fr, with the
 * base bundle as parent for unlisted keys.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_fr extends ListResourceBundle {

    /**
     * Returns the same static array on every call, not a fresh copy.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys match exactly and are case-sensitive; a key found neither here nor in the base bundle
     * makes getString throw MissingResourceException.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Ressources en arabe"},
        { "FEATURE_CS",	"Ressources en tchèque"},
        { "FEATURE_DE",	"Ressources en allemand"},
        { "FEATURE_ES",	"Ressources en espagnol"},
        { "FEATURE_FR",	"Ressources en français"},
        { "FEATURE_HU",	"Ressources en hongrois"},
        { "FEATURE_IT",	"Ressources en italien"},
        { "FEATURE_JA",	"Ressources en japonais"},
        { "FEATURE_KO",	"Ressources en coréen"},
        { "FEATURE_PL",	"Ressources en polonais"},
        { "FEATURE_PTBR",	"Ressources en portugais"},
        { "FEATURE_RU",	"Ressources en russe"},
        { "FEATURE_ZHCN",  "Ressources en chinois simplifié"},
        { "FEATURE_ZHTW",  "Ressources en chinois traditionnel"},
        { "INVALIDPATH","Chemin de base FIM incorrect.  Veuillez indiquer un chemin correct pour FIM."}
    };
}
