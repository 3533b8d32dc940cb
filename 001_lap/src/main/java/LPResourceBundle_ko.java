/*
 * Provides Korean text for the shared keys and is loaded by getBundle for locales whose language
 * is ko.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_ko extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * Strings are returned exactly as stored, including any leading or trailing whitespace, so
     * whatever displays INVALIDPATH gets this text unchanged.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"아랍어 자원"},
        { "FEATURE_CS",	"체코어 자원"},
        { "FEATURE_DE",	"독일어 자원"},
        { "FEATURE_ES",	"스페인어 자원"},
        { "FEATURE_FR",	"프랑스어 자원"},
        { "FEATURE_HU",	"헝가리어 자원"},
        { "FEATURE_IT",	"이탈리아어 자원"},
        { "FEATURE_JA",	"일본어 자원"},
        { "FEATURE_KO",	"한국어 자원"},
        { "FEATURE_PL",	"폴란드어 자원"},
        { "FEATURE_PTBR",	"포르투갈어 자원"},
        { "FEATURE_RU",	"러시아어 자원"},
        { "FEATURE_ZHCN",  "중국어 자원"},
        { "FEATURE_ZHTW",  "대만어 자원"},
        { "INVALIDPATH", "FIM 기본 경로가 올바르지 않습니다. 올바른 FIM 경로를 지정하십시오. "}
    };
}
