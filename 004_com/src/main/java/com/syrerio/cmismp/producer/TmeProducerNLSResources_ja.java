package com.syrerio.cmismp.producer;

public class TmeProducerNLSResources_ja extends java.util.ListResourceBundle {

    /**
     * Not listed in contents, so getString cannot find it; code can read it only as a static
     * field.
     */
    public static final String   COPYRIGHT             = "Licensed Materials - Property of Example Vendor\n5724-C06\n(C)Copyright Example Vendor 2001, 2002. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * A compile-time constant: callers get the literal inlined, so a changed value takes effect in
     * a caller only after it is recompiled, and the value must equal the key used in the other
     * locale bundles.
     */
    public static final String   Ok                    = "Ok";
    /**
     * This constant holds its own name. Lookups through this constant
     * use that name as the key. A caller passing the literal "Cancel" finds the entry here
     * without falling back to the parent bundle.
     */
    public static final String   Cancel                = "Cancel";
    public static final String   Tme_Discovery_Working = "Tme_Discovery_Working";
    public static final String   Producer_Working      = "Producer_Working";
    public static final String   Nothing_To_Do         = "Nothing_To_Do";
    public static final String   TMR_Server_no_Oserv   = "TMR_Server_no_Oserv";
    /**
     * The {0} inside the escaped text is plain ASCII, so MessageFormat replaces it with the
     * caller's first argument just as in the other locales.
     */
    public static final String   File_Not_Found        = "File_Not_Found";
    public static final String   File_Not_Readable     = "File_Not_Readable";
    public static final String   File_Is_Empty         = "File_Is_Empty";
    public static final String   File_Xml_Error        = "File_Xml_Error";
    /**
     * Expects two arguments: {0} for the file and {1} for the missing tag.
     */
    public static final String   File_XML_Tag_Missing  = "File_XML_Tag_Missing";
    /**
     * These keys are the message ids themselves, and each of their texts starts with the same id
     * in ASCII before the escaped part.
     */
    public static final String   CMW2007E              = "CMW2007E";
    public static final String   CMW2008E              = "CMW2008E";
    public static final String   CMW2009E              = "CMW2009E";
    public static final String   CMW2010E              = "CMW2010E";
    public static final String   CMW2011E              = "CMW2011E";
    public static final String   CMW2012E              = "CMW2012E";
    public static final String   CMW2013E              = "CMW2013E";

