package jp.co.briratia.pibo.data.entity

import jp.co.briratia.pibo.enums.InitialUUIDType

/**
 * The UUID the start logs in or registers with, and whether it was read from the key store or
 * created.
 */
class InitialUUID(val type: InitialUUIDType, uuid: String) {
    val value = uuid
}
