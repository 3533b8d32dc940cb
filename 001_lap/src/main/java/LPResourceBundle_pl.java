/*
 * Supplies the Polish strings that getBundle uses for locales whose language is pl; keys not
 * listed fall through to the base bundle.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_pl extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * Carries the same sixteen keys as the base bundle. If a key is added to the base without
     * being added here, Polish lookups of it return the base bundle's English text.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Pakiet obsługi językowej programu Access Manag" },
        { "FEATURE_AR",	"Zasoby w języku arabskim"},
        { "FEATURE_CS",	"Zasoby w języku czeskim"},
        { "FEATURE_DE",	"Zasoby w języku niemieckim"},
        { "FEATURE_ES",	"Zasoby w języku hiszpańskim"},
        { "FEATURE_FR",	"Zasoby w języku francuskim"},
        { "FEATURE_HU",	"Zasoby w języku węgierskim"},
        { "FEATURE_IT",	"Zasoby w języku włoskim"},
        { "FEATURE_JA",	"Zasoby w języku japońskim"},
        { "FEATURE_KO",	"Zasoby w języku koreańskim"},
        { "FEATURE_PL",	"Zasoby w języku polskim"},
        { "FEATURE_PTBR",	"Zasoby w języku portugalskim"},
        { "FEATURE_RU",	"Zasoby w języku rosyjskim"},
        { "FEATURE_ZHCN",  "Zasoby w języku chińskim uproszczonym"},
        { "FEATURE_ZHTW",  "Zasoby w języku chińskim tradycyjnym"},
        { "INVALIDPATH", "Błędna podstawowa ścieżka FIM. Podaj poprawną ścieżkę FIM"}
    };
}
