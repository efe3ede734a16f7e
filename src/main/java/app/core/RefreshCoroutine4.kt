/*
 * Reloads promo content: the popular list when the feature is enabled, otherwise the other list.
 */
package app.core

private suspend fun PromoViewModel.reloadContent() {
    if (isFeatureEnabled()) {
        loadPopularList()
    } else {
        loadOtherList()
    }
}
