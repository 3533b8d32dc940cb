/*
 * Presents an HP-UX software registry entry as a legacy software object, with most properties held
 * as named attributes that native methods read and write. Getters read an attribute by one of the
 * name constants, and for options and install status they turn its keyword string into an integer
 * code. Setters turn codes back into keywords. Parents, prerequisites and compatible versions are
 * multi-valued attributes read by count and then by position. setAttributes copies a whole source
 * object into the entry and derives the HP-UX tag, vendor tag and directory values along the way,
 * while main prints tag and directory results for sample strings.
 */
package com.installshield.wizard.platform.legacyhpux.service.registry;

import com.installshield.exception.UnexpectedException;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.LegacyGenericSoftwareObject;
import com.installshield.product.LegacySoftwareObject;
import com.installshield.product.LegacySoftwareObjectReference;
import com.installshield.product.Product;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.wizard.platform.hpux.extras.HpuxComponentInfoExtra;
import com.installshield.wizard.platform.hpux.extras.HpuxFeatureInfoExtra;
import com.installshield.wizard.platform.hpux.extras.HpuxProductInfoExtra;
import com.installshield.wizard.service.ServiceException;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Locale;

/*
 * IS legacy Software Object for HP-UX
 */
public class LegacyHpuxSoftObj extends LegacyGenericSoftwareObject {

  private static final String KEY = "hpuxppk";

  /**
   * Attribute names for the HP-UX entry itself; of these, setAttributes writes only description,
   * directory, tag, title and vendor_tag.
   */
  public static final String bundle_str           = "bundle";
  public static final String product_str          = "product";
  public static final String subproduct_str       = "subproduct";
  public static final String fileset_str          = "fileset";
  public static final String description_str      = "description";
  public static final String directory_str        = "directory";
  public static final String object_class_str     = "object_class";
  public static final String revision_str         = "revision";
  public static final String tag_str              = "tag";
  public static final String title_str            = "title";
  public static final String vendor_tag_str       = "vendor_tag";

  /**
   * Attribute names for installer properties. Parents, required and compat_vers are counted
   * through getNumValues and read by position, while sources is cleared and appended to in
   * setAttributes.
   */
  public static final String ismp_compat_vers_str       = "ismp_compat_vers";
  public static final String ismp_date_built_str        = "ismp_date_built";
  public static final String ismp_install_fail_opt_str  = "ismp_install_fail_opt";
  public static final String ismp_replace_fail_opt_str  = "ismp_replace_fail_opt";
  public static final String ismp_is_active_str         = "ismp_is_active";
  public static final String ismp_is_shareable_str      = "ismp_is_shareable";
  public static final String ismp_locale_str            = "ismp_locale";
  public static final String ismp_location_str          = "ismp_location";
  public static final String ismp_name_str              = "ismp_name";
  public static final String ismp_parents_str           = "ismp_parents";
  public static final String ismp_product_num_str       = "ismp_product_num";
  public static final String ismp_remove_opt_str        = "ismp_remove_opt";
  public static final String ismp_replace_opt_str       = "ismp_replace_opt";
  public static final String ismp_required_str          = "ismp_required";
  public static final String ismp_sources_str           = "ismp_sources";
  public static final String ismp_status_str            = "ismp_status";
  public static final String ismp_uninstaller_str       = "ismp_uninstaller";
  public static final String ismp_vendor_str            = "ismp_vendor";
  public static final String ismp_vendor_site_str       = "ismp_vendor_site";

  /**
   * Keyword values stored in the option and status attributes, which the getters and setters map
   * to integer codes; in all four option attributes always_prompt is code 5 and default is code 0.
   */
  public static final String always_prompt_str          = "always_prompt";
  public static final String always_remove_str          = "always_remove";
  public static final String always_replace_str         = "always_replace";
  public static final String cancel_str                 = "cancel";
  public static final String cancel_and_rollback_str    = "cancel_and_rollback";
  public static final String continue_str               = "continue";
  public static final String default_str                = "default";
  public static final String failed_str                 = "failed";
  public static final String installed_str              = "installed";
  public static final String installing_str             = "installing";
  public static final String never_remove_str           = "never_remove";
  public static final String never_replace_str          = "never_replace";
  public static final String prompt_if_modified_str     = "prompt_if_modified";
  public static final String prompt_if_older_str        = "prompt_if_older";
  public static final String ready_to_install_str       = "ready_to_install";
  public static final String remove_if_unmodified_str   = "remove_if_unmodified";
  public static final String replace_if_newer_str       = "replace_if_newer";
  public static final String succeeded_str              = "succeeded";
  public static final String uninstalled_str            = "uninstalled";

  /**
   * Set only by the constructor; no Java code in this class reads it afterwards.
   */
  private long hpuxSOp;
  /**
   * Kept only in this Java object and never written to any attribute; it stays true until
   * setActiveForUninstall changes it.
   */
  private boolean activeForUninstall = true;

