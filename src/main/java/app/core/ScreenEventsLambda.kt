/*
 * Applies one screen update to the CmsNewsFragment it holds, choosing the path by the integer
 * kind. Kind 0 stores a text filter on the pager adapter, kind 1 reacts to a CmsEvent by moving
 * the view pager or opening a link, and any other kind switches the layout between error, loading
 * and content states. On content it loads the banners into the adapter and then emits a selection
 * event on the fragment's view model to choose the starting page.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import org.starz888.vac.R
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

class ScreenEventsLambda(
    private val kind: Int,                // 0 = filter String, 1 = CmsEvent, otherwise ErrorState
    private val event: Any,
    private val viewModel: CmsNewsFragment,
) {
    /**
     * The event is cast by kind, so a kind that does not match the event's real type fails with a
     * ClassCastException.
     */
    fun invoke() {
        when (kind) {
            0 -> {
// String branch: store the filter on the pager adapter
                val filter = event as String
                // With no pager adapter the filter is dropped and nothing else changes.
                viewModel.pagerAdapter?.let { it.filter = filter }
            } 1 -> {
// CmsEvent branch
                when (val event = event as CmsEvent) {
                    is SelectBanner -> {
                        // The value is passed straight to setCurrentItem as a page index, with
                        // smooth scrolling.
                        viewModel.binding.viewPager.setCurrentItem(event.bannerId, true)
                    }
                    is SelectPosition -> {
                        viewModel.binding.viewPager.setCurrentItem(event.position, true)
                    }
                    is OpenLink -> {
                        // The link opens through a generic view intent; if starting the activity
                        // throws, for example when no installed app can handle it, an error
                        // snackbar is shown instead.
                        val uri = Uri.parse(event.url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            viewModel.startActivity(intent)
                        } catch (e: Exception) {
                            SnackbarManager.show(
                                viewModel.snackbarManager,
                                SnackbarModel(SnackbarStyle.ERROR, viewModel.getString(R.string.intent_app_not_installed), null, null, null, null, 60),
                                viewModel,
                                null,
                                null,
                                false,
                                null,
                                1020
                            )
                        }
                    }
                    else -> ErrorLogger4.report()
                }
            } else -> {
// ErrorState branch
                when (val error = event as ErrorState36) {
                    is LottieError2 -> {
                        // Error state: the progress bar, pager and page indicator are hidden, and
                        // the empty container is configured from the error and shown.
                        val binding = viewModel.binding
                        val viewPager2 = binding.viewPager
                        (binding.loadingLayout.progressView as ProgressBar).setVisibility(View.GONE)
                        viewPager2.setVisibility(View.GONE)
                        binding.pageIndicator.setVisibility(View.GONE)
                        val lottieEmptyContainer: DSLottieEmptyContainer = binding.lottieEmptyContainer
                        lottieEmptyContainer.configure(error.lottieConfig, error.lottieCountdownTime, ConstantFunction(24))
                        lottieEmptyContainer.setButtonOnClickListener(FragmentAction(viewModel, 2))
                        lottieEmptyContainer.setVisibility(View.VISIBLE)
                    }
                    is LoadingState -> {
                        // Loading state: the empty container is hidden and the progress bar and
                        // pager are shown; the page indicator keeps its current visibility.
                        val binding = viewModel.binding
                        val viewPager3 = binding.viewPager
                        binding.lottieEmptyContainer.setVisibility(View.GONE)
                        (binding.loadingLayout.progressView as ProgressBar).setVisibility(View.VISIBLE)
                        viewPager3.setVisibility(View.VISIBLE)
                    }
                    is ContentList -> {
                        // Content state: the progress bar and empty container are hidden, then the
                        // banners are given to the adapter before the start page is chosen.
                        val banners = error.itemList
                        val progress = (viewModel.binding.loadingLayout.progressView as ProgressBar)
                        progress.setVisibility(View.GONE)
                        viewModel.binding.lottieEmptyContainer.setVisibility(View.GONE)
                        viewModel.pagerAdapter?.setItems(banners)
                        // The indicator shows only for two or more banners; with a single banner
                        // it is GONE.
                        viewModel.binding.pageIndicator.setVisibility(if (banners.size > 1) View.VISIBLE else View.GONE)

                        val controller = viewModel.viewModel
                        val bannerId = viewModel.bannerIdArg
                        val position = viewModel.pagerPositionArg
                        val state = (controller.state.value as CmsBannerStateModel).bannerInitPosition
                        val events = controller.events
                        // An init position of -1 means none is stored: the banner whose id equals
                        // bannerIdArg is looked up, and if none matches, pagerPositionArg is used.
                        // For example, with banner ids [7, 9] and bannerIdArg 9 the index is 1, so
                        // SelectBanner(1) is emitted. SelectBanner here carries a list index,
                        // which the SelectBanner branch above uses as a page.
                        if (state == -1) {
                            val index = (banners as List<CmsBannerModel>).indexOfFirst { it.bannerId == bannerId }
                            events.tryEmitValue(SelectBanner(if (index != -1) index else position))
                        } else {
                            // With a stored init position, that position is emitted as is and the
                            // banner id is ignored.
                            events.tryEmitValue(SelectPosition((controller.state.value as CmsBannerStateModel).bannerInitPosition))
                        }
                    }
                    else -> ErrorLogger4.report()
                }
            }
        }
    }
}
