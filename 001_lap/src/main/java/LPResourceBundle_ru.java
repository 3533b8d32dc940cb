/*
 * Supplies the Russian strings that getBundle picks for locales whose language is ru, with the
 * base bundle as parent for missing keys.
 */
import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so handleGetObject and getKeys come from the superclass; this class
 * only has to provide the table.
 */
public class  LPResourceBundle_ru extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * Each entry's first element is the lookup key, and its second is what getString returns.
     * Replacing a value with something other than a String makes getString throw
     * ClassCastException, although getObject would still return it.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"Комплект для арабского языка"},
        { "FEATURE_CS",	"Комплект для чешского языка"},
        { "FEATURE_DE",	"Комплект для немецкого языка"},
        { "FEATURE_ES",	"Комплект для испанского языка"},
        { "FEATURE_FR",	"Комплект для французского языка"},
        { "FEATURE_HU",	"Комплект для венгерского языка"},
        { "FEATURE_IT",	"Комплект для итальянского языка"},
        { "FEATURE_JA",	"Комплект для японского языка"},
        { "FEATURE_KO",	"Комплект для корейского языка"},
        { "FEATURE_PL",	"Комплект для польского языка"},
        { "FEATURE_PTBR",	"Комплект для португальского языка"},
        { "FEATURE_RU",	"Комплект для русского языка"},
        { "FEATURE_ZHCN",  "Комплект для упрощенного китайского языка"},
        { "FEATURE_ZHTW",  "Комплект для традиционного китайского языка"},
        { "INVALIDPATH", "Неправильный базовый путь FIM.  Задайте правильный путь FIM."}
    };
}
