/*
 * Supplies the app's persistent identifier. invoke returns the non-empty UUID stored in
 * KeyStoreDao; failing that, it derives a new one, saves it and returns it tagged as CREATED.
 */
package jp.co.briratia.pibo.usecase

import android.media.MediaCrypto
import android.media.MediaDrm

import java.util.UUID

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.InitialUUID
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.enums.InitialUUIDType

class GetInitialUUIDUseCase @Inject constructor(
    private val keyStoreDao: KeyStoreDao
) {

    operator fun invoke(): InitialUUID {
        // runCatching swallows any exception from the read, so both a failed read and an empty
        // value fall through to creating a new UUID.
        runCatching {
            val uuid = keyStoreDao.getUUID()
            if (uuid.isNotEmpty()) {
                return InitialUUID(type = InitialUUIDType.KEY_STORE, uuid = uuid)
            }
        }

        val uuid = createUUIDFromDeviceUID()
        keyStoreDao.saveUUID(uuid)
        return InitialUUID(type = InitialUUIDType.CREATED, uuid = uuid)
    }

    private fun createUUIDFromDeviceUID(): String {
        val widevineUUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
        // When the widevineUUID scheme is supported, the result is a name-based UUID of the
        // device's unique ID, which stays the same on each run; otherwise it is random.
        return if (MediaCrypto.isCryptoSchemeSupported(widevineUUID)) {
            getDeviceId(widevineUUID)
        } else {
            UUID.randomUUID().toString()
        }
    }

    private fun getDeviceId(uuid: UUID): String {
        MediaDrm(uuid).use { mediaDrm ->
            val widevineId: ByteArray = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            return UUID.nameUUIDFromBytes(widevineId).toString()
        }
    }
}
