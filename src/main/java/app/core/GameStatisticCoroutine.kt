/*
 * Applies one value pushed to a statistic fragment's screen, with caseIndex choosing how value is
 * read: 0 as a content state, 1 as a background section, anything else as an action. The caller
 * must set value before calling invokeSuspend, since every branch casts it and a wrong type or
 * null throws. Content states swap the recycler items and show or hide the empty view. Sections
 * load a background image and set a background color. Actions navigate, show a snackbar or flag
 * the list for reset.
 */
package app.core

import android.view.View

import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams

class GameStatisticCoroutine(
    private val owner: CyberGameStatisticFragment,
    private val caseIndex: Int,
) {
    /**
     * Must be set before invokeSuspend to the type matching caseIndex.
     */
    var value: Any? = null

    private suspend fun handleState(state: StatisticContentState) {
        val adapter = owner.recyclerState

        when (state) {
            is StatisticEmptyState -> {
                // Empty and error states both clear the list via EmptyItems before showing the
                // empty view.
                adapter.setItems(EmptyItems.items, owner.binding.recycler)
                val screenParams: CyberGameStatisticScreenParams = owner.screenParams
                // The empty view's mode is picked from the screen's sport id, and its scale uses
                // the static white color style.
                val backgroundResId = EmptyStateMapper.fromSportId(screenParams.sportId)
                owner.binding.emptyView.setVisibility(View.VISIBLE)
                owner.binding.emptyView.applyConfig(
                    owner.lottieEmptyConfigurator.buildRequestWithDefaults(
                        mode = backgroundResId,
                        scale = EmptyStateColorStyle.STATIC_WHITE
                    )
                )
            }

            is StatisticErrorState -> {
                adapter.setItems(EmptyItems.items, owner.binding.recycler)
                owner.binding.emptyView.setVisibility(View.VISIBLE)
                // The state supplies the timer config and end time; the view reports its end time
                // back through setEndTimeState, and its button retries via onRefreshClick.
                owner.binding.emptyView.showWithTimer(
                    state.config,
                    state.endTime,
                    owner.viewModel::setEndTimeState
                )
                owner.binding.emptyView.setButtonOnClickListener(owner.viewModel::onRefreshClick)
            }

            is StatisticDataState -> {
                val itemList = state.itemList
                // Data hides the empty view that the empty and error branches make visible.
                owner.binding.emptyView.setVisibility(View.GONE)
                adapter.setItems(itemList, owner.binding.recycler)
            }
        }
    }

    private suspend fun handleSection(section: StatisticBackground) {
        val container = owner.binding.backgroundImage
        val bgView = owner.binding.backgroundView
        // Both image callbacks share this fragment action and differ only by index, 0 for success
        // and 1 for error.
        val onImageReady = FragmentAction(owner, 25)
        ImageViewLoader.load(
            iv = container,
            url = section.imageUrl,
            onSuccess = ImageCallback(container, onImageReady, 0),
            onError = ImageCallback(container, onImageReady, 1)
        )
        val ctx = bgView.getContext()
        // The background color is set whether or not the image load succeeds.
        bgView.setBackgroundColor(ctx.getColor(section.colorRes))
    }

    private suspend fun handleFull(full: StatisticAction) {
        val r = owner
        when (full) {
            is OpenWebStatisticAction -> {
                // The view model's navigation must be a StatisticNavigation, otherwise the cast
                // throws.
                val settings = full.webStatSettings
                (r.viewModel.navigation as StatisticNavigation).openWebStatistic(settings.projectId, settings.fullUrl)
            }

            is ShowMessageAction -> {
                // The message resource is resolved to text here, then shown as an info snackbar
                // tied to the fragment's lifecycle.
                val message = r.resources.getString(full.message)
                val mgr = r.snackbarManager
                mgr.show(
                    snackbarMessage = SnackbarMessage(
                        textRes = message,
                        style = SnackbarStyle.INFO
                    ),
                    lifecycleOwner = r
                )
            }

            ListResetAction -> {
                // Only flags the recycler state; no items change here.
                r.recyclerState.needsReset = true
            }
        }
    }

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> handleState(value as StatisticContentState)
            1 -> handleSection(value as StatisticBackground)
            else -> handleFull(value as StatisticAction)
        }
    }
}
