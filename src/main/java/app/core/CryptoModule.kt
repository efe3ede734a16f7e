package app.core

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's data cipher: AES-GCM under the key the app's key table holds ([keyProvider]). The
 * encrypted text is Base64 of the 12-byte IV followed by the sealed data. With no key the cipher
 * opens nothing.
 */
class CryptoModule(private val keyProvider: () -> String) {
    fun cipher(): DataCipher = DataCipher(keyProvider)

    class DataCipher(private val keyProvider: () -> String) {
        fun decrypt(encrypted: String): String? = runCatching {
            val key = Base64.decode(keyProvider(), Base64.DEFAULT)
            require(key.size == 16 || key.size == 24 || key.size == 32)
            val bytes = Base64.decode(encrypted, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }.getOrNull()
    }
}