  /**
   * Debug trace printed to standard output only when the is.debug system property has a non-empty
   * value. The property is read on every call, so tracing follows the current setting.
   */
  private static void say(String msg) {
    String val = System.getProperty("is.debug");
    if (val != null && val.length() > 0)
      System.out.println("HpuxSoftObj: " + msg);
  }

  /**
   * Builds a readable key for debug output: each non-empty version part and a non-zero instance
   * are appended in fixed order. For a UID u with major 1, minor 2 and instance 3 the result is
   * u(major=1,minor=2,instan=3). A key with no version parts and instance 0 gives just the UID.
   */
  public static String makeKeyString(SoftwareObjectKey key) {
    StringBuffer strBuf = new StringBuffer(key.getUID());
    SoftwareVersion sf = key.getVersion();
    // Tracks whether "(" has been written yet, so the first part opens the list, later parts are
    // separated by commas, and the closing ")" appears only if something was appended.
    boolean first = true;
    String str = sf.getMajor();
    if (str != null && str.length() > 0) {
      first = false;
      strBuf.append("(");
      strBuf.append("major=");
      strBuf.append(str);
    }
    str = sf.getMinor();
    if (str != null && str.length() > 0) {
      strBuf.append(first ? "(" : ",");
      first = false;
      strBuf.append("minor=");
      strBuf.append(str);
    }
    str = sf.getMaintenance();
    if (str != null && str.length() > 0) {
      strBuf.append(first ? "(" : ",");
      first = false;
      strBuf.append("maint=");
      strBuf.append(str);
    }
    str = sf.getUpdate();
    if (str != null && str.length() > 0) {
      strBuf.append(first ? "(" : ",");
      first = false;
      strBuf.append("update=");
      strBuf.append(str);
    }
    str = sf.getFormatted();
    if (str != null && str.length() > 0) {
      strBuf.append(first ? "(" : ",");
      first = false;
      strBuf.append("format=");
      strBuf.append(str);
    }
    int ins = key.getInstance();
    if (ins != 0) {
      strBuf.append(first ? "(" : ",");
      first = false;
      strBuf.append("instan=");
      strBuf.append(ins);
    }
    if (!first)
      strBuf.append(")");
    return strBuf.toString();
  }

  /**
   * Makes an HP-UX tag from a name by trimming it, dropping every character in the bad set
   * (whitespace, brackets, wildcards, punctuation, quotes and backslash) and keeping at most 63
   * characters; for example " J[k" becomes "Jk". A name with no usable character gives null.
   */
  private static String makeTag(String name) {
    StringBuffer nameBuf = new StringBuffer(40);
    String badChars = " \t\r\n[]*?!/.,:#;&(){}|<>\"`'\\";
    int nb = 0;
    name = name.trim();
    int len = name.length();
    for (int i = 0; i < len; i++) {
      char c = name.charAt(i);
      nb = badChars.indexOf(c);
      if (nb == -1) {
        // Once 63 characters are kept the loop breaks, so later good characters are dropped rather
        // than scanned.
        if (nameBuf.length() < 63)
          nameBuf.append(c);
        else
          break;
      }
    }
    if (nameBuf.length() > 0)
      name = nameBuf.toString();
    else
      name = null;
    return name;
  }

  /**
   * Cuts an install location back to a directory: at the first whitespace, bracket or wildcard
   * character, the text before it is trimmed to its last '/'. For "/opt/c tt" the space at index 6
   * leaves "/opt/c", and the slash at index 4 gives "/opt". A location with none of these
   * characters comes back unchanged.
   */
  private static String makeDirectory(String name) {
    String str = null;
    String badChars = " \t\r\n[]*?!";
    int len = name.length();
    for (int i=0; i<len; i++) {
      int k = badChars.indexOf(name.charAt(i));
      if (k == -1) continue;
      String cn = name.substring(0, i);
      int j = cn.lastIndexOf('/');
      // No slash before the bad character, as in " /", or only the leading slash, as in "/ ", both
      // yield the root "/".
      if (j == -1)
        str = "/";
      else if (j == 0)
        str = "/";
      else
        str = cn.substring(0, j);
      break;
    }
    if (str == null)
      str = name;
    if (str == "")
      str = "/";
    return str;
  }

  public LegacyHpuxSoftObj(long oop) {
    this.hpuxSOp = oop;
  }

  /**
   * All attribute storage goes through these native methods, each addressed by one of the name
   * constants. The setters and list operations declare ServiceException, while the plain attribute
   * getters declare none.
   */
  private native void addStringAttrib(String attr, String val);
  private native int getNumValues(String attr);
  private native boolean getBoolAttrib(String attr);
  private native int getIntAttrib(String attr);
  public native String getStringAttrib(String attr);
  private native void removeStringAttrib(String attr);
  private native void setBoolAttrib(String attr, boolean val) throws ServiceException;
  private native void setIntAttrib(String attr, int val) throws ServiceException;
  private native void setStringAttrib(String attr, String val) throws ServiceException;
  public native void addParent(SoftwareObjectKey key) throws ServiceException;
  public native void removeParent(int pos) throws ServiceException;
  public native void updateParent(int pos, SoftwareObjectKey pkey) throws ServiceException;
  private native SoftwareObjectKey getParent(int i) throws ServiceException;

