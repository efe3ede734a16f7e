/*
 * Fragment extensions that render the navigation bar button state and the content state onto the
 * bound views and adapter.
 */
package app.core

import androidx.core.view.isVisible

internal suspend fun DayExpressFragment.updateNavigationBarButton(model: NavigationBarButtonState) {
    // Each button state maps to its own drawable, and the when covers both states.
    val icon = when (model) {
        ExtendedNavigationBarButton -> org.starz888.vac.R.drawable.ic_glyph_extended
        CompressedNavigationBarButton -> org.starz888.vac.R.drawable.ic_glyph_compressed_inactive
    }
    // If no button is found under that key, nothing is changed.
    binding.navigationBar.findButton("EXTENDED_NAVIGATION_BAR_BUTTON")?.setNavigationBarButtonImageResource(
        icon
    )
}

internal suspend fun DayExpressFragment.updateContent(model: DayExpressContentState) {
    val adapter by adapterLazy

    when (model) {
        is DayExpressError -> {
            setLineVisible(false)
            binding.recyclerView.isVisible = false
            binding.lottieEmptyView.apply {
                isVisible = true
                E(model.lottieConfig)
            }
        }

        is DayExpressLoading -> {
            // Loading clears old items and shows the line, but leaves the list's visibility as it
            // was.
            adapter.setItems(emptyList())
            setLineVisible(true)
            binding.lottieEmptyView.isVisible = false
        }

        is DayExpressContent -> {
            setLineVisible(false)
            binding.lottieEmptyView.isVisible = false
            binding.recyclerView.isVisible = true
            adapter.setItems(model.items)
        }

        is DayExpressItemsUpdated -> {
            // An items update only hides the line and replaces the items, leaving list and
            // empty-view visibility unchanged.
            setLineVisible(false)
            adapter.setItems(model.items)
        }
    }
}
