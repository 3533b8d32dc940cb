/*
 * Provides the Italian strings that getBundle returns for locales whose language is it; keys it
 * lacks resolve through the base bundle.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_it extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * PRODUCT_NAME is translated here, unlike the Spanish and French bundles, which keep the
     * English name. Any edit must keep both the key spelling and the two-element row shape.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Pacchetto lingue Access Manager" },
        { "FEATURE_AR",	"Risorse in arabo"},
        { "FEATURE_CS",	"Risorse in ceco"},
        { "FEATURE_DE",	"Risorse in tedesco"},
        { "FEATURE_ES",	"Risorse in spagnolo"},
        { "FEATURE_FR",	"Risorse in francese"},
        { "FEATURE_HU",	"Risorse in ungherese"},
        { "FEATURE_IT",	"Risorse in italiano"},
        { "FEATURE_JA",	"Risorse in giapponese"},
        { "FEATURE_KO",	"Risorse in coreano"},
        { "FEATURE_PL",	"Risorse in polacco"},
        { "FEATURE_PTBR",	"Risorse in portoghese"},
        { "FEATURE_RU",	"Risorse in russo"},
        { "FEATURE_ZHCN",  "Risorse in cinese semplificato"},
        { "FEATURE_ZHTW",  "Risorse in cinese tradizionale"},
        { "INVALIDPATH", "Percorso di base FIM non valido.  Specificare un percorso FIM corretto."}
    };
}