    private static final Object[][] contents = { { Ok, "\u4e86\u89e3" },
                                         { Cancel, "\u53d6\u308a\u6d88\u3057" },
                                         { Tme_Discovery_Working, "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u30c7\u30a3\u30b9\u30ab\u30d0\u30fc\u3057\u3066\u3044\u307e\u3059\u3002\u0020\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
                                         { Producer_Working, "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u3054\u4f7f\u7528\u306e\u74b0\u5883\u3092\u5206\u6790\u3057\u3066\u3044\u307e\u3059\u3002\u0020\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..." },
                                         { Nothing_To_Do, "CMW2000I \u884c\u3046\u3079\u304d\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
                                         { TMR_Server_no_Oserv, "CMW2001W A setup_env \u30b9\u30af\u30ea\u30d7\u30c8\u306f\u3053\u306e\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u30fc\u306b\u3042\u308a\u307e\u3059\u304c\u3001Tivoli \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u30e3\u30fc\u306f\u5b9f\u884c\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u0020\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u7d99\u7d9a\u3057\u3066\u3001\u7a3c\u52d5\u4e2d\u306e Tivoli \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304c\u3053\u306e\u30de\u30b7\u30f3\u306b\u3042\u308b\u3068\u3001\u3053\u306e\u7a3c\u52d5\u4e2d\u306e Tivoli \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u7834\u68c4\u3055\u308c\u307e\u3059\u3002" },
                                         { File_Not_Found, "CMW2002E \u30d5\u30a1\u30a4\u30eb {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
                                         { File_Not_Readable, "CMW2003E \u30d5\u30a1\u30a4\u30eb {0} \u3092\u8aad\u307f\u53d6\u308a\u3067\u304d\u307e\u305b\u3093\u3002" },
                                         { File_Is_Empty, "CMW2004E \u30d5\u30a1\u30a4\u30eb {0} \u306f\u7a7a\u3067\u3059\u3002" },
                                         { File_Xml_Error, "CMW2005E\u30d5\u30a1\u30a4\u30eb {0} \u306e\u69cb\u6587\u89e3\u6790\u30a8\u30e9\u30fc\u3067\u3059\u3002\u0020\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u6709\u52b9\u306a\u0020XML\u0020\u30d5\u30a1\u30a4\u30eb\u3067\u3042\u308b\u3053\u3068\u3092\u691c\u67fb\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
                                         { File_XML_Tag_Missing, "CMW2006E \u30d5\u30a1\u30a4\u30eb {0} \u306b\u306f\u5fc5\u9808\u306e\u0020XML\u0020\u30bf\u30b0\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u0020\u672a\u691c\u51fa\u306e\u30bf\u30b0: {1}" },
                                         { CMW2007E,
                                           "CMW2007E \u73fe\u884c Tivoli \u74b0\u5883\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u3053\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306f Tivoli \u30b5\u30fc\u30d0\u30fc\u4e0a\u3067\u5b9f\u884c\u3055\u305b\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"
                                               + "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u7d99\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
                                         { CMW2008E,
                                           "CMW2008E \u73fe\u884c Tivoli \u74b0\u5883\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u3053\u306e\u0020TMR\u0020\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u0020Tivoli\u0020Management\u0020Framework\u0020\u30d0\u30fc\u30b8\u30e7\u30f3\u306f\u0020"
                                               + "3.6.5\u0020\u3088\u308a\u65e7\u7248\u3067\u3059\u3002\u0020\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u30013.6.5\u0020\u4ee5\u964d\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                               + "\u0020\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u7d99\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
                                         { CMW2009E, "CMW2009E \u73fe\u884c Tivoli \u74b0\u5883\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u73fe\u884c\u30e6\u30fc\u30b6\u30fc ID \u306f\u5272\u308a\u5f53\u3066\u308b\u3079\u304d\u5fc5\u8981\u306a\u5f79\u5272\u3092\u3059\u3079\u3066\u6301\u3063\u3066\u3044\u307e\u305b\u3093\u3002\u0020admin\u3001super\u3001install_client\u3001\u304a\u3088\u3073\u0020install_product\u0020\u5f79\u5272\u3092\u6301\u3064\u0020Tivoli\u0020\u7ba1\u7406\u8005\u30e6\u30fc\u30b6\u30fc\u0020ID\u0020\u3067\u30ed\u30b0\u30aa\u30f3\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u0020\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u7d99\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
                                         { CMW2010E,
                                           "CMW2010E \u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u306b\u3088\u308a\u3001Tivoli \u30b5\u30fc\u30d0\u30fc\u304c\u30b7\u30b9\u30c6\u30e0\u306b\u65e2\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u304c\u5224\u5225\u3055\u308c\u307e\u3057\u305f\u3002 \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306f\u3001\u3053\u306e Tivoli \u30b5\u30fc\u30d0\u30fc\u3092\u30a2\u30f3\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u307e\u3067\u7d99\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },
                                         { CMW2011E,
                                           "CMW2011E \u73fe\u884c Tivoli \u74b0\u5883\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u306f\u3001Tivoli \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3042\u308b\u4e00\u90e8\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u7834\u58ca\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n"
                                               + "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u518d\u5ea6\u7acb\u3061\u4e0a\u3052\u308b\u524d\u306b\u3001\u300cwchkdb -ux\u300d\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002" + " " },
                                         { CMW2012E, "CMW2012E \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a8\u30f3\u30b8\u30f3\u306f\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u30a8\u30e9\u30fc\u306b\u306a\u308a\u307e\u3057\u305f\u3002" },
                                         { CMW2013E,
                                           "CMW2013E \u9078\u629e\u3057\u305f\u7ba1\u7406\u5bfe\u8c61\u30ce\u30fc\u30c9\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u3044\u305a\u308c\u304b\u306e\u69cb\u6210\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u304c\u30d0\u30fc\u30b8\u30e7\u30f3" +
                                              "\u0020\u0020" +
                                              "4.2\u0020\u3088\u308a\u3082\u524d\u306e\u3082\u306e\u3067\u3059\u3002"
                                               + "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u3001\u30d0\u30fc\u30b8\u30e7\u30f3\u0020" +
                                              "4.2\u0020\u4ee5\u4e0a\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
                                               + "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u7d99\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002" },

    };

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * 
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself on each call. A key absent from it sends
        // getString to the parent bundle, and if no bundle holds the key a
        // MissingResourceException is thrown.
        return contents;
    }
}
