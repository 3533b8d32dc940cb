/*
 * Provides the Japanese strings that getBundle selects for locales whose language is ja, with the
 * base bundle as fallback.
 */
import java.util.ListResourceBundle;

public class  LPResourceBundle_ja extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    /**
     * Values are stored as Japanese characters directly, so the source must be compiled with an
     * encoding that covers them, such as UTF-8; otherwise the strings are garbled at compile time.
     */
    static final Object[][] contents = new Object[][] {
        { "PRODUCT_NAME",   "Access Manager Language Pack" },
        { "FEATURE_AR",	"アラビア語リソース"},
        { "FEATURE_CS",	"チェコ語リソース"},
        { "FEATURE_DE",	"ドイツ語リソース"},
        { "FEATURE_ES",	"スペイン語リソース"},
        { "FEATURE_FR",	"フランス語リソース"},
        { "FEATURE_HU",	"ハンガリー語リソース"},
        { "FEATURE_IT",	"イタリア語リソース"},
        { "FEATURE_JA",	"日本語リソース"},
        { "FEATURE_KO",	"韓国語リソース"},
        { "FEATURE_PL",	"ポーランド語リソース"},
        { "FEATURE_PTBR",	"ポルトガル語リソース"},
        { "FEATURE_RU",	"ロシア語リソース"},
        { "FEATURE_ZHCN",  "中国語 (簡体字) リソース"},
        { "FEATURE_ZHTW",  "中国語 (繁体字) リソース"},
        { "INVALIDPATH", "FIM 基本パスが無効です。  正しい FIM パスを指定してください。"}
    };
}
