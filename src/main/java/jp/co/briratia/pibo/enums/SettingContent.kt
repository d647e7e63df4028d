/*
 * Settings list rows in display order. Each row with isHeader true opens a section (account, help,
 * other), and the non-header rows after it belong to that section until the next header.
 */
package jp.co.briratia.pibo.enums

enum class SettingContent(val text: String, val isHeader: Boolean) {
    // アカウント
    ACCOUNT("アカウント", true),
    REGISTER("読み放題会員の登録", false),
    REGISTERED("読み放題会員登録済み", false),
    ACCOUNT_INFO("アカウント情報", false),

    // ヘルプ
    HELP("ヘルプ", true),
    FAQ("よくある質問", false),
    INQUIRY("お問い合わせ", false),
    REVIEW("レビューを書いて応援", false),

    // その他
    OTHER("その他", true),
    TERMS_OF_USE("利用規約", false),
    PRIVACY_POLICY("プライバシーポリシー", false)
}
