/*
 * Handlers that turn one-click-bet view-model output into UI changes on the snackbar fragment.
 * handleEffect deals with one-shot effects: it shows snackbars, navigates back and sets helper or
 * error text with an end icon on the amount field. handleState applies screen state to the start
 * button, switch, amount field and tap blocker. Both run as suspend extensions on the fragment and
 * share its binding and its bet-enabled flag.
 */
package app.core

import android.graphics.drawable.BitmapDrawable

import org.starz888.vac.R

private suspend fun OneClickBetSnackbarFragment.handleEffect(effect: OneClickBetSnackbarEffect) {
    val animation = CacheFactory
    // Every effect except ProgressEffect disables betting before its branch runs. Within this
    // handler, only ProgressEffect turns it back on.
    if (effect !is OneClickBetSnackbarEffect.ProgressEffect) {
        setBetEnabled(false)
    }
    when (effect) {
        is OneClickBetSnackbarEffect.DisabledEffect -> {
            snackbarManager.show(
                SnackbarMessage(
                    animation = animation,
                    message = getString(R.string.one_click_bet_disabled_message)
                ),
                this
            )
        }

        is OneClickBetSnackbarEffect.EnabledEffect -> {
            // The amount is formatted together with its currency, and that string is inserted into
            // the placeholder message.
            val betSum = BetFormatter.formatWithCurrency(
                amount = effect.amount,
                currency = effect.currency,
                type = AmountType.AMOUNT
            )
            snackbarManager.show(
                SnackbarMessage(
                    animation = animation,
                    message = getString(R.string.one_click_bet_enabled_message_placeholder, betSum)
                ),
                this
            )
        }

        is OneClickBetSnackbarEffect.ProgressEffect -> {
            setBetEnabled(true)
        }

        is OneClickBetSnackbarEffect.NavigateBackEffect -> {
            navigateBack()
        }

        is OneClickBetSnackbarEffect.ShowMessageEffect -> {
            // Unlike the other snackbars, this one uses SnackbarStyle as its animation and shows
            // the effect's message text directly rather than a string resource.
            snackbarManager.show(
                SnackbarMessage(
                    animation = SnackbarStyle,
                    message = effect.message
                ),
                this
            )
        }

        is OneClickBetSnackbarEffect.SetErrorText -> {
            val textField = binding.amountTextField
            textField.setErrorText(effect.message)
            // If the warning drawable resolves, it is rasterised to a square of size_16 pixels and
            // set as the end icon next to the error text. If it does not resolve, only the error
            // text is shown.
            requireContext().getDrawable(R.drawable.ic_glyph_circle_warning)?.let {
                val iconSize = textField.resources.getDimensionPixelSize(R.dimen.size_16)
                val resources = requireContext().resources
                val resizedDrawable = it.toBitmap(iconSize, iconSize)
                textField.setEndIconDrawable(
                    drawable = BitmapDrawable(
                        resources,
                        resizedDrawable
                    )
                )
            }
        }

        is OneClickBetSnackbarEffect.SetHelperText -> {
            val textField = binding.amountTextField
            // The error text and error icon are cleared first, so switching from an error to a
            // helper message leaves no warning behind.
            textField.setErrorText(null)
            textField.setEndIconDrawable(null)
            textField.setHelperText(effect.message)
            val resId = textField.resources.getIdentifier(
                effect.currencyIconResName,
                "drawable",
                requireContext().packageName
            )
            // getIdentifier returns 0 when no drawable has that name. In that case the end icon
            // stays cleared instead of pointing at an invalid resource.
            if (resId != 0) {
                textField.setEndIcon(resId)
            }
        }
    }
}

private suspend fun OneClickBetSnackbarFragment.handleState(state: OneClickBetSnackbarUiState) {
    when (state) {
        is OneClickBetSnackbarUiState.LoadingState -> Unit
        is OneClickBetSnackbarUiState.ErrorState -> setBetEnabled(false)
        is OneClickBetSnackbarUiState.RateState -> {
            val oneClickBetEnabled = state.enabled
            val committeeRate = state.rate

            // Prefill the amount with the rate while the field is empty or zero
            val amountField = binding.amountTextField
            // Prefill happens only when the rate is positive. For example, with the field showing
            // "0" and a rate of 2.5, the field is set to the formatted 2.5. A field holding 10 is
            // left alone, and so is an empty field when the rate is 0.0.
            if ((amountField.getText().isEmpty() || parseAmount(amountField.getText()) == 0.0) && committeeRate > 0.0) {
                amountField.setText(BetFormatter.format(committeeRate, AmountType.AMOUNT))
            }

            val binding = binding
            val startButton = binding.startButton
            val tapBlocker = binding.tapBlocker
            val textField = binding.amountTextField

            startButton.setEnabled(state.buttonEnabled)
            binding.enableSwitch.setChecked(oneClickBetEnabled)
            textField.setEnabled(oneClickBetEnabled)
            // The tap blocker takes focus only while one-click bet is off, so it sits in front of
            // the disabled field.
            tapBlocker.isFocusable = !oneClickBetEnabled
            tapBlocker.isFocusableInTouchMode = !oneClickBetEnabled

            if (oneClickBetEnabled) {
                textField.requestTextFocus()
            } else {
                // When disabled, the field drops focus and its cursor moves to the end of the
                // current text. An empty or null text puts the cursor at position 0.
                val editText = textField.input
                editText.textView?.clearFocus()
                val len: Int = editText.getText()?.length ?: 0
                editText.setSelection(len)
            }
        }
    }
}
