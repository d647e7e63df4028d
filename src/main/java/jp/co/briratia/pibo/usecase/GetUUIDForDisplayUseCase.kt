/*
 * Reads the UUID from KeyStoreDao and returns it through prefixUntilFirstHyphen. Unlike
 * GetInitialUUIDUseCase, it neither catches read errors nor creates a value.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.extension.prefixUntilFirstHyphen

class GetUUIDForDisplayUseCase @Inject constructor(
    private val keyStoreDao: KeyStoreDao
) {

    operator fun invoke(): String {
        val uuid = keyStoreDao.getUUID()
        return uuid.prefixUntilFirstHyphen()
    }
}
