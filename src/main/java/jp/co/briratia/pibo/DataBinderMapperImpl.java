/*
 * Turns inflated layout views into their typed binding objects for the data binding library, and
 * answers the library's reverse lookups. A framework resource id such as R.layout.viewer_page is
 * first mapped through a static table to a small local number from 1 to 40. A switch on that
 * number then checks the root view's tag before constructing the matching binding class. Two
 * lazily loaded holder tables serve the other direction: a tag string back to its resource id, and
 * a binding variable id to its name. One further mapper from the library's base adapters is
 * exposed through collectDependencies.
 */
package jp.co.briratia.pibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.briratia.pibo.databinding.AccountInfoItemViewBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityAccountInfoBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityBookListBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityEmailConfirmationBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityEmailResetBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityFavoriteBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityHistoryBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityLoginWithEmailBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityPasswordResetBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityPiboWebViewBindingImpl;
import jp.co.briratia.pibo.databinding.ActivitySettingBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityStartupBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityStartupTestModeBindingImpl;
import jp.co.briratia.pibo.databinding.ActivitySubscriptionWebViewBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityTutorialBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationBirthdayBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationEmailBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityUserRegistrationPasswordBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityUserVerificationBindingImpl;
import jp.co.briratia.pibo.databinding.ActivityViewerBindingImpl;
import jp.co.briratia.pibo.databinding.AgreementViewBindingImpl;
import jp.co.briratia.pibo.databinding.AutoDismissDialogBindingImpl;
import jp.co.briratia.pibo.databinding.BookListFilterBarBindingImpl;
import jp.co.briratia.pibo.databinding.BookListItemBindingImpl;
import jp.co.briratia.pibo.databinding.DialogSimpleAlertBindingImpl;
import jp.co.briratia.pibo.databinding.FragmentAppReviewDialogBindingImpl;
import jp.co.briratia.pibo.databinding.FragmentBookDetailBindingImpl;
import jp.co.briratia.pibo.databinding.FragmentChildLockBindingImpl;
import jp.co.briratia.pibo.databinding.FragmentEmailConfirmationDialogBindingImpl;
import jp.co.briratia.pibo.databinding.FragmentSubscriptionAppealDialogBindingImpl;
import jp.co.briratia.pibo.databinding.FreeCountViewBindingImpl;
import jp.co.briratia.pibo.databinding.LeftSideNavBarBindingImpl;
import jp.co.briratia.pibo.databinding.SettingHeaderViewBindingImpl;
import jp.co.briratia.pibo.databinding.SettingItemViewBindingImpl;
import jp.co.briratia.pibo.databinding.TutorialLastPageBindingImpl;
import jp.co.briratia.pibo.databinding.TutorialPageBindingImpl;
import jp.co.briratia.pibo.databinding.ViewerBarBindingImpl;
import jp.co.briratia.pibo.databinding.ViewerLastPageBindingImpl;
import jp.co.briratia.pibo.databinding.ViewerLoadingPageBindingImpl;
import jp.co.briratia.pibo.databinding.ViewerPageBindingImpl;