  /**
   * Asks for the parent count, then fetches each position. If any fetch throws ServiceException,
   * the partial result is dropped and an empty array is returned instead.
   */
  public SoftwareObjectKey[] getParents() {
    say("getParents()");
    SoftwareObjectKey[] parentKey = null;
    try {
      int num = getNumValues(ismp_parents_str);
      parentKey = new SoftwareObjectKey[num];
      for (int i=0; i<num; i++) {
        parentKey[i] = getParent(i);
      }
    }
    catch (ServiceException se) {
      se.printStackTrace();
      parentKey = new SoftwareObjectKey[0];
    }
    return parentKey;
  }

  /**
   * Adds each given key that equals none of the current parents, which are read once at the start.
   * isErrored is set true after a successful addParent, so true means at least one key was added.
   * Null, empty or already-present input gives false, and failures are only printed.
   */
  public boolean addParents(SoftwareObjectKey[] parentKey) {
    boolean isErrored = false;
    if (parentKey == null || parentKey.length == 0)
      return false;
    say("addParents()  num " + parentKey.length);
    SoftwareObjectKey[] curParentKey = getParents();
    for (int i=0; i<parentKey.length; i++) {
      boolean found = false;
      SoftwareObjectKey key = parentKey[i];
      say("addParents()  " + makeKeyString(key));
      if (curParentKey != null) {
        for (int j=0; j<curParentKey.length; j++) {
          if (curParentKey[j].equals(key)) {
            found = true;
            break;
          }
        }
      }
      if (!found) {
        try {
          addParent(key);
          isErrored = true;
        }
        catch (ServiceException se) {
          se.printStackTrace();
        }
      }
    }
    return isErrored;
  }

  /**
   * Removes each listed key found among the current parents, by its position in the list, which is
   * read again after each removal. It returns true if at least one removal succeeded. Keys that
   * are not found are skipped.
   */
  public boolean removeParents(SoftwareObjectKey[] parentKey) {
    boolean isErrored = false;
    say("removeParents()");
    if (parentKey == null || parentKey.length == 0)
      return false;
    SoftwareObjectKey[] curParentKey = getParents();
    SoftwareObjectKey badKey = null;
    if (curParentKey == null) {
      badKey = parentKey[0];
    }
    else {
      for (int i=0; i<parentKey.length; i++) {
        boolean found = false;
        SoftwareObjectKey key = parentKey[i];
        int j = 0;
        for (j=0; j<curParentKey.length; j++) {
          if (key.equals(curParentKey[j])) {
            found = true;
            try {
              removeParent(j);
              isErrored = true;
              // The list is read again so that the next key is matched against current positions
              // rather than ones that may have moved after this removal.
              curParentKey = getParents();
            }
            catch (ServiceException se) {
              se.printStackTrace();
            }
            break;
          }
        }
        if (!found) {
          badKey = key;
        }
      }
    }
    return isErrored;
  }

  /**
   * Matches parents with equals, while requires matches prerequisites with equalsWithInstance.
   */
  public boolean isChildOf(SoftwareObjectKey key) {
    SoftwareObjectKey[] parentKey = getParents();
    if (parentKey == null)
      return false;
    for (int i=0; i<parentKey.length; i++) {
      if (key.equals(parentKey[i]))
        return true;
    }
    return false;
  }

  private native void addPrereq(SoftwareObjectKey key) throws ServiceException;
  public native void removePrereq(int pos) throws ServiceException;
  private native SoftwareObjectKey getRequired(int i) throws ServiceException;

  /**
   * Reads the prerequisite keys by count and position and wraps each in a new
   * LegacySoftwareObjectReference that carries only the key. A ServiceException gives an empty
   * array.
   */
  public LegacySoftwareObjectReference[] getRequired() {
    LegacySoftwareObjectReference[] reqKey = null;
    try {
      int num = getNumValues(ismp_required_str);
      say(makeKeyString(getKey()) + ".getRequired()  num " + num);
      reqKey = new LegacySoftwareObjectReference[num];
      for (int i=0; i<num; i++) {
        SoftwareObjectKey skey = getRequired(i);
        reqKey[i] = new LegacySoftwareObjectReference();
        reqKey[i].setKey(skey);
        say("  " + makeKeyString(skey));
      }
    }
    catch (ServiceException se) {
      se.printStackTrace();
      reqKey = new LegacySoftwareObjectReference[0];
    }
    return reqKey;
  }

