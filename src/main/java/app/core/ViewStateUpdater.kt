/*
 * Applies one kind of state to a CyclingMenuFragment's views, chosen by mode at construction: 0
 * loads the background image, 1 switches between list, error and loading displays, and any other
 * value fills the header. Each call casts item to that mode's state type, so passing another type
 * throws ClassCastException, and an unhandled subtype throws NoWhenBranchMatchedException.
 */
package app.core

import android.view.View

class ViewStateUpdater(
    private val mode: Int,
    private val screen: CyclingMenuFragment,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        when (mode) {
            0 -> {
                val value = item as BackgroundUiModel
                // Skipped when the fragment has no context, as when it is not attached.
                screen.context?.let { ctx ->
                    ImageLoader3.loadBackground(
                        screen.getBinding27().backgroundImage,
                        ctx,
                        value.sportId,
                        value.customBackground
                    )
                }
            }

            1 -> when (val state = item as ListUiState) {
                is ReviewFieldFour -> {
                    val shimmer = screen.getBinding27().shimmerContainer.shimmer
                    // Hide the shimmer only while it is shown
                    shimmer.hideShimmer()
                    shimmer.setVisibility(View.GONE)
                    screen.getBinding27().errorView.setVisibility(View.GONE)
                    // The whole list is replaced and redrawn; there is no item-level diff here.
                    screen.presenter.items = state.items
                    screen.presenter.notifyDataSetChanged()
                }
                is ErrorState -> {
                    val shimmer = screen.getBinding27().shimmerContainer.shimmer
                    // Hide the shimmer only while it is shown
                    shimmer.hideShimmer()
                    shimmer.setVisibility(View.GONE)
                    // The error config is bound before the view is shown.
                    screen.getBinding27().errorView.bind(state.config)
                    screen.getBinding27().errorView.setVisibility(View.VISIBLE)
                }
                // Matched by equality, not by type, so only that object starts loading.
                LoadingMarker -> {
                    screen.getBinding27().shimmerContainer.shimmer.startShimmer()
                    screen.getBinding27().shimmerContainer.shimmer.setVisibility(View.VISIBLE)
                    screen.getBinding27().errorView.setVisibility(View.GONE)
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                when (val state = item as HeaderUiState) {
                    is HeaderContent -> {
                        val header = state.header
                        // An empty title collapses with GONE, while an empty subtitle below stays
                        // INVISIBLE and keeps its space.
                        if (header.title.length > 0) {
                            screen.getBinding27().titleText.setVisibility(View.VISIBLE)
                            screen.getBinding27().titleText.setText(header.title)
                        } else
                            screen.getBinding27().titleText.setVisibility(View.GONE)

                        if (header.subtitle.length > 0) {
                            screen.getBinding27().subtitleText.setVisibility(View.VISIBLE)
                            screen.getBinding27().subtitleText.setText(header.subtitle)
                        } else
                            screen.getBinding27().subtitleText.setVisibility(View.INVISIBLE)

                        val time = header.date
                        val type = header.dateType
                        val manager = screen.resourceManager
                        // The date is formatted even when the date type hides it.
                        val timeText =
                            ContentScaleDefault.formatDate(manager.timeFormat(), time, DateFormatStyle2.UNIVERSAL, false)
                        // The first dateType constant (ordinal 0, so 1 here) always hides the
                        // time; every other type shows it unless formatting gives an empty string.
                        when (type.ordinal + 1) {
                            1 -> screen.getBinding27().timeText.setVisibility(View.GONE)
                            else -> {
                                if (timeText.length > 0) {
                                    screen.getBinding27().timeText.setVisibility(View.VISIBLE)
                                    screen.getBinding27().timeText.setText(timeText)
                                } else
                                    screen.getBinding27().timeText.setVisibility(View.GONE)
                            }
                        }
                    }

                    // Nothing changes: the views keep whatever the last HeaderContent set.
                    HeaderEmpty -> {
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
