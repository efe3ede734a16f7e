/*
 * Suspends until the owner's loader returns from its load call.
 */
package app.core

internal class ResumableTask4(private val kind: Int, private val owner: CouponSelectionStore) {
    suspend fun run() {
        owner.loader.load()
    }
}