  /**
   * Extracts the keys of the current prerequisites once, then adds each given key that equals none
   * of them; true means at least one addPrereq succeeded. When there are no current prerequisites,
   * curReqKey stays null and every given key is added.
   */
  public boolean addRequired(LegacySoftwareObjectReference[] reqKey) {
    boolean isErrored = false;
    Object parentKey = null;
    SoftwareObjectKey[] curReqKey = null;
    if (reqKey == null || reqKey.length == 0)
      return false;
    say(makeKeyString(getKey()) + ".addRequired()");
    LegacySoftwareObjectReference[] zReqKey = getRequired();
    if (zReqKey != null && zReqKey.length > 0) {
      curReqKey = new SoftwareObjectKey[zReqKey.length];
      for (int i=0; i<zReqKey.length; i++)
        curReqKey[i] = zReqKey[i].getKey();
    }
    for (int i=0; i<reqKey.length; i++) {
      SoftwareObjectKey key = reqKey[i].getKey();
      boolean found = false;
      if (curReqKey != null) {
        for (int j=0; j<curReqKey.length; j++) {
          if (curReqKey[j].equals(key)) {
            found = true;
            break;
          }
        }
      }
      if (!found) {
        try {
          addPrereq(key);
          isErrored = true;
        }
        catch (ServiceException se) {
          se.printStackTrace();
        }
      }
    }
    return isErrored;
  }

  /**
   * Removes matching prerequisites by their position in the list, which is read again after each
   * removal. It returns true if at least one removal succeeded.
   */
  public boolean removeRequired(LegacySoftwareObjectReference[] key) {
    boolean isErrored = false;
    say("removeRequired()");
    if (key == null || key.length == 0)
      return false;
    say(makeKeyString(getKey()) + ".removeRequired()");
    LegacySoftwareObjectReference[] reqKey = getRequired();
    if (reqKey == null) {
      key[0].getKey();
    }
    else {
      Object badKey = null;
      for (int i=0; i<key.length; i++) {
        boolean found = false;
        SoftwareObjectKey pkey = key[i].getKey();
        int j = 0;
        for (j=0; j<reqKey.length; j++) {
          if (pkey.equals(reqKey[j].getKey())) {
            found = true;
            try {
              removePrereq(j);
              isErrored = true;
              // Re-read for the same reason as in removeParents: later matches must use positions
              // from the list as it now stands.
              reqKey = getRequired();
            }
            catch (ServiceException se) {
              se.printStackTrace();
            }
            break;
          }
        }
        if (!found) {
          badKey = pkey;
        }
      }
    }
    return isErrored;
  }

  /**
   * True when any prerequisite matches rkey under equalsWithInstance.
   */
  public boolean requires(SoftwareObjectKey rkey) {
    LegacySoftwareObjectReference[] reqs = getRequired();
    if (reqs == null)
      return false;
    for (int i=0; i<reqs.length; i++) {
      if (rkey.equalsWithInstance(reqs[i].getKey()))
        return true;
    }
    return false;
  }

  /**
   * Replaces with newkey only the first prerequisite that matches rkey under equalsWithInstance,
   * at that entry's position. No match leaves the list unchanged, and a ServiceException is only
   * printed.
   */
  public void updateRequiredKey(SoftwareObjectKey rkey, SoftwareObjectKey newkey) {
    LegacySoftwareObjectReference[] reqs = getRequired();
    if (reqs == null) return;
    for (int i=0; i<reqs.length; i++) {
      LegacySoftwareObjectReference ref = reqs[i];
      if (rkey.equalsWithInstance(ref.getKey())) {
        try {
          updatePrereq(i, newkey);
        }
        catch (ServiceException se) {
          se.printStackTrace();
        }
        return;
      }
    }
  }

  /**
   * Matches with equals instead and writes rkey itself back at the first matching position, so the
   * stored entry is rewritten from rkey.
   */
  public void updateRequiredKey(SoftwareObjectKey rkey) {
    LegacySoftwareObjectReference[] reqs = getRequired();
    if (reqs == null) return;
    for (int i=0; i<reqs.length; i++) {
      LegacySoftwareObjectReference ref = reqs[i];
      if (rkey.equals(ref.getKey())) {
        try {
          updatePrereq(i, rkey);
        }
        catch (ServiceException se) {
          se.printStackTrace();
        }
        return;
      }
    }
  }

  public native void updatePrereq(int pos, SoftwareObjectKey key) throws ServiceException;
  private native void addCompatVersion(SoftwareVersion ver) throws ServiceException;
  private native SoftwareVersion getCompatVersion(int i) throws ServiceException;

