/*
 * Renders background, screen-state and header values into the views of the fragment passed at
 * construction, through three suspend lambdas meant to be handed to collectors. Each lambda reads
 * the fragment's binding, adapter or resource manager at the moment it runs and keeps no state of
 * its own.
 */
package app.core

import android.view.View

class VirtualGameCategoryStateCollector(
    val fragment: VirtualGameCategoryFragment
) {
    /**
     * Loading is skipped when the fragment's context is null, such as when it is not attached.
     */
    val backgroundCollector: suspend (BackgroundUiModel) -> Unit = { value ->
        val context = fragment.context
        if (context != null) {
            loadBackgroundImage(fragment.binding.backgroundImage, context, value.image, value.defaultImage)
        }
    }

    /**
     * The empty view is shown only for an error state and hidden for content and loading, before
     * the branch-specific work runs.
     */
    val stateCollector: suspend (UiState) -> Unit = { value ->
        val lottieEmptyView = fragment.binding.lottieEmptyView
        lottieEmptyView.visibility = if (value is ErrorUiState) View.VISIBLE else View.GONE
        when (value) {
            is ContentUiState -> {
                val shimmer = fragment.binding.shimmerContainer.shimmer
                shimmer.hideShimmer()
                shimmer.visibility = View.GONE
                // Items are assigned before refreshItems runs, so the refresh works on the new
                // list.
                fragment.adapter.items = value.items
                fragment.adapter.refreshItems()
            }
            is ErrorUiState -> {
                val config = value.config
                val shimmer = fragment.binding.shimmerContainer.shimmer
                shimmer.hideShimmer()
                shimmer.visibility = View.GONE
                // Unlike the content branch, this leaves adapter items as they were and only
                // configures the empty view.
                fragment.binding.lottieEmptyView.applyConfig(config)
            }
            LoadingUiState -> {
                val shimmer = fragment.binding.shimmerContainer.shimmer
                // Loading starts the shimmer and makes it visible, while the empty view stays
                // hidden.
                shimmer.startShimmer()
                shimmer.visibility = View.VISIBLE
            }
        }
    }

    val headerCollector: suspend (ScannerMarker) -> Unit = { value ->
        when (value) {
            is HeaderScannerMarker -> {
                val header = value.header
                val title = header.title
                // An empty title uses GONE, so the view takes no layout space.
                if (title.length > 0) {
                    fragment.binding.titleText.visibility = View.VISIBLE
                    fragment.binding.titleText.text = title
                } else {
                    fragment.binding.titleText.visibility = View.GONE
                }
                val subtitle = header.subtitle
                if (subtitle.length > 0) {
                    fragment.binding.subtitleText.visibility = View.VISIBLE
                    fragment.binding.subtitleText.text = subtitle
                } else {
                    // INVISIBLE keeps the subtitle's space in the layout, unlike the GONE used for
                    // title and date.
                    fragment.binding.subtitleText.visibility = View.INVISIBLE
                }
                // The date is formatted even when the mode is HIDDEN.
                val dateText = formatDate(fragment.resourceManager.timeFormat(), header.date, DateFormatType.UNIVERSAL)
                when (header.dateMode) {
                    DateDisplayMode.HIDDEN -> fragment.binding.dateText.visibility = View.GONE
                    else -> {
                        // Outside HIDDEN mode, an empty formatted date still hides the view.
                        if (dateText.length > 0) {
                            fragment.binding.dateText.visibility = View.VISIBLE
                            fragment.binding.dateText.text = dateText
                        } else {
                            fragment.binding.dateText.visibility = View.GONE
                        }
                    }
                }
            }
            // An empty marker leaves title, subtitle and date as they were.
            EmptyScannerMarker -> Unit
        }
    }
}
