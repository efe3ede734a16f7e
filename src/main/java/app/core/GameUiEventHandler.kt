/*
 * Applies game-option UI results and events to the views of a GamesOptionsFragment. handleResult
 * switches on the result type and writes to host.binding for the auto-spin counter, auto-bet
 * button styling, the clickability and visibility of bet controls, and instant-bet tinting; it can
 * also show a warning snackbar. handleEvent reacts to ShowLoader by hiding both loaders and
 * optionally re-showing the controls. It then asks the view model to refresh the bet, auto-spin
 * and instant-bet controls before reporting LoaderHiddenAction.
 */
package app.core

import android.content.res.ColorStateList
import android.view.View
import org.starz888.vac.R

class GameUiEventHandler(private val host: GamesOptionsFragment) {

    fun handleResult(event: AchievementResult) {
        when (event) {
            is AutoSpinStateEvent -> {
                val state = event.mode
                val binding = host.binding
                // Each counted mode hides the icon and shows the counter with its fixed count.
                // DISABLED does the reverse and leaves the counter text as it was.
                when (state) {
                    GameAutoSpinMode.AUTOSPIN_5 -> {
                        binding.autoSpinIcon.visibility = View.GONE
                        binding.autoSpinCounter.visibility = View.VISIBLE
                        binding.autoSpinCounter.text = "5"
                    }
                    GameAutoSpinMode.AUTOSPIN_10 -> {
                        binding.autoSpinIcon.visibility = View.GONE
                        binding.autoSpinCounter.visibility = View.VISIBLE
                        binding.autoSpinCounter.text = "10"
                    }
                    GameAutoSpinMode.AUTOSPIN_25 -> {
                        binding.autoSpinIcon.visibility = View.GONE
                        binding.autoSpinCounter.visibility = View.VISIBLE
                        binding.autoSpinCounter.text = "25"
                    }
                    GameAutoSpinMode.AUTOSPIN_50 -> {
                        binding.autoSpinIcon.visibility = View.GONE
                        binding.autoSpinCounter.visibility = View.VISIBLE
                        binding.autoSpinCounter.text = "50"
                    }
                    GameAutoSpinMode.DISABLED -> {
                        binding.autoSpinIcon.visibility = View.VISIBLE
                        binding.autoSpinCounter.visibility = View.GONE
                    }
                }
            }
            is AutoSpinButtonChecked -> {
                val checked = event.checked
                // Without a context nothing is changed, not even the label.
                val ctx = host.context ?: return
                host.binding.autoBetLabel.text = if (checked) host.getString(R.string.games_autobet_stop) else host.getString(R.string.games_autobet_checkbos)
                val uikitPrimaryColor = ColorResolver.resolveColor(ctx, R.attr.uikitPrimary, false)
                val staticWhiteColor = ctx.getColor(R.color.static_white)
                // The colours swap roles. Checked gives white backgrounds with a primary-coloured
                // icon and counter, while unchecked gives primary backgrounds with a white icon
                // and counter.
                if (checked) {
                    host.binding.autoBetButton.background = ctx.getDrawable(R.drawable.background_round_solid_primary_light)
                    host.binding.autoSpinIcon.backgroundTintList = ColorStateList.valueOf(staticWhiteColor)
                    host.binding.autoSpinBadge.backgroundTintList = ColorStateList.valueOf(staticWhiteColor)
                    host.binding.autoSpinIcon.imageTintList = ColorStateList.valueOf(uikitPrimaryColor)
                    host.binding.autoSpinCounter.setTextColor(uikitPrimaryColor)
                } else {
                    host.binding.autoBetButton.background = ctx.getDrawable(R.drawable.background_round_stroke_blue)
                    host.binding.autoSpinIcon.backgroundTintList = ColorStateList.valueOf(uikitPrimaryColor)
                    host.binding.autoSpinBadge.backgroundTintList = ColorStateList.valueOf(uikitPrimaryColor)
                    host.binding.autoSpinIcon.imageTintList = ColorStateList.valueOf(staticWhiteColor)
                    host.binding.autoSpinCounter.setTextColor(staticWhiteColor)
                }
            }
            is BetButtonsClickableEvent -> {
                val enabled = event.clickable
                // Only clickability changes here; visibility and enabled state stay as they were.
                host.binding.autoBetButton.isClickable = enabled
                host.binding.playButton.isClickable = enabled
                host.binding.settingsButton.isClickable = enabled
            }
            is SingletonHolder2 -> {
                host.setControlsVisible(false)
            }
            is AutoSpinAmountLeftEvent -> {
                val left = event.amount
                // Overwrites the fixed count set by AutoSpinStateEvent, so a counter showing 25
                // can then show the remaining amount, such as 24.
                host.binding.autoSpinCounter.text = left.toString()
            }
            is BetButtonsVisibilityEvent -> {
                val shouldShowStartAndStop = event.visible
                // The auto-bet button and the manual panel are exclusive: true shows the button
                // and hides the panel, and false does the reverse.
                host.binding.autoBetButton.visibility = if (shouldShowStartAndStop) View.VISIBLE else View.GONE
                host.binding.manualBetPanel.visibility = if (shouldShowStartAndStop) View.GONE else View.VISIBLE
            }
            is SetInstantBetButtonChecked -> {
                val checked = event.enabled
                val ctx = host.context ?: return
                // Checked uses the theme primary colour and unchecked uses static white; the same
                // colour goes to the start drawable and to the text.
                val color = if (checked) ColorResolver.resolveColor(ctx, R.attr.uikitPrimary, false) else ctx.getColor(R.color.static_white)

                // Only the start drawable of the button is tinted
                host.binding.instantBetButton.compoundDrawablesRelative.getOrNull(0)?.let {
                    ResultMapper.tintDrawable(it, color)
                }

                host.binding.instantBetButton.setTextColor(color)
            }
            is EnableSpinEvent -> {
                host.setControlsVisible(true)
            }
            is ShowAutoSpinWarningEvent -> {
                host.snackbarManager.showMessage(
                    SnackbarMessage(
                        SnackbarType.WARNING,
                        host.getString(R.string.warning_disabled_autospin_on_bonus)
                    ),
                    host
                )
            }
            is InstantBetEnableOn -> {
                // This branch only enables the play button; nothing in this handler disables it.
                host.binding.playButton.isEnabled = true
            }
        }
    }

    suspend fun handleEvent(event: AchievementEvent) {
        when (event) {
            is ShowLoader -> {
                val shouldDropBets = event.dropBets
                // Both loaders are stopped and hidden whatever the value of dropBets.
                host.binding.primaryLoader.stopAnimation()
                host.binding.secondaryLoader.stopAnimation()
                host.binding.primaryLoader.visibility = View.GONE
                host.binding.secondaryLoader.visibility = View.GONE
                // Controls are re-shown here only when bets were dropped; otherwise their
                // visibility is left unchanged by this step.
                if (shouldDropBets) {
                    host.setControlsVisible(true)
                }
                // The refreshes run in this order. The auto-spin mode is read back from the
                // repository and sent as state, so the counter matches the stored mode before
                // LoaderHiddenAction is sent.
                host.viewModel.updateBetControls()
                host.viewModel.updateAutoSpinControls()
                host.viewModel.sendState(AutoSpinStateEvent(host.viewModel.autoSpinInteractor.repository.getAutoSpinMode()))
                host.viewModel.updateInstantBetControls()
                host.viewModel.onAction(LoaderHiddenAction)
            }
        }
    }
}
