/*
 * Handles a result delivered through mtc0, where kind, fixed at construction, chooses between
 * resetting the popular screen to its TOP tab and reacting to a coupon-edit result.
 */
package app.core

/**
 * Result callback; `kind` selects the action run on [PopularNewViewModel].
 */
class CouponResultCallback(
    private val kind: Int,
    private val presenter: PopularNewViewModel,
) : mtc0 {
    override fun onResult(result: Any?) {
        when (kind) {
            // Closes and drops the current tabNavigator before switching the active tab to TOP.
            0 -> {
                val snapshot = presenter.tabNavigator
                snapshot?.close()
                presenter.tabNavigator = null
                val ui = presenter.tabState
                var current: Any
                // Compare-and-set loop: if another writer changed the state between read and
                // write, it rereads and retries, so that update is not lost.
                do {
                    current = ui.value
                    val base = current as PopularStateModel
                    val next = base.copy(activeTab = ProductCategory.TOP)
                } while (!ui.compareAndSet(current, next))
            }

            else -> {
                // Only the exact string FROM_EDIT_COUPON with the flag enabled sets
                // editCouponState; any other result, null included, is ignored.
                if (result == "FROM_EDIT_COUPON") {
                    if (presenter.featureFlags.isEnabled()) {
                        val snapshot = presenter.editCouponState
                        snapshot.value = InstanceHolder.SECOND
                    }
                }
            }
        }
    }
}
