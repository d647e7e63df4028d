/*
 * Maps a local-notification string to its type; from returns null for any string without a
 * matching entry.
 */
package jp.co.briratia.pibo.enums

enum class LocalNotificationType(val value: String) {
    REMIND("remind");

    companion object {
        fun from(value: String): LocalNotificationType? {
            return entries.find { it.value == value }
        }
    }
}
