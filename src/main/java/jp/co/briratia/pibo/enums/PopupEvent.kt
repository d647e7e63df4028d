/*
 * Popup kinds, including NONE. getByName matches the exact, case-sensitive enum name and returns
 * null for anything else.
 */
package jp.co.briratia.pibo.enums

// ポップアップイベント
enum class PopupEvent {
    EMAIL_CONFIRMATION,
    LOGIN,
    SUBSCRIPTION,
    RESTORE_SUBSCRIPTION,
    ALREADY_READ_THREETIMES,
    NONE;

    companion object {
        fun getByName(value: String): PopupEvent? {
            return entries.find { it.name == value }
        }
    }
}
