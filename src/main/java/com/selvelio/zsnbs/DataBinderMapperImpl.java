/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 41 layouts, and
 * names three further mappers. A static SparseIntArray turns each R.layout id into an internal
 * number from 1 to 41. getDataBinder switches on that number, checks the inflated root view's tag
 * against the one string expected for that layout, and builds the matching BindingImpl.
 * getLayoutId works the other way, from a tag string back to the R.layout id, through a HashMap in
 * a holder class that is loaded only when first used. Every table is filled once in a static
 * initializer and only read afterwards, so the overrides can be called in any order.
 */
package com.selvelio.zsnbs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.databinding.ActivityAboutUsBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityHelpBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityImSqBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityIssueDetailsBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityLoginBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityMainBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityMyDetailsBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityOrdersListBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityRegisteredUserBindingImpl;
import com.selvelio.zsnbs.databinding.ActivitySelectTypeBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityUserAgreementBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityZjRzBindingImpl;
import com.selvelio.zsnbs.databinding.ActivityZjZsEditBindingImpl;
import com.selvelio.zsnbs.databinding.BottonLoginBindingImpl;
import com.selvelio.zsnbs.databinding.DialogDmBindingImpl;
import com.selvelio.zsnbs.databinding.DialogRxpermissionsLayBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentHomeBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentImMsgBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentMsgBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentMyBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentQuestionBindingImpl;
import com.selvelio.zsnbs.databinding.FragmentWebBindingImpl;
import com.selvelio.zsnbs.databinding.ImLayHomeBindingImpl;
import com.selvelio.zsnbs.databinding.ImLayHomeDetailsBindingImpl;
import com.selvelio.zsnbs.databinding.ImageLayHBindingImpl;
import com.selvelio.zsnbs.databinding.ImageLayWBindingImpl;
import com.selvelio.zsnbs.databinding.ItemCommentLayBindingImpl;
import com.selvelio.zsnbs.databinding.ItemHfLayBindingImpl;
import com.selvelio.zsnbs.databinding.ItemMsgListBindingImpl;
import com.selvelio.zsnbs.databinding.ItemOrdersLayBindingImpl;
import com.selvelio.zsnbs.databinding.ItemZjzsLayBindingImpl;
import com.selvelio.zsnbs.databinding.LayLxBindingImpl;
import com.selvelio.zsnbs.databinding.LayTitleBindingImpl;
import com.selvelio.zsnbs.databinding.LayZjImTopBindingImpl;
import com.selvelio.zsnbs.databinding.LinBindingImpl;
import com.selvelio.zsnbs.databinding.NullLay2BindingImpl;
import com.selvelio.zsnbs.databinding.NullLay3BindingImpl;
import com.selvelio.zsnbs.databinding.PrivateDialogBindingImpl;
import com.selvelio.zsnbs.databinding.TopTitleLay2BindingImpl;
import com.selvelio.zsnbs.databinding.TopTitleLay3BindingImpl;
import com.selvelio.zsnbs.databinding.TopTitleLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the layouts and BR ids listed here; for an unknown layout id, tag
 * or BR id it returns null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 41 with no gaps and no zero. SparseIntArray.get yields 0 for a
   * missing key, and getDataBinder treats only values above 0 as known. Each constant is also a
   * switch label there, so no two constants may share a value.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYHELP = 2;

  private static final int LAYOUT_ACTIVITYIMSQ = 3;

  private static final int LAYOUT_ACTIVITYISSUEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYORDERSLIST = 8;

  private static final int LAYOUT_ACTIVITYREGISTEREDUSER = 9;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 10;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 11;

  private static final int LAYOUT_ACTIVITYZJRZ = 12;

  private static final int LAYOUT_ACTIVITYZJZSEDIT = 13;

  private static final int LAYOUT_BOTTONLOGIN = 14;

  private static final int LAYOUT_DIALOGDM = 15;

  private static final int LAYOUT_DIALOGRXPERMISSIONSLAY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTIMMSG = 18;

  private static final int LAYOUT_FRAGMENTMSG = 19;

  private static final int LAYOUT_FRAGMENTMY = 20;

  private static final int LAYOUT_FRAGMENTQUESTION = 21;

  private static final int LAYOUT_FRAGMENTWEB = 22;

  private static final int LAYOUT_IMLAYHOME = 23;

  private static final int LAYOUT_IMLAYHOMEDETAILS = 24;

  private static final int LAYOUT_IMAGELAYH = 25;

  private static final int LAYOUT_IMAGELAYW = 26;

  private static final int LAYOUT_ITEMCOMMENTLAY = 27;

  private static final int LAYOUT_ITEMHFLAY = 28;

  private static final int LAYOUT_ITEMMSGLIST = 29;

  private static final int LAYOUT_ITEMORDERSLAY = 30;

  private static final int LAYOUT_ITEMZJZSLAY = 31;

  private static final int LAYOUT_LAYLX = 32;

  private static final int LAYOUT_LAYTITLE = 33;

  private static final int LAYOUT_LAYZJIMTOP = 34;

  private static final int LAYOUT_LIN = 35;

  private static final int LAYOUT_NULLLAY2 = 36;

  private static final int LAYOUT_NULLLAY3 = 37;

  private static final int LAYOUT_PRIVATEDIALOG = 38;

  private static final int LAYOUT_TOPTITLELAY = 39;

  private static final int LAYOUT_TOPTITLELAY2 = 40;

  /**
   * The highest number, 41, equals the capacity of both lookup tables and the number of entries
   * put into each. A new layout needs a constant, a put in the static block, a switch case and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOPTITLELAY3 = 41;

  /**
   * Keyed by R.layout resource id and valued by the internal constant, with an initial capacity
   * that fits its 41 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, before any override can read the table, so lookups
    // see all 41 entries. Example: R.layout.activity_help is stored against 2, which getDataBinder
    // later turns into the activity_help case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_sq, LAYOUT_ACTIVITYIMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_details, LAYOUT_ACTIVITYISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_list, LAYOUT_ACTIVITYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_user, LAYOUT_ACTIVITYREGISTEREDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zj_rz, LAYOUT_ACTIVITYZJRZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zj_zs_edit, LAYOUT_ACTIVITYZJZSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botton_login, LAYOUT_BOTTONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dm, LAYOUT_DIALOGDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rxpermissions_lay, LAYOUT_DIALOGRXPERMISSIONSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_msg, LAYOUT_FRAGMENTIMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_lay_home, LAYOUT_IMLAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_lay_home_details, LAYOUT_IMLAYHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_lay_h, LAYOUT_IMAGELAYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_lay_w, LAYOUT_IMAGELAYW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_lay, LAYOUT_ITEMCOMMENTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hf_lay, LAYOUT_ITEMHFLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_lay, LAYOUT_ITEMORDERSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjzs_lay, LAYOUT_ITEMZJZSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_lx, LAYOUT_LAYLX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_title, LAYOUT_LAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_zj_im_top, LAYOUT_LAYZJIMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lin, LAYOUT_LIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.null_lay_2, LAYOUT_NULLLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.null_lay_3, LAYOUT_NULLLAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_dialog, LAYOUT_PRIVATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_title_lay, LAYOUT_TOPTITLELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_title_lay_2, LAYOUT_TOPTITLELAY2);
    // A layout left out of this block yields 0 from get, so this mapper never binds it, even if
    // its switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_title_lay_3, LAYOUT_TOPTITLELAY3);
  }

  /**
   * Builds the binding for one inflated root view. layoutId selects a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root's tag must then match that layout exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, for example an R.layout id that is
    // not in this table. So localizedLayoutId is 0 for every layout this class does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall through to the final return null, so they raise
    // no exception. Only listed layouts require a tagged root.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout it must equal the string
      // recorded for that layout, for example "layout/fragment_my_0" for fragment_my.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any
        // binding is built.
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches one constant and then either returns a new binding over component and
      // view or throws, so no case falls through. There is no default branch, but every value the
      // table can yield, 1 to 41, has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so only a String with exactly this text
          // passes. A tag of "layout/activity_about_us_1", or a StringBuilder holding the right
          // text, is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag. A root inflated from another layout, for
          // example tag "layout/activity_help_0" with layoutId activity_about_us, therefore shows
          // both names.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSQ: {
          if ("layout/activity_im_sq_0".equals(tag)) {
            return new ActivityImSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEDETAILS: {
          if ("layout/activity_issue_details_0".equals(tag)) {
            return new ActivityIssueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSLIST: {
          if ("layout/activity_orders_list_0".equals(tag)) {
            return new ActivityOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREDUSER: {
          if ("layout/activity_registered_user_0".equals(tag)) {
            return new ActivityRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTYPE: {
          if ("layout/activity_select_type_0".equals(tag)) {
            return new ActivitySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZJRZ: {
          if ("layout/activity_zj_rz_0".equals(tag)) {
            return new ActivityZjRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zj_rz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZJZSEDIT: {
          if ("layout/activity_zj_zs_edit_0".equals(tag)) {
            return new ActivityZjZsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zj_zs_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTONLOGIN: {
          if ("layout/botton_login_0".equals(tag)) {
            return new BottonLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for botton_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDM: {
          if ("layout/dialog_dm_0".equals(tag)) {
            return new DialogDmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRXPERMISSIONSLAY: {
          if ("layout/dialog_rxpermissions_lay_0".equals(tag)) {
            return new DialogRxpermissionsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rxpermissions_lay is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity layouts. The binding class is chosen
        // only by the internal number, not by whether the view belongs to an activity, fragment,
        // dialog or list item.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMMSG: {
          if ("layout/fragment_im_msg_0".equals(tag)) {
            return new FragmentImMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_IMLAYHOME: {
          if ("layout/im_lay_home_0".equals(tag)) {
            return new ImLayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_lay_home is invalid. Received: " + tag);
        }
        case  LAYOUT_IMLAYHOMEDETAILS: {
          if ("layout/im_lay_home_details_0".equals(tag)) {
            return new ImLayHomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_lay_home_details is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELAYH: {
          if ("layout/image_lay_h_0".equals(tag)) {
            return new ImageLayHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_lay_h is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELAYW: {
          if ("layout/image_lay_w_0".equals(tag)) {
            return new ImageLayWBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_lay_w is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLAY: {
          if ("layout/item_comment_lay_0".equals(tag)) {
            return new ItemCommentLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHFLAY: {
          if ("layout/item_hf_lay_0".equals(tag)) {
            return new ItemHfLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hf_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLIST: {
          if ("layout/item_msg_list_0".equals(tag)) {
            return new ItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSLAY: {
          if ("layout/item_orders_lay_0".equals(tag)) {
            return new ItemOrdersLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJZSLAY: {
          if ("layout/item_zjzs_lay_0".equals(tag)) {
            return new ItemZjzsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjzs_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYLX: {
          if ("layout/lay_lx_0".equals(tag)) {
            return new LayLxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_lx is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTITLE: {
          if ("layout/lay_title_0".equals(tag)) {
            return new LayTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYZJIMTOP: {
          if ("layout/lay_zj_im_top_0".equals(tag)) {
            return new LayZjImTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_zj_im_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LIN: {
          if ("layout/lin_0".equals(tag)) {
            return new LinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lin is invalid. Received: " + tag);
        }
        // null_lay_2 already ends in a digit, so its tag is "layout/null_lay_2_0": the "_0" is
        // appended after the full name and does not replace the digit.
        case  LAYOUT_NULLLAY2: {
          if ("layout/null_lay_2_0".equals(tag)) {
            return new NullLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for null_lay_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NULLLAY3: {
          if ("layout/null_lay_3_0".equals(tag)) {
            return new NullLay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for null_lay_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEDIALOG: {
          if ("layout/private_dialog_0".equals(tag)) {
            return new PrivateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTITLELAY: {
          if ("layout/top_title_lay_0".equals(tag)) {
            return new TopTitleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title_lay is invalid. Received: " + tag);
        }
        // top_title_lay, top_title_lay_2 and top_title_lay_3 are three separate cases (39, 40,
        // 41). Their tags differ only in the digit that comes before "_0".
        case  LAYOUT_TOPTITLELAY2: {
          if ("layout/top_title_lay_2_0".equals(tag)) {
            return new TopTitleLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title_lay_2 is invalid. Received: " + tag);
        }
        // Case 41 is the last one. A new layout needs a case after it with the same shape: check
        // the tag, then construct or throw.
        case  LAYOUT_TOPTITLELAY3: {
          if ("layout/top_title_lay_3_0".equals(tag)) {
            return new TopTitleLay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title_lay_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array returns null at once, before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: a 0 result means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and only for a missing tag. Other elements of the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag, so this
    // overload returns null whenever it does not throw.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: given a root-view tag string it returns the R.layout
   * id. For example, "layout/lin_0" gives R.layout.lin, and a null tag returns 0 without touching
   * the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here initializes InnerLayoutIdLookup and fills its map. A tag
    // missing from the map, such as "layout/lin_1", gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to its name. The table holds only id 0, named "_all", so SparseArray.get
   * returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers, each newly constructed on every call. The list's capacity of 3
   * matches the number of adds, and the list holds them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR names. Java initializes it on the first read of sKeys in convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for tag-to-layout lookups. Only getLayoutId reads sKeys, so a mapper that only binds
   * views never builds this map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is exactly the tag string that getDataBinder expects for the same layout. A key
      // and its case must change together, or getLayoutId and getDataBinder will disagree about a
      // layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_im_sq_0", R.layout.activity_im_sq);
      sKeys.put("layout/activity_issue_details_0", R.layout.activity_issue_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_details_0", R.layout.activity_my_details);
      sKeys.put("layout/activity_orders_list_0", R.layout.activity_orders_list);
      sKeys.put("layout/activity_registered_user_0", R.layout.activity_registered_user);
      sKeys.put("layout/activity_select_type_0", R.layout.activity_select_type);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_zj_rz_0", R.layout.activity_zj_rz);
      sKeys.put("layout/activity_zj_zs_edit_0", R.layout.activity_zj_zs_edit);
      sKeys.put("layout/botton_login_0", R.layout.botton_login);
      sKeys.put("layout/dialog_dm_0", R.layout.dialog_dm);
      sKeys.put("layout/dialog_rxpermissions_lay_0", R.layout.dialog_rxpermissions_lay);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_im_msg_0", R.layout.fragment_im_msg);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/im_lay_home_0", R.layout.im_lay_home);
      sKeys.put("layout/im_lay_home_details_0", R.layout.im_lay_home_details);
      sKeys.put("layout/image_lay_h_0", R.layout.image_lay_h);
      sKeys.put("layout/image_lay_w_0", R.layout.image_lay_w);
      sKeys.put("layout/item_comment_lay_0", R.layout.item_comment_lay);
      sKeys.put("layout/item_hf_lay_0", R.layout.item_hf_lay);
      sKeys.put("layout/item_msg_list_0", R.layout.item_msg_list);
      sKeys.put("layout/item_orders_lay_0", R.layout.item_orders_lay);
      sKeys.put("layout/item_zjzs_lay_0", R.layout.item_zjzs_lay);
      sKeys.put("layout/lay_lx_0", R.layout.lay_lx);
      sKeys.put("layout/lay_title_0", R.layout.lay_title);
      sKeys.put("layout/lay_zj_im_top_0", R.layout.lay_zj_im_top);
      sKeys.put("layout/lin_0", R.layout.lin);
      sKeys.put("layout/null_lay_2_0", R.layout.null_lay_2);
      sKeys.put("layout/null_lay_3_0", R.layout.null_lay_3);
      sKeys.put("layout/private_dialog_0", R.layout.private_dialog);
      sKeys.put("layout/top_title_lay_0", R.layout.top_title_lay);
      sKeys.put("layout/top_title_lay_2_0", R.layout.top_title_lay_2);
      // Capacity 41 is the number of entries put here. Each value is an R.layout id, the same one
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key for that layout.
      sKeys.put("layout/top_title_lay_3_0", R.layout.top_title_lay_3);
    }
  }
}
