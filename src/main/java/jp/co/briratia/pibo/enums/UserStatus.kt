/*
 * User statuses, each with a lowercase stored value and a display label. SLEEP, MAGAZINE and BORED
 * share the free-member label.
 */
package jp.co.briratia.pibo.enums

enum class UserStatus(val value: String, val displayValue: String) {
    NONE("none", ""),
    WELCOME("welcome", "7日間の無料期間中"),
    SLEEP("sleep", "無料会員"),
    MAGAZINE("magazine", "無料会員"),
    NICE("nice", "読み放題会員"),
    BORED("bored", "無料会員");
}
