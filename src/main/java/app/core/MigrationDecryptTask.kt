package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Decrypts the legacy preferences off the main thread; the result is the decrypted text or null.
 */
class MigrationDecryptTask(
    private val helper: MigrationHelper,
    private val encryptedData: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        withContext(Dispatchers.Default) { helper.decrypt(encryptedData) }
}
