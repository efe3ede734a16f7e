/*
 * Runs one of two winners API fetches with the same request: variant 0 calls fetchWithCallback,
 * and any other variant calls fetchWithParam.
 */
package app.core

class SuspendDelegateContinuation(
    val variant: Int,
    val repository: WinnersRepository,
    val request: ArrayMap2
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> repository.api.fetchWithCallback(request)
            else -> repository.api.fetchWithParam(request)
        }
    }
}