  /**
   * Uses the same count-then-position read as getParents, over the compat_vers attribute; a
   * ServiceException gives an empty array.
   */
  public SoftwareVersion[] getCompatibleVersions() {
    say("getCompatibleVersions()");
    SoftwareVersion[] compatVer = null;
    try {
      int num = getNumValues(ismp_compat_vers_str);
      compatVer = new SoftwareVersion[num];
      for (int i=0; i<num; i++)
        compatVer[i] = getCompatVersion(i);
    }
    catch (ServiceException se) {
      se.printStackTrace();
      compatVer = new SoftwareVersion[0];
    }
    return compatVer;
  }

  /**
   * Parses the stored text with the US medium date format that setDateBuilt writes, so values
   * round-trip at day precision. A missing attribute, or text that fails to parse, gives null.
   */
  public Date getDateBuilt() {
    say("getDateBuilt()");
    Date date = null;
    try {
      String str = getStringAttrib(ismp_date_built_str);
      if (str != null) {
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        date = df.parse(str);
      }
    }
    catch (ParseException pe) {
      pe.printStackTrace();
    }
    return date;
  }

  public String getDescription() {
    return getStringAttrib(description_str);
  }

  public String getDisplayName() {
    return getStringAttrib(title_str);
  }

  /**
   * Codes: default 0, continue 1, cancel 2, cancel_and_rollback 3, always_prompt 5. Code 4 has no
   * keyword here, and a missing or unrecognised value gives -1, which setAttributes treats as
   * unset.
   */
  public int getInstallFailureOption() {
    int opt = -1;
    String meth = getStringAttrib(ismp_install_fail_opt_str);
    if (meth != null) {
      if (meth.equals(always_prompt_str))
        opt = 5;
      else if (meth.equals(cancel_str))
        opt = 2;
      else if (meth.equals(cancel_and_rollback_str))
        opt = 3;
      else if (meth.equals(continue_str))
        opt = 1;
      else if (meth.equals(default_str))
        opt = 0;
    }
    say("getInstallFailureOption()  option " + opt);
    return opt;
  }

  /**
   * Uses the same keyword-to-code table as getInstallFailureOption, over the replace failure
   * attribute.
   */
  public int getReplaceFailureOption() {
    int opt = -1;
    String meth = getStringAttrib(ismp_replace_fail_opt_str);
    if (meth != null) {
      if (meth.equals(always_prompt_str))
        opt = 5;
      else if (meth.equals(cancel_str))
        opt = 2;
      else if (meth.equals(cancel_and_rollback_str))
        opt = 3;
      else if (meth.equals(continue_str))
        opt = 1;
      else if (meth.equals(default_str))
        opt = 0;
    }
    say("getReplaceFailureOption()  option " + opt);
    return opt;
  }

  public String getInstallLocation() {
    return getStringAttrib(ismp_location_str);
  }

  /**
   * Codes: succeeded 0, ready_to_install 1, installing 2, installed 3, uninstalled 4, failed 5;
   * any other value, or none, gives -1.
   */
  public int getInstallStatus() {
    int status = -1;
    String str = getStringAttrib(ismp_status_str);
    if (str != null) {
      if (str.equals(failed_str))
        status = 5;
      else if (str.equals(installed_str))
        status = 3;
      else if (str.equals(installing_str))
        status = 2;
      else if (str.equals(ready_to_install_str))
        status = 1;
      else if (str.equals(succeeded_str))
        status = 0;
      else if (str.equals(uninstalled_str))
        status = 4;
    }
    say("getInstallStatus()  status " + status);
    return status;
  }

  public native SoftwareObjectKey getKey();

  public String getLocale() {
    return getStringAttrib(ismp_locale_str);
  }

  public String getName() {
    return getStringAttrib(ismp_name_str);
  }

  public String getProductNumber() {
    return getStringAttrib(ismp_product_num_str);
  }

  /**
   * Codes: default 0, always_remove 1, never_remove 2, remove_if_unmodified 3, prompt_if_modified
   * 4, always_prompt 5; any other value, or none, gives -1.
   */
  public int getRemoveOption() {
    int opt = -1;
    say("getRemoveOption()");
    String str = getStringAttrib(ismp_remove_opt_str);
    if (str != null) {
      if (str.equals(always_prompt_str))
        opt = 5;
      else if (str.equals(always_remove_str))
        opt = 1;
      else if (str.equals(default_str))
        opt = 0;
      else if (str.equals(never_remove_str))
        opt = 2;
      else if (str.equals(prompt_if_modified_str))
        opt = 4;
      else if (str.equals(remove_if_unmodified_str))
        opt = 3;
    }
    return opt;
  }

  /**
   * Codes: default 0, always_replace 1, never_replace 2, replace_if_newer 3, prompt_if_older 4,
   * always_prompt 5; any other value, or none, gives -1.
   */
  public int getReplaceOption() {
    int opt = -1;
    say("getReplaceOption()");
    String str = getStringAttrib(ismp_replace_opt_str);
    if (str != null) {
      if (str.equals(always_prompt_str))
        opt = 5;
      else if (str.equals(always_replace_str))
        opt = 1;
      else if (str.equals(default_str))
        opt = 0;
      else if (str.equals(never_replace_str))
        opt = 2;
      else if (str.equals(prompt_if_older_str))
        opt = 4;
      else if (str.equals(replace_if_newer_str))
        opt = 3;
    }
    return opt;
  }

