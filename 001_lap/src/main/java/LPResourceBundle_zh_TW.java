/*
 * Supplies the zh_TW table for ListResourceBundle lookup, with the same keys as the zh bundle.
 * Because a locale search tries the most specific bundle first, a zh_TW request is answered here,
 * and the zh bundle is consulted only for a key missing from this table.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_zh_TW extends ListResourceBundle
{
	public Object[][] getContents() {return contents;}
  /**
   * Each row is a key and its display string; a null key or value makes ListResourceBundle throw
   * when it builds its table.
   */
  static final Object[][] contents = 
  {
		{"PRODUCT_NAME" , "Access Manager Language Pack"},

		{"FEATURE_AR", "\u963F\u62C9\u4F2F\u6587\u8CC7\u6E90"},
		{"FEATURE_CS", "\u6377\u514B\u6587\u8CC7\u6E90"},
		{"FEATURE_DE", "\u5FB7\u6587\u8CC7\u6E90"},
		{"FEATURE_ES", "\u897F\u73ED\u7259\u6587\u8CC7\u6E90"},
		{"FEATURE_FR", "\u6CD5\u6587\u8CC7\u6E90"},
		{"FEATURE_HU", "\u5308\u7259\u5229\u6587\u8CC7\u6E90"},
		{"FEATURE_IT", "\u7FA9\u5927\u5229\u6587\u8CC7\u6E90"},
		{"FEATURE_JA", "\u65E5\u6587\u8CC7\u6E90"},
		{"FEATURE_KO", "\u97D3\u6587\u8CC7\u6E90"},
		{"FEATURE_PL", "\u6CE2\u862D\u8CC7\u6E90"},
		{"FEATURE_PTBR", "\u8461\u8404\u7259\u6587\u8CC7\u6E90"},		/*this is for Brazilian Portuguese*/
		{"FEATURE_RU", "\u4FC4\u6587\u8CC7\u6E90"},
		{"FEATURE_ZHCN", "\u7c21\u9ad4\u4e2d\u6587\u8cc7\u6e90"},
		{"FEATURE_ZHTW", "\u7e41\u9ad4\u4e2d\u6587\u8cc7\u6e90"},

		{"INVALIDPATH", "\u7121\u6548\u7684 FIM \u57fa\u790e\u8DEF\u5F91\u3002\u8ACB\u6307\u5B9A\u6B63\u78BA\u7684 FIM \u8DEF\u5F91"}
  };
}