/**
 * Registers the app's forty bound layouts with the data binding framework; every method is
 * stateless apart from the three static tables, which are filled once and only read afterwards, so
 * one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours";
   * a new layout needs a fresh positive number, a put below and a switch case.
   */
  private static final int LAYOUT_ACCOUNTINFOITEMVIEW = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 3;

  private static final int LAYOUT_ACTIVITYEMAILCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYEMAILRESET = 5;

  private static final int LAYOUT_ACTIVITYFAVORITE = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAIL = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDRESET = 9;

  private static final int LAYOUT_ACTIVITYPIBOWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSTARTUP = 12;

  private static final int LAYOUT_ACTIVITYSTARTUPTESTMODE = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 15;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATIONBIRTHDAY = 16;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATIONEMAIL = 17;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATIONPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYUSERVERIFICATION = 19;

  private static final int LAYOUT_ACTIVITYVIEWER = 20;

  private static final int LAYOUT_AGREEMENTVIEW = 21;

  private static final int LAYOUT_AUTODISMISSDIALOG = 22;

  private static final int LAYOUT_BOOKLISTFILTERBAR = 23;

  private static final int LAYOUT_BOOKLISTITEM = 24;

  private static final int LAYOUT_DIALOGSIMPLEALERT = 25;

  private static final int LAYOUT_FRAGMENTAPPREVIEWDIALOG = 26;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCHILDLOCK = 28;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATIONDIALOG = 29;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONAPPEALDIALOG = 30;

  private static final int LAYOUT_FREECOUNTVIEW = 31;

  private static final int LAYOUT_LEFTSIDENAVBAR = 32;

  private static final int LAYOUT_SETTINGHEADERVIEW = 33;

  private static final int LAYOUT_SETTINGITEMVIEW = 34;

  private static final int LAYOUT_TUTORIALLASTPAGE = 35;

  private static final int LAYOUT_TUTORIALPAGE = 36;

  private static final int LAYOUT_VIEWERBAR = 37;

  private static final int LAYOUT_VIEWERLASTPAGE = 38;

  private static final int LAYOUT_VIEWERLOADINGPAGE = 39;

  private static final int LAYOUT_VIEWERPAGE = 40;

  /**
   * Keys are framework R.layout ids, whose values are assigned at build time and need not be small
   * or contiguous, and values are the local numbers above; the initial capacity of 40 equals the
   * number of entries put in the static block, so it is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with the local number used by a switch case in getDataBinder,
    // for example R.layout.activity_setting to 11, so a lookup on that resource id later selects
    // the ActivitySettingBindingImpl branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_info_item_view, LAYOUT_ACCOUNTINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_confirmation, LAYOUT_ACTIVITYEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_reset, LAYOUT_ACTIVITYEMAILRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email, LAYOUT_ACTIVITYLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pibo_web_view, LAYOUT_ACTIVITYPIBOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup_test_mode, LAYOUT_ACTIVITYSTARTUPTESTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_web_view, LAYOUT_ACTIVITYSUBSCRIPTIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration_birthday, LAYOUT_ACTIVITYUSERREGISTRATIONBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration_email, LAYOUT_ACTIVITYUSERREGISTRATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration_password, LAYOUT_ACTIVITYUSERREGISTRATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_verification, LAYOUT_ACTIVITYUSERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_view, LAYOUT_AGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_dismiss_dialog, LAYOUT_AUTODISMISSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_list_filter_bar, LAYOUT_BOOKLISTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_list_item, LAYOUT_BOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_alert, LAYOUT_DIALOGSIMPLEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_review_dialog, LAYOUT_FRAGMENTAPPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_lock, LAYOUT_FRAGMENTCHILDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation_dialog, LAYOUT_FRAGMENTEMAILCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_appeal_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONAPPEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_count_view, LAYOUT_FREECOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_side_nav_bar, LAYOUT_LEFTSIDENAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_header_view, LAYOUT_SETTINGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view, LAYOUT_SETTINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_last_page, LAYOUT_TUTORIALLASTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page, LAYOUT_TUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewer_bar, LAYOUT_VIEWERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewer_last_page, LAYOUT_VIEWERLASTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewer_loading_page, LAYOUT_VIEWERLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewer_page, LAYOUT_VIEWERPAGE);
  }

  /**
   * Builds the binding for a single root view: resolve the resource id to a local number, require
   * a tag on the view, then let the case for that layout compare the tag against the exact string
   * expected for it before constructing the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0, which fails the positive check and skips
    // straight to the null return without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view from some other layout never
      // reaches the RuntimeException below; for known layouts a missing tag is treated as an error
      // rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<layout name>_0", else an
      // IllegalArgumentException is thrown carrying the received tag, so a view inflated from the
      // wrong file fails loudly instead of receiving a binding that expects other child views.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTINFOITEMVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares unequal and leads to the throw; it never causes a
          // ClassCastException or a NullPointerException here.
          if ("layout/account_info_item_view_0".equals(tag)) {
            return new AccountInfoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_info_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLIST: {
          if ("layout/activity_book_list_0".equals(tag)) {
            return new ActivityBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILCONFIRMATION: {
          if ("layout/activity_email_confirmation_0".equals(tag)) {
            return new ActivityEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILRESET: {
          if ("layout/activity_email_reset_0".equals(tag)) {
            return new ActivityEmailResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHEMAIL: {
          if ("layout/activity_login_with_email_0".equals(tag)) {
            return new ActivityLoginWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDRESET: {
          if ("layout/activity_password_reset_0".equals(tag)) {
            return new ActivityPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIBOWEBVIEW: {
          if ("layout/activity_pibo_web_view_0".equals(tag)) {
            return new ActivityPiboWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pibo_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Startup and its test mode variant are separate layouts with separate numbers, 12 and 13,
        // so a view tagged "layout/activity_startup_test_mode_0" passed with
        // R.layout.activity_startup reaches this case and is rejected by the tag check.
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUPTESTMODE: {
          if ("layout/activity_startup_test_mode_0".equals(tag)) {
            return new ActivityStartupTestModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup_test_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONWEBVIEW: {
          if ("layout/activity_subscription_web_view_0".equals(tag)) {
            return new ActivitySubscriptionWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTRATIONBIRTHDAY: {
          if ("layout/activity_user_registration_birthday_0".equals(tag)) {
            return new ActivityUserRegistrationBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTRATIONEMAIL: {
          if ("layout/activity_user_registration_email_0".equals(tag)) {
            return new ActivityUserRegistrationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTRATIONPASSWORD: {
          if ("layout/activity_user_registration_password_0".equals(tag)) {
            return new ActivityUserRegistrationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVERIFICATION: {
          if ("layout/activity_user_verification_0".equals(tag)) {
            return new ActivityUserVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWER: {
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTVIEW: {
          if ("layout/agreement_view_0".equals(tag)) {
            return new AgreementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTODISMISSDIALOG: {
          if ("layout/auto_dismiss_dialog_0".equals(tag)) {
            return new AutoDismissDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_dismiss_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLISTFILTERBAR: {
          if ("layout/book_list_filter_bar_0".equals(tag)) {
            return new BookListFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_list_filter_bar is invalid. Received: " + tag);
        }
        // Worked case: a list item view inflated from R.layout.book_list_item resolves to 24, its
        // tag "layout/book_list_item_0" matches, and a new BookListItemBindingImpl is returned for
        // that view, so each inflated item receives its own binding object.
        case  LAYOUT_BOOKLISTITEM: {
          if ("layout/book_list_item_0".equals(tag)) {
            return new BookListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEALERT: {
          if ("layout/dialog_simple_alert_0".equals(tag)) {
            return new DialogSimpleAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPREVIEWDIALOG: {
          if ("layout/fragment_app_review_dialog_0".equals(tag)) {
            return new FragmentAppReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_book_detail_0".equals(tag)) {
            return new FragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDLOCK: {
          if ("layout/fragment_child_lock_0".equals(tag)) {
            return new FragmentChildLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONFIRMATIONDIALOG: {
          if ("layout/fragment_email_confirmation_dialog_0".equals(tag)) {
            return new FragmentEmailConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONAPPEALDIALOG: {
          if ("layout/fragment_subscription_appeal_dialog_0".equals(tag)) {
            return new FragmentSubscriptionAppealDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_appeal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FREECOUNTVIEW: {
          if ("layout/free_count_view_0".equals(tag)) {
            return new FreeCountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_count_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTSIDENAVBAR: {
          if ("layout/left_side_nav_bar_0".equals(tag)) {
            return new LeftSideNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_side_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGHEADERVIEW: {
          if ("layout/setting_header_view_0".equals(tag)) {
            return new SettingHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEW: {
          if ("layout/setting_item_view_0".equals(tag)) {
            return new SettingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALLASTPAGE: {
          if ("layout/tutorial_last_page_0".equals(tag)) {
            return new TutorialLastPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_last_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGE: {
          if ("layout/tutorial_page_0".equals(tag)) {
            return new TutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERBAR: {
          if ("layout/viewer_bar_0".equals(tag)) {
            return new ViewerBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERLASTPAGE: {
          if ("layout/viewer_last_page_0".equals(tag)) {
            return new ViewerLastPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_last_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERLOADINGPAGE: {
          if ("layout/viewer_loading_page_0".equals(tag)) {
            return new ViewerLoadingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_loading_page is invalid. Received: " + tag);
        }
        // The last case, local number 40, shares the same tag convention; after it the switch has
        // no default, though the lookup table only yields numbers that have a case.
        case  LAYOUT_VIEWERPAGE: {
          if ("layout/viewer_page_0".equals(tag)) {
            return new ViewerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from the lookup table, and returning null tells
    // the caller that this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it applies the same table lookup and tag
   * rule, and reads the tag only from the first view of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing so that a null or empty array returns null instead of throwing
    // on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as the single view method, so an unknown resource id again yields 0 and the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so for a known resource id whose first view
      // carries a tag, control leaves the switch and the method returns null; a missing tag still
      // throws first.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets past the guards, since the switch above has no cases to
    // return from.
    return null;
  }

  /**
   * Reverse mapping from a view's tag string to its layout resource id, the inverse of the tag
   * checks in getDataBinder, with 0 meaning "unknown", which matches the absent-key convention
   * used by the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early; the HashMap would accept a null key, but no null key is stored,
    // so the answer would still be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static block, so the
    // forty-entry map is built on the first call here and shared by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since an unknown tag such as "layout/other_0"
    // returns null from the map, and unboxing that null into the int result would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; ids 0 and 1 give "_all" and
   * "viewModel", and any other id gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This line is the first use of InnerBrLookup, which triggers its static initialisation; the
    // value is returned unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one does not cover; a new list is
   * built on every call, so callers may keep or change it without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, as the class being instantiated.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id to name table; as a nested static class it is initialised by the
   * JVM only when sKeys is first touched, so convertBrIdToString pays the setup cost and
   * getDataBinder never does.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 matches the two entries put below; id 0 is the name "_all" and id
     * 1 is "viewModel", and no other ids are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag to resource id map, loaded on first use by getLayoutId; each key must
   * match, character for character, the string that the corresponding getDataBinder case compares
   * against, so that a tag resolved here, such as "layout/viewer_bar_0" to R.layout.viewer_bar, is
   * then accepted by the viewer_bar case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the forty layouts; a HashMap of initial capacity 40 with the default load factor
     * rounds up to a table of 64 slots whose resize threshold is 48, so the forty puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // The suffix "_0" on each key is the tag form these layouts are checked against in
      // getDataBinder; a tag with any other suffix is absent from this map and maps to 0.
      sKeys.put("layout/account_info_item_view_0", R.layout.account_info_item_view);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_book_list_0", R.layout.activity_book_list);
      sKeys.put("layout/activity_email_confirmation_0", R.layout.activity_email_confirmation);
      sKeys.put("layout/activity_email_reset_0", R.layout.activity_email_reset);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_with_email_0", R.layout.activity_login_with_email);
      sKeys.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
      sKeys.put("layout/activity_pibo_web_view_0", R.layout.activity_pibo_web_view);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_startup_test_mode_0", R.layout.activity_startup_test_mode);
      sKeys.put("layout/activity_subscription_web_view_0", R.layout.activity_subscription_web_view);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_registration_birthday_0", R.layout.activity_user_registration_birthday);
      sKeys.put("layout/activity_user_registration_email_0", R.layout.activity_user_registration_email);
      sKeys.put("layout/activity_user_registration_password_0", R.layout.activity_user_registration_password);
      sKeys.put("layout/activity_user_verification_0", R.layout.activity_user_verification);
      sKeys.put("layout/activity_viewer_0", R.layout.activity_viewer);
      sKeys.put("layout/agreement_view_0", R.layout.agreement_view);
      sKeys.put("layout/auto_dismiss_dialog_0", R.layout.auto_dismiss_dialog);
      sKeys.put("layout/book_list_filter_bar_0", R.layout.book_list_filter_bar);
      sKeys.put("layout/book_list_item_0", R.layout.book_list_item);
      sKeys.put("layout/dialog_simple_alert_0", R.layout.dialog_simple_alert);
      sKeys.put("layout/fragment_app_review_dialog_0", R.layout.fragment_app_review_dialog);
      sKeys.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_child_lock_0", R.layout.fragment_child_lock);
      sKeys.put("layout/fragment_email_confirmation_dialog_0", R.layout.fragment_email_confirmation_dialog);
      sKeys.put("layout/fragment_subscription_appeal_dialog_0", R.layout.fragment_subscription_appeal_dialog);
      sKeys.put("layout/free_count_view_0", R.layout.free_count_view);
      sKeys.put("layout/left_side_nav_bar_0", R.layout.left_side_nav_bar);
      sKeys.put("layout/setting_header_view_0", R.layout.setting_header_view);
      sKeys.put("layout/setting_item_view_0", R.layout.setting_item_view);
      sKeys.put("layout/tutorial_last_page_0", R.layout.tutorial_last_page);
      sKeys.put("layout/tutorial_page_0", R.layout.tutorial_page);
      sKeys.put("layout/viewer_bar_0", R.layout.viewer_bar);
      sKeys.put("layout/viewer_last_page_0", R.layout.viewer_last_page);
      sKeys.put("layout/viewer_loading_page_0", R.layout.viewer_loading_page);
      // Last of the forty entries, one for each local layout number from 1 to 40, keeping this
      // map, the forward lookup table and the switch cases in step with one another.
      sKeys.put("layout/viewer_page_0", R.layout.viewer_page);
    }
  }
}