  public native String[] getSources();

  public String getUninstaller() {
    return getStringAttrib(ismp_uninstaller_str);
  }

  public String getVendor() {
    return getStringAttrib(ismp_vendor_str);
  }

  public String getVendorWebsite() {
    return getStringAttrib(ismp_vendor_site_str);
  }

  public boolean isActive() {
    return getBoolAttrib(ismp_is_active_str);
  }

  public boolean isPubliclyShareable() {
    return getBoolAttrib(ismp_is_shareable_str);
  }

  /**
   * A ServiceException from the write is discarded, so a failed write leaves the stored value as
   * it was with no sign to the caller.
   */
  public void setActive(boolean state) {
    try {
      setBoolAttrib(ismp_is_active_str, state);
    }
    catch (ServiceException se) { }
  }

  public boolean isActiveForUninstall() {
     return activeForUninstall;
  }

  public void setActiveForUninstall(boolean val) {
     activeForUninstall = val;
  }

  /**
   * Copies a source object into this entry in a fixed order: key first, then HP-UX tags from
   * extended properties, then single-valued attributes, then sources, compatible versions, parents
   * and prerequisites. Empty strings, null values and -1 codes are skipped, leaving any existing
   * attribute as it was. ServiceExceptions from the direct setStringAttrib, setBoolAttrib and
   * addCompatVersion calls propagate.
   */
  public void setAttributes(LegacySoftwareObject curSoftwareObject, boolean setParentKeys)
    throws ServiceException {
    say("setAttributes()");
    setKey(curSoftwareObject.getKey());

    String str;
    String hpuxTag = null;
    String hpuxVendorTag = null;
    // Only GenericSoftwareObject sources are scanned for HP-UX extras, and the cast relies on each
    // such object also being a ProductBean.
    if (curSoftwareObject instanceof GenericSoftwareObject) {
      ProductBean pbean = (ProductBean)curSoftwareObject;
      Dictionary dict = pbean.getExtendedProperties();
      Enumeration enumm = dict.keys();
      while (enumm.hasMoreElements()) {
        Object pkey = enumm.nextElement();
        Object pVal = dict.get(pkey);
        say("Extra key: " + pkey.toString());
        // Product info supplies both tag and vendor tag, while feature and component info supply
        // only the tag. When several extras carry a tag, the one enumerated last wins, and an
        // empty tag never replaces one already found.
        if (pkey.equals("HpuxProductInfo")) {
          HpuxProductInfoExtra pinfo = (HpuxProductInfoExtra)pVal;
          String tag;
          tag = pinfo.getTag();
          if (tag != null && tag.length() > 0)
            hpuxTag = tag;
          tag = pinfo.getVendorTag();
          if (tag != null && tag.length() > 0)
            hpuxVendorTag = tag;
        }
        else if (pkey.equals("HpuxFeatureInfo")) {
          HpuxFeatureInfoExtra fpinfo = (HpuxFeatureInfoExtra)pVal;
          String tag = fpinfo.getTag();
          if (tag != null && tag.length() > 0)
            hpuxTag = tag;
        }
        else if (pkey.equals("HpuxComponentInfo")) {
          HpuxComponentInfoExtra cpinfo = (HpuxComponentInfoExtra)pVal;
          String tag = cpinfo.getTag();
          if (tag != null && tag.length() > 0)
            hpuxTag = tag;
        }
      }
    }

    setActive(curSoftwareObject.isActive());
    Date bbt = curSoftwareObject.getDateBuilt();
    // Dates at or before the epoch are not stored; setDateBuilt applies the same test.
    if (bbt != null) {
      Date pbbt = new Date(0);
      if (bbt.after(pbbt))
        setDateBuilt(bbt);
    }
    str = curSoftwareObject.getDescription();
    if (str != null && str.length() > 0)
      setStringAttrib(description_str, str);
    str = curSoftwareObject.getDisplayName();
    if (str != null && str.length() > 0)
      setDisplayName(str);
    int dfo = curSoftwareObject.getInstallFailureOption();
    if (dfo != -1)
      setInstallFailureOption(dfo);
    dfo = curSoftwareObject.getReplaceFailureOption();
    if (dfo != -1)
      setReplaceFailureOption(dfo);
    String loc;
    // A GenericSoftwareObject attached to a product tree takes its location from the tree;
    // otherwise the object's own location is used.
    if (curSoftwareObject instanceof GenericSoftwareObject) {
      GenericSoftwareObject gobj = (GenericSoftwareObject)curSoftwareObject;
      ProductTree ptree = gobj.getProductTree();
      if (ptree != null)
        loc = ptree.getInstallLocation(gobj);
      else
        loc = curSoftwareObject.getInstallLocation();
    }
    else {
      loc = curSoftwareObject.getInstallLocation();
    }
    if (loc != null && loc.length() > 0) {
      // Only Product objects get the directory attribute, derived with makeDirectory (so "/opt/c
      // tt" stores "/opt"). Every object with a location gets ismp_location stored unchanged.
      if (curSoftwareObject instanceof Product) {
        setStringAttrib(directory_str, makeDirectory(loc));
      }
      setStringAttrib(ismp_location_str, loc);
    }
    dfo = curSoftwareObject.getInstallStatus();
    if (dfo != -1)
      setInstallStatus(dfo);
    str = curSoftwareObject.getLocale();
    if (str != null && str.length() > 0)
      setStringAttrib(ismp_locale_str, str);
    str = curSoftwareObject.getProductNumber();
    if (str != null && str.length() > 0)
      setStringAttrib(ismp_product_num_str, str);
    setBoolAttrib(ismp_is_shareable_str, curSoftwareObject.isPubliclyShareable());
    str = curSoftwareObject.getName();
    if (str != null && str.length() > 0) {
      setStringAttrib(ismp_name_str, str);
      // The tag falls back to one made from the name, and then from the UID, only when no extra
      // supplied it. makeTag can still return null when the string has no usable character.
      if (hpuxTag == null)
        hpuxTag = makeTag(str);
    }
    if (hpuxTag == null)
      hpuxTag = makeTag(curSoftwareObject.getKey().getUID());
    setStringAttrib(tag_str, hpuxTag);
    dfo = curSoftwareObject.getRemoveOption();
    if (dfo != -1)
      setRemoveOption(dfo);
    dfo = curSoftwareObject.getReplaceOption();
    if (dfo != -1)
      setReplaceOption(dfo);
    str = curSoftwareObject.getUninstaller();
    if (str != null && str.length() > 0)
      setStringAttrib(ismp_uninstaller_str, str);
    str = curSoftwareObject.getVendor();
    if (str != null && str.length() > 0) {
      setStringAttrib(ismp_vendor_str, str);
      // The vendor tag likewise falls back to one made from the vendor name, and it is written
      // only if non-empty.
      if (hpuxVendorTag == null)
        hpuxVendorTag = makeTag(str);
    }
    if (hpuxVendorTag != null && hpuxVendorTag.length() > 0)
      setStringAttrib(vendor_tag_str, hpuxVendorTag);
    str = curSoftwareObject.getVendorWebsite();
    if (str != null && str.length() > 0)
      setStringAttrib(ismp_vendor_site_str, str);
    String[] source = curSoftwareObject.getSources();
    if (source != null && source.length > 0) {
      // Existing sources are cleared before the new ones are appended, so the attribute is
      // replaced rather than merged; a null or empty list leaves it untouched.
      removeStringAttrib(ismp_sources_str);
      for (int i=0; i<source.length; i++)
        addStringAttrib(ismp_sources_str, source[i]);
    }
    SoftwareVersion[] cvers = curSoftwareObject.getCompatibleVersions();
    if (cvers != null && cvers.length > 0) {
      // Compatible versions are cleared through the same string-attribute removal and then
      // re-added one by one, again only when the source has some.
      removeStringAttrib(ismp_compat_vers_str);
      for (int i=0; i<cvers.length; i++)
        addCompatVersion(cvers[i]);
    }
    SoftwareObjectKey[] pkeys;
    // Parents are merged only when setParentKeys is true, while prerequisites always are; both
    // merges skip keys already present.
    if (setParentKeys) {
      pkeys = curSoftwareObject.getParents();
      if (pkeys != null && pkeys.length > 0) {
        addParents(pkeys);
      }
    }
    LegacySoftwareObjectReference[] reqs = curSoftwareObject.getRequired();
    if (reqs != null && reqs.length > 0) {
      addRequired(reqs);
    }
  }

