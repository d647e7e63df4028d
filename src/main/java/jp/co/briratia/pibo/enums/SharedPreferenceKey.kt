/*
 * Each entry names one stored preference: the tutorial, sound and playback flags, the launch
 * count, and flags for review and registration popups already shown. Renaming an entry changes its
 * name, so any key derived from it would stop matching saved values.
 */
package jp.co.briratia.pibo.enums

// SharedPreferenceのKey
enum class SharedPreferenceKey {
    IS_TUTORIAL_COMPLETED,              // チュートリアルが完了しているか
    IS_SOUND_ON,                        // 読み聞かせの音声をONにしているか
    IS_PLAYING,                         // 絵本を読み聞かせ中か
    APP_LAUNCH_COUNT,                   // アプリ起動回数
    FREE_USER_IS_APP_REVIEW_DISPLAYED,  // 無料会員ユーザーのアプリレビューのアラートを表示済みか
    NICE_USER_IS_APP_REVIEW_DISPLAYED,  // ナイスユーザーのアプリレビューのアラートを表示済みか
    IS_REGISTRATION_SUCCESS_DISPLAYED,  // 会員登録完了ポップアップ表示済みか
}
