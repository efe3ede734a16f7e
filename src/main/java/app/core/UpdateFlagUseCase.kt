/*
 * Sets the stored flag to the given value. It reads the current flag on the IO dispatcher first
 * and writes only when the value differs.
 */
package app.core

import kotlinx.coroutines.withContext

class UpdateFlagUseCase(private val repository: FlagRepository) {
    suspend operator fun invoke(flag: Boolean) {
        val currentFlag = withContext(repository.dispatchers.io) { repository.getFlagBlocking() }
        if (flag == currentFlag) return
        withContext(repository.dispatchers.io) { repository.setFlag(flag) }
    }
}
