/*
 * A user's payment source: none or Google Play.
 */
package jp.co.briratia.pibo.enums

enum class UserPayKind {
    NONE,
    GOOGLE_PLAY
}
