/*
 * Supplies the zh table for ListResourceBundle lookup, a product name, one FEATURE_ string per
 * language resource and an INVALIDPATH message, each looked up by its key. Standard ResourceBundle
 * locale fallback makes this bundle the parent of the zh_TW one, so a zh_TW lookup uses that table
 * first and reaches this one only for keys it lacks.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_zh extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, which ListResourceBundle reads on first lookup to
	 * build its key table.
	 */
	public Object[][] getContents() {return contents;}
  static final Object[][] contents = 
  {
		{"PRODUCT_NAME" , "Access Manager Language Pack"},

		{"FEATURE_AR", "\u963F\u62C9\u4F2F\u8BED\u8D44\u6E90"},
		{"FEATURE_CS", "\u6377\u514B\u8BED\u8D44\u6E90"},
		{"FEATURE_DE", "\u5fb7\u8bed\u8d44\u6e90"},
		{"FEATURE_ES", "\u897F\u73ED\u7259\u8BED\u8D44\u6E90"},
		{"FEATURE_FR", "\u6CD5\u8BED\u8D44\u6E90"},
		{"FEATURE_HU", "\u5308\u7259\u5229\u8BED\u8D44\u6E90"},
		{"FEATURE_IT", "\u610F\u5927\u5229\u8BED\u8D44\u6E90"},
		{"FEATURE_JA", "\u65e5\u8bed\u8d44\u6e90"},
		{"FEATURE_KO", "\u97E9\u56FD\u8BED\u8D44\u6E90"},
		{"FEATURE_PL", "\u6CE2\u5170\u8BED\u8D44\u6E90"},
		{"FEATURE_PTBR", "\u8461\u8404\u7259\u8BED\u8D44\u6E90"},		/*this is for Brazilian Portuguese*/
		{"FEATURE_RU", "\u4FC4\u8BED\u8D44\u6E90"},
		{"FEATURE_ZHCN", "\u7b80\u4f53\u4e2d\u6587\u8d44\u6e90"},
		{"FEATURE_ZHTW", "\u7e41\u4f53\u4e2d\u6587\u8d44\u6e90"},

		{"INVALIDPATH", "FIM \u57fa\u672c\u8def\u5f84\u65e0\u6548\u3002\u8bf7\u6307\u5b9a\u6b63\u786e\u7684 FIM \u8def\u5f84"}
  };
}
