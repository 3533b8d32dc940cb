/*
 * Supplies Czech display text for the sixteen keys the base bundle defines.
 * ResourceBundle.getBundle picks this class when the requested locale's language is cs, and any
 * key not listed here is looked up in the base bundle instead.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because getBundle creates the
 * instance reflectively from the class name.
 */
public class  LPResourceBundle_cs extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"arabské prostředky"},
        { "FEATURE_CS",	"české prostředky"},
        { "FEATURE_DE",	"německé prostředky"},
        { "FEATURE_ES",	"španělské prostředky"},
        { "FEATURE_FR",	"francouzské prostředky"},
        { "FEATURE_HU",	"maďarské prostředky"},
        { "FEATURE_IT",	"italské prostředky"},
        { "FEATURE_JA",	"japonské prostředky"},
        { "FEATURE_KO",	"korejské prostředky"},
        { "FEATURE_PL",	"polské prostředky"},
        { "FEATURE_PTBR",	"portugalské prostředky"},
        { "FEATURE_RU",	"ruské prostředky"},
        { "FEATURE_ZHCN",  "prostředky ve zjednodušené čínštině"},
        { "FEATURE_ZHTW",  "prostředky v tradiční čínštině"},
        { "INVALIDPATH", "Neplatná základní cesta FIM. Zadejte prosím správnou cestu FIM"}
    };
}
