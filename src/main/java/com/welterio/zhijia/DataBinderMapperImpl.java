/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding class for
 * twenty layouts. getDataBinder first turns an R.layout id into a dense local number from 1 to 20
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly the
 * "layout/<name>_0" string for that layout before building the binding. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns BR ints back into property names.
 * The constants, both lookup tables and the switch cases must stay in step: a layout missing from
 * any of them is either not found or fails the tag check.
 */
package com.welterio.zhijia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welterio.zhijia.databinding.ActivityAboutBindingImpl;
import com.welterio.zhijia.databinding.ActivityBillBindingImpl;
import com.welterio.zhijia.databinding.ActivityFankuiBindingImpl;
import com.welterio.zhijia.databinding.ActivityHomeBindingImpl;
import com.welterio.zhijia.databinding.ActivityLoginBindingImpl;
import com.welterio.zhijia.databinding.ActivityMessageBindingImpl;
import com.welterio.zhijia.databinding.ActivityMsgDetailBindingImpl;
import com.welterio.zhijia.databinding.ActivityPackageBindingImpl;
import com.welterio.zhijia.databinding.ActivityPackageMulBindingImpl;
import com.welterio.zhijia.databinding.ActivityRealnameBindingImpl;
import com.welterio.zhijia.databinding.ActivityRealnameDianxinBindingImpl;
import com.welterio.zhijia.databinding.ActivityRealnameLiantongBindingImpl;
import com.welterio.zhijia.databinding.ActivitySplashBindingImpl;
import com.welterio.zhijia.databinding.ItemBillBindingImpl;
import com.welterio.zhijia.databinding.ItemHomeIconBindingImpl;
import com.welterio.zhijia.databinding.ItemLoginBindingImpl;
import com.welterio.zhijia.databinding.ItemMessageBindingImpl;
import com.welterio.zhijia.databinding.ItemPackage1BindingImpl;
import com.welterio.zhijia.databinding.ItemPackage2BindingImpl;
import com.welterio.zhijia.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this mapper". Each number must be unique and must have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYFANKUI = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPACKAGE = 8;

  private static final int LAYOUT_ACTIVITYPACKAGEMUL = 9;

  private static final int LAYOUT_ACTIVITYREALNAME = 10;

  private static final int LAYOUT_ACTIVITYREALNAMEDIANXIN = 11;

  private static final int LAYOUT_ACTIVITYREALNAMELIANTONG = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ITEMBILL = 14;

  private static final int LAYOUT_ITEMHOMEICON = 15;

  private static final int LAYOUT_ITEMLOGIN = 16;

  private static final int LAYOUT_ITEMMESSAGE = 17;

  private static final int LAYOUT_ITEMPACKAGE1 = 18;

  private static final int LAYOUT_ITEMPACKAGE2 = 19;

  private static final int LAYOUT_LAYOUTTOOLBAR = 20;

  /**
   * Maps R.layout resource ids, which are large and sparse ints, to the dense local numbers above.
   * The initial capacity of 20 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class loads. Every entry here needs a matching case in the switch
    // below, or getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fankui, LAYOUT_ACTIVITYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_mul, LAYOUT_ACTIVITYPACKAGEMUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_dianxin, LAYOUT_ACTIVITYREALNAMEDIANXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_liantong, LAYOUT_ACTIVITYREALNAMELIANTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login, LAYOUT_ITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package1, LAYOUT_ITEMPACKAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package2, LAYOUT_ITEMPACKAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.item_bill looks
   * up to 14, which selects case LAYOUT_ITEMBILL, and the tag must equal "layout/item_bill_0" or
   * an IllegalArgumentException follows. An unknown layoutId looks up to 0 and returns null
   * without reading the tag, so an untagged view is accepted in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is required, so lookup misses, which come back as 0, skip straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so there a missing tag is an error
      // (RuntimeException) rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form of its own layout. Any other tag, even
      // the valid tag of a different layout, throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison calls equals on the literal, so a tag that is not a String simply fails
          // to match and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANKUI: {
          if ("layout/activity_fankui_0".equals(tag)) {
            return new ActivityFankuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fankui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGE: {
          if ("layout/activity_package_0".equals(tag)) {
            return new ActivityPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEMUL: {
          if ("layout/activity_package_mul_0".equals(tag)) {
            return new ActivityPackageMulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_mul is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_realname_0".equals(tag)) {
            return new ActivityRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEDIANXIN: {
          if ("layout/activity_realname_dianxin_0".equals(tag)) {
            return new ActivityRealnameDianxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_dianxin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMELIANTONG: {
          if ("layout/activity_realname_liantong_0".equals(tag)) {
            return new ActivityRealnameLiantongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_liantong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICON: {
          if ("layout/item_home_icon_0".equals(tag)) {
            return new ItemHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGIN: {
          if ("layout/item_login_0".equals(tag)) {
            return new ItemLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE1: {
          if ("layout/item_package1_0".equals(tag)) {
            return new ItemPackage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE2: {
          if ("layout/item_package2_0".equals(tag)) {
            return new ItemPackage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // twenty local numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for several root views. It never constructs a binding: it returns null for a null or
   * empty array and for any known layout whose first view is tagged. It throws only when that
   * first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is checked; the other entries of the array are never inspected.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, for example "layout/item_bill_0" gives
   * R.layout.item_bill. A null or unknown tag gives 0, the same "not found" value the local
   * numbers rely on.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its name, for example 8 gives "vm". Ids outside 0 to 8 yield
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base-adapters mapper as this mapper's only dependency. A new list and a new mapper
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built only when convertBrIdToString first touches it, through
   * lazy class initialization. Its keys mirror the BR constants and must change whenever they do.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 equals the number of BR constants from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "name");
      sKeys.put(4, "onClick");
      sKeys.put(5, "path");
      sKeys.put(6, "position");
      sKeys.put(7, "toolbarViewModel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and loaded only when getLayoutId
   * first uses it. Each tag string here must be identical to the one checked in the matching case
   * of getDataBinder, or a view that getDataBinder accepts would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_fankui_0", R.layout.activity_fankui);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_package_0", R.layout.activity_package);
      sKeys.put("layout/activity_package_mul_0", R.layout.activity_package_mul);
      sKeys.put("layout/activity_realname_0", R.layout.activity_realname);
      sKeys.put("layout/activity_realname_dianxin_0", R.layout.activity_realname_dianxin);
      sKeys.put("layout/activity_realname_liantong_0", R.layout.activity_realname_liantong);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_login_0", R.layout.item_login);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_package1_0", R.layout.item_package1);
      sKeys.put("layout/item_package2_0", R.layout.item_package2);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
