package app.core

import android.content.Context
import org.json.JSONObject

/**
 * The one-time import of the preferences that the previous app exposed through its content
 * provider: the row holds them encrypted; [decrypt] opens them with the app's cipher and
 * [applyMigratedData] writes them into this app's preferences.
 */
class MigrationHelper(private val cipher: CryptoModule.DataCipher) {
    /** The decrypted text, or null when the cipher cannot open it. */
    fun decrypt(encryptedData: String): String? = cipher.decrypt(encryptedData)

    companion object {
        /**
         * The decrypted text is a JSON object of preference files, each an object of key to value.
         * Returns false when the text is no such object.
         */
        @JvmStatic
        fun applyMigratedData(context: Context, decrypted: String): Boolean {
            val files = runCatching { JSONObject(decrypted) }.getOrNull() ?: return false
            for (name in files.keys()) {
                val values = files.optJSONObject(name) ?: continue
                val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
                for (key in values.keys()) {
                    when (val value = values.get(key)) {
                        is Boolean -> editor.putBoolean(key, value)
                        is Int -> editor.putInt(key, value)
                        is Long -> editor.putLong(key, value)
                        is Number -> editor.putFloat(key, value.toFloat())
                        else -> editor.putString(key, value.toString())
                    }
                }
                editor.apply()
            }
            return true
        }
    }
}
