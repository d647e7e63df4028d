/*
 * Analytics event names, each entry holding the exact string sent as the event name. The entries
 * are grouped by flow: tutorial, main screen tabs, review request, subscription and registration,
 * login, parental controls, settings and book reading.
 */
package jp.co.briratia.pibo.enums

/**
 * Only value reaches the event log, so renaming a constant leaves the logged name unchanged.
 * Editing a string produces a differently named event.
 */
enum class AppEvent(val value: String) {
    // チュートリアル
    TUTORIAL_SCREEN_VIEW("Tutorial_ScreenView"),
    TUTORIAL_STARTBUTTON_TAP("Tutorial_StartButton_Tap"),

    // メイン画面
    MAIN_ALL_SCREENVIEW("Main_All_ScreenView"),
    MAIN_FAVORITE_SCREENVIEW("Main_Favorite_ScreenView"),
    MAIN_HISTORY_SCREENVIEW("Main_History_ScreenView"),
    MAIN_SETTINGS_SCREENVIEW("Main_Settings_ScreenView"),
    MAIN_READ_TAP("Main_Read_Tap"),
    MAIN_ALL_CHANGEAGE("Main_All_ChangeAge"),

    /**
     * Sits in the main screen group without its own heading.
     */
    UNREADABLEALERT_SCREENVIEW("UnreadableAlert_ScreenView"),

    // アプリレビュー
    REQUESTREVIEW_SCREENVIEW("RequestReview_ScreenView"),
    REQUESTREVIEW_TAP_REVIEW("RequestReview_Tap_Review"),
    REQUESTREVIEW_TAP_AFTER("RequestReview_Tap_After"),

    // 有料会員登録
    SUBSCRIPTIONUSER_LP_SCREENVIEW("SubscriptionUser_LP_ScreenView"),
    /**
     * Purchase and restore each have separate success and failure entries, so the caller must pick
     * one per outcome.
     */
    SUBSCRIPTION_PURCHASE("Subscription_Purchase"),
    SUBSCRIPTION_PURCHASE_FAIL("Subscription_Purchase_Fail"),
    SUBSCRIPTION_RESTORE("Subscription_Restore"),
    SUBSCRIPTION_RESTORE_FAIL("Subscription_Restore_Fail"),
    /**
     * Registration has screen view, success, failure, login-tap and completion-popup events.
     */
    REGISTRATION_SCREENVIEW("Registration_ScreenView"),
    REGISTRATION_SUCCESS("Registration_Success"),
    REGISTRATION_FAIL("Registration_Fail"),
    REGISTRATION_LOGIN_TAP("Registration_Login_Tap"),
    REGISTRATIONCOMPLETE_POPUP_SHOW("RegistrationComplete_Popup_Show"),

    // ログイン
    USERLOGIN_SUCCESS("UserLogin_Success"),
    USERLOGIN_FAIL("UserLogin_Fail"),

    // 保護者設定
    PARENTALCONTROLS_SCREENVIEW("ParentalControls_ScreenView"),

    // 設定
    SETTINGS_USERINFO_TAP("Settings_UserInfo_Tap"),
    SETTINGS_REQUESTREVIEW_TAP("Settings_RequestReview_Tap"),

    // 絵本画面
    BOOK_READ_TAP("Book_Read_Tap"),
    BOOK_CLOSE_TAP("Book_Close_Tap"),
    BOOK_FAVORITE_ADD("Book_Favorite_Add"),
    BOOK_FAVORITE_REMOVE("Book_Favorite_Remove"),
    BOOK_AUTOREAD_TAP("Book_AutoRead_Tap"),
    BOOK_AUDIO_TAP("Book_Audio_Tap"),
    BOOK_READ_ONEMORETIME_TAP("Book_Read_OneMoreTime_Tap"),
}
