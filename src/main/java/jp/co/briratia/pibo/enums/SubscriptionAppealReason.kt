/*
 * Subscription prompt reasons for reading, favorites and age sorting, each with its Japanese
 * prompt message.
 */
package jp.co.briratia.pibo.enums

enum class SubscriptionAppealReason(
    val message: String
) {
    READ("さらに読むには「読み放題会員」になる必要があります。詳細を確認しますか？"),
    FAVORITE("お気に入りは読み放題会員の機能です。「読み放題会員」について確認しますか？"),
    AGE("年齢ソートは読み放題会員の機能です。「読み放題会員」について確認しますか？")
}