  /**
   * Stores only dates after the epoch, formatted as a US medium date, which keeps the day and
   * drops the time. A ServiceException is rethrown unchecked as UnexpectedException.
   */
  public void setDateBuilt(Date val) {
    say("setDateBuilt()");
    try {
      if (val.after(new Date(0)))
        setStringAttrib(ismp_date_built_str,
          DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(val));
    }
    catch (ServiceException se) {
      throw new UnexpectedException(se);
    }
  }

  /**
   * An empty name is ignored, and a failed write is swallowed.
   */
  public void setDisplayName(String val) {
    if (val.length() > 0) {
      try {
        setStringAttrib(title_str, val);
      }
      catch (ServiceException se) { }
    }
  }

  /**
   * Inverse of getInstallFailureOption. Code 4, -1 or any other unmapped value becomes a
   * ServiceException with code 399, which reaches the caller wrapped in UnexpectedException, as
   * does any write failure.
   */
  public void setInstallFailureOption(int opt) {
    String opstr = null;
    switch (opt) {
    case 0:
      opstr = default_str;
      break;
    case 1:
      opstr = continue_str;
      break;
    case 2:
      opstr = cancel_str;
      break;
    case 3:
      opstr = cancel_and_rollback_str;
      break;
    case 5:
      opstr = always_prompt_str;
      break;
    }
    try {
      if (opstr != null)
        setStringAttrib(ismp_install_fail_opt_str, opstr);
      else
        throw new ServiceException(399,
          "unknown install failure option: " + opt);
    } catch (ServiceException se) {
      throw new UnexpectedException(se);
    }
  }

