/*
 * Two kinds, KEY_STORE and CREATED, used when settling the first-launch ID.
 */
package jp.co.briratia.pibo.enums

/**
 * 初回起動者IDを決める際のタイプ
 */
enum class InitialUUIDType {
    KEY_STORE,
    CREATED,
}
