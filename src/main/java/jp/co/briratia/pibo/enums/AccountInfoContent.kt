/*
 * Rows of the account-info list, each pairing a title with a header flag.
 */
package jp.co.briratia.pibo.enums

enum class AccountInfoContent(val title: String, val isHeader: Boolean) {
    ACCOUNT("アカウント", true),
    ID("ID", false),
    STATUS("ステータス", false),
    EMAIL("", false);
}