  /**
   * Inverse of getReplaceFailureOption, with the same handling of unmapped codes and write
   * failures as setInstallFailureOption.
   */
  public void setReplaceFailureOption(int val) {
    String opstr = null;
    switch (val) {
    case 0:
      opstr = default_str;
      break;
    case 1:
      opstr = continue_str;
      break;
    case 2:
      opstr = cancel_str;
      break;
    case 3:
      opstr = cancel_and_rollback_str;
      break;
    case 5:
      opstr = always_prompt_str;
      break;
    }
    try {
      if (opstr != null)
        setStringAttrib(ismp_replace_fail_opt_str, opstr);
      else
        throw new ServiceException(399,
          "unknown replace failure option: " + val);
    } catch (ServiceException se) {
      throw new UnexpectedException(se);
    }
  }

  /**
   * Unlike the option setters, an unmapped status is ignored and a failed write is swallowed, so
   * neither case raises an exception here.
   */
  public void setInstallStatus(int status) {
    String opstr = null;
    switch (status) {
    case 0:
      opstr = succeeded_str;
      break;
    case 1:
      opstr = ready_to_install_str;
      break;
    case 2:
      opstr = installing_str;
      break;
    case 3:
      opstr = installed_str;
      break;
    case 4:
      opstr = uninstalled_str;
      break;
    case 5:
      opstr = failed_str;
      break;
    }
    if (opstr != null) {
      try {
        setStringAttrib(ismp_status_str, opstr);
      }
      catch (ServiceException se) {
      }
    }
  }

  public native void setKey(SoftwareObjectKey key);

  /**
   * Inverse of getRemoveOption over codes 0 to 5. Any other code fails with ServiceException 399,
   * wrapped in UnexpectedException.
   */
  public void setRemoveOption(int val) {
    String opstr = null;
    switch (val) {
    case 0:
      opstr = default_str;
      break;
    case 1:
      opstr = always_remove_str;
      break;
    case 2:
      opstr = never_remove_str;
      break;
    case 3:
      opstr = remove_if_unmodified_str;
      break;
    case 4:
      opstr = prompt_if_modified_str;
      break;
    case 5:
      opstr = always_prompt_str;
      break;
    }
    try {
      if (opstr != null)
        setStringAttrib(ismp_remove_opt_str, opstr);
      else
        throw new ServiceException(399,
          "unknown remove option: " + val);
    } catch (ServiceException se) {
      throw new UnexpectedException(se);
    }
  }

  /**
   * Inverse of getReplaceOption over codes 0 to 5. Any other code fails with ServiceException 399,
   * wrapped in UnexpectedException.
   */
  public void setReplaceOption(int val) {
    String opstr = null;
    switch (val) {
    case 0:
      opstr = default_str;
      break;
    case 1:
      opstr = always_replace_str;
      break;
    case 2:
      opstr = never_replace_str;
      break;
    case 3:
      opstr = replace_if_newer_str;
      break;
    case 4:
      opstr = prompt_if_older_str;
      break;
    case 5:
      opstr = always_prompt_str;
      break;
    }
    try {
      if (opstr != null)
        setStringAttrib(ismp_replace_opt_str, opstr);
      else
        throw new ServiceException(399,
          "unknown replace option: " + val);
    } catch (ServiceException se) {
      throw new UnexpectedException(se);
    }
  }

  /**
   * Prints makeTag and makeDirectory results for sample strings as `input' -> `result'. For
   * example, "/opt/ctt /" gives "/opt", " /" gives "/", and the empty name prints null.
   */
  public static void main(String[] args) {
    String[] names = { " J[k",
                       "Jk",
                       "Jk ",
                       "J[k ",
                       "" };
    String[] dirs = { "/opt/ctt",
                      "/opt/c tt",
                      "/opt/ctt ",
                      "/opt/ctt /",
                      "/opt/ctt/ ",
                      "/",
                      "/ ",
                      " /",
                      "",
                    };
    for (int i=0; i<names.length; i++) {
      System.out.println("`" + names[i] + "' -> `" + makeTag(names[i]) + "\'");
    }
    for (int i=0; i<dirs.length; i++) {
      System.out.println("`" + dirs[i] + "' -> `" + makeDirectory(dirs[i]) + "\'");
    }
  }

}
