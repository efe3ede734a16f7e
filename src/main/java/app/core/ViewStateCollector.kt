/*
 * Coroutine collector for the game menu dialog, created once per flow with a kind that fixes how
 * each emitted value is treated. State values redraw the whole menu, setting each row's
 * visibility, icons and texts straight from the UI model. Event values either dismiss the dialog,
 * open the markets settings dialog, or show a snackbar anchored to the dialog's window. The
 * fragment supplies the binding, snackbar host and fragment managers, so values must arrive while
 * it has a view and is attached.
 */
package app.core

import android.view.View
import org.starz888.vac.R

// Kind 0 renders the menu state, any other kind handles the one-off menu events
class ViewStateCollector(
    private val kind: Int,
    private val fragment: GameMenuDialog,
) : suspend (Any) -> Unit {

    /**
     * The cast follows kind only, so a value of the other type throws ClassCastException.
     */
    override suspend fun invoke(value: Any) {
        when (kind) {
            0 -> {
                renderState(value as CyberActionUiModel)
            }
            else -> {
                handleEvent(value as GameMenuEvent)
            }
        }
    }

    /**
     * Every call reapplies the full state, so the result depends only on the latest model and
     * never on earlier renders.
     */
    private fun renderState(state: CyberActionUiModel) {
        val notificationDivider = fragment.requireBinding().notificationDivider
        val notificationVisible = state.notificationVisible
        val favoriteVisible = state.favoriteVisible
        val isActive = state.isActive
        val isFavorite = state.isFavorite
        val rulesVisible = state.rulesVisible
        val statisticsVisible = state.statisticsVisible
        val marketsSettingsVisible = state.marketsSettingsVisible
        val gone = 8
        // This divider follows notificationVisible, matching the notification row set on the next
        // line.
        notificationDivider.setVisibility(if (notificationVisible) 0 else 8)
        fragment.requireBinding().notificationRow.setVisibility(if (state.notificationVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().statisticBlocksIcon.setImageResource(state.statisticBlocksRes)
        fragment.requireBinding().marketsSettingsRow.setVisibility(if (marketsSettingsVisible) View.VISIBLE else View.GONE)
        // Each row is shown or hidden together with its divider using one flag, so the two never
        // disagree.
        fragment.requireBinding().marketsSettingsDivider.setVisibility(if (marketsSettingsVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().statisticsRow.setVisibility(if (statisticsVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().statisticsDivider.setVisibility(if (statisticsVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().marketsSettingsIcon.setImageResource(state.marketSettingsIconRes)
        fragment.requireBinding().expandedIcon.setImageResource(state.expandedIconRes)
        fragment.requireBinding().expandedTitle.setText(state.expandedTitleRes)
        fragment.requireBinding().rulesRow.setVisibility(if (rulesVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().rulesDivider.setVisibility(if (rulesVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().favoriteRow.setVisibility(if (isFavorite) View.VISIBLE else View.GONE)
        fragment.requireBinding().favoriteDivider.setVisibility(if (isFavorite) View.VISIBLE else View.GONE)
        fragment.requireBinding().favoriteIcon.setImageResource(state.favoriteIconRes)
        fragment.requireBinding().favoriteTitle.setText(state.favoriteTitleRes)
        fragment.requireBinding().activeRow.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        fragment.requireBinding().activeDivider.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        fragment.requireBinding().favoriteActionRow.setVisibility(if (favoriteVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().favoriteActionDivider.setVisibility(if (favoriteVisible) View.VISIBLE else View.GONE)
        fragment.requireBinding().notificationIcon.setImageResource(state.notificationIconRes)
        fragment.requireBinding().autoStreamSwitch.setChecked(state.autoStreamEnabled)
        // Ends the switch's drawable transition at once, so a re-render shows the checked state
        // without a toggle animation.
        fragment.requireBinding().autoStreamSwitch.jumpDrawablesToCurrentState()
        fragment.requireBinding().marketGraphRow.setVisibility(if (state.marketGraphVisible) 0 else gone)
    }

    private fun handleEvent(event: GameMenuEvent) {
        // The dialog is dismissed first, then the markets settings dialog opens through the parent
        // fragment manager.
        if (event is EmptyFilter2) {
            fragment.dismiss()
            // Fails when the factory was not injected
            fragment.marketsSettingsScreenFactory
            AppUtils2.showDialog(fragment.parentFragmentManager)
        } else if (event is GameMenuMessageEvent) {
            // With no dialog or no window the message is skipped silently; anchoring to the
            // window's decor view places the snackbar over the dialog.
            val dialog = fragment.dialog
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    val manager = fragment.snackbarManager
                    manager.show(
                        SnackbarMessage(
                            SnackbarStyle,
                            fragment.getString(event.messageRes),
                        ),
                        fragment, anchorView = window.decorView
                    )
                }
            }
        } else if (event is GameMenuSubscribedEvent) {
            val dialog = fragment.dialog
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    val manager = fragment.snackbarManager
                    // Uses a fixed subscribe text and active favourite icon instead of text taken
                    // from the event.
                    manager.show(
                        SnackbarMessage(
                            CacheFactory,
                            fragment.getString(R.string.favorites_subscribe_snackbar),
                            iconRes = R.drawable.ic_glyph_favourite_active
                        ),
                        fragment, anchorView = window.decorView
                    )
                }
            }
        } else {
            // GameMenuCloseEvent is the only remaining accepted type; any other event throws,
            // keeping the chain exhaustive.
            if (event !is GameMenuCloseEvent) {
                throw NoWhenBranchMatchedException()
            }
            fragment.dismiss()
        }
    }
}
