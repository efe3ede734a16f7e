/*
 * Loads the secret by reading the storage entry under the key from keys.secretKey(), with false as
 * the second argument to read.
 */
package app.core

import android.content.Context

class SecretKeyRepository(
    private val context: Context,
    private val settingsProvider: SettingsProvider,
    private val secretStorage: SecretStorage,
    private val keys: Keys
) : SecretSource {

    private val lazyValue = lazy { settingsProvider.create(context) }

    override suspend fun loadSecret(): String? {
        val storage = secretStorage
        val key = keys.secretKey()

        return storage.read(key, false)
    }

}
