/*
 * Keeps a UUID in private SharedPreferences, encrypted with an AES key held in the Android
 * Keystore. The key is loaded or generated once, when the class is built. encrypt stores the
 * random IV and the ciphertext as two Base64 parts joined by a newline, and decrypt splits them to
 * restore the IV. getUUID returns an empty string when nothing is stored.
 */
package jp.co.briratia.pibo.data.local.dao

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigInteger
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import javax.security.auth.x500.X500Principal

@Singleton
class KeyStoreDao @Inject constructor(
    @ApplicationContext private val context: Context
){
    private val keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER)
    /**
     * load(null) must run before containsAlias or getKey can be used on the AndroidKeyStore.
     */
    private val key: Key = run {
        /*
        余計なKeyの生成を行わないために、KeyStoreに鍵が存在するか確認してから処理を行う
        */
        keyStore.load(null)
        if (keyStore.containsAlias(KEY_STORE_KEY)) {
            keyStore.getKey(KEY_STORE_KEY, null)!!
        } else {
            makeKey()!!
        }
    }

    fun saveUUID(uuid: String) {
        val uuidEnc = encrypt(uuid)
        val editor = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit()
        editor.putString("uuid", uuidEnc)
        editor.apply()
    }

    fun getUUID(): String {
        val uuid = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).getString("uuid", "")
        return if (uuid.isNullOrEmpty()) {
            ""
        } else {
            decrypt(uuid)
        }
    }

    private fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the cipher creates a fresh one on each call, read back through
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Base64.DEFAULT ends the IV with a newline, which separates it from the ciphertext
        val ivString = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        val ciphertext = cipher.doFinal(value.toByteArray())
        return ivString + Base64.encodeToString(ciphertext, Base64.NO_WRAP)
    }

    private fun decrypt(value: String): String {
        val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)
        // A 16-byte IV encodes to 24 Base64 characters, under the 76-character wrap, so the only
        // newline is the one ending the IV, giving exactly two parts. A value without it yields an
        // empty string.
        val parts = value.split("\n")
        if(parts.size < 2)
            return ""
        val iv = parts[0]
        val ciphertext = Base64.decode(parts[1], Base64.DEFAULT)
        val spec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
        cipher.init(Cipher.DECRYPT_MODE, key, spec)
        val plainText = cipher.doFinal(ciphertext)
        plainText?.let {
            return String(it)
        }
        return ""
    }

    private fun makeKey(): Key? {
        // Block mode and padding in the spec match TRANSFORMATION, because a Keystore key refuses
        // any other cipher setup.
        val keyGenerator = KeyGenerator.getInstance("AES", KEY_STORE_PROVIDER)
        // 生成するキーの設定処理
        val spec = KeyGenParameterSpec.Builder(
            KEY_STORE_KEY,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setCertificateSubject(X500Principal(String.format("CN=%s", KEY_STORE_KEY)))
            .setCertificateSerialNumber(BigInteger.ONE)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .build()

        // KeyGeneratorに適用
        keyGenerator.init(spec)

        // The generated key is not used directly; it is fetched again from the KeyStore by its
        // alias.
        return keyGenerator.generateKey()?.let {
            keyStore.getKey(KEY_STORE_KEY, null)
        }
    }

    companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
        const val KEY_STORE_PROVIDER = "AndroidKeyStore"
        const val KEY_STORE_KEY = "PiboKeyStoreKey"
        const val PREFERENCE_KEY = "KeyStore"
    }
}
