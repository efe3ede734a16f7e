/*
 * Works as a suspend callback with two roles chosen by mode. When mode is 0, each value is cast to
 * CouponScreenState and drawn onto the fragment's binding views. Any other mode casts the value to
 * CouponScreenEffect and runs a one-off UI action, such as filling the amount fields, showing
 * field errors, chips, a snackbar or a bottom dialog. Both paths read fragment.binding on every
 * call, so the callback must only run while that binding exists. A value that does not match the
 * mode fails its cast with ClassCastException.
 */
package app.core

import android.view.View

/**
 * Mode 0 renders the screen state of the coupon generator, mode 1 handles its one-off effects.
 */
class GenerateCouponEffects(
    private val fragment: GenerateCouponFragment,
    private val mode: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // If the value is not a CouponScreenState, this cast throws ClassCastException,
                // for example when the instance meant for effects is fed states.
                val state = value as CouponScreenState
                when (state) {
                    is CouponScreenEmpty -> fragment.binding.loader.visibility = View.GONE
                    CouponScreenLoading -> fragment.binding.loader.visibility = View.VISIBLE
                    is CouponScreenError -> {
                        // Error hides the loader and replaces the title with the message, but it
                        // leaves field visibility and button state as they were.
                        fragment.binding.loader.visibility = View.GONE
                        fragment.binding.title.setText(state.message)
                    }
                    is CouponScreenContent -> {
                        val binding = fragment.binding
                        val loader = binding.loader
                        val descriptionField = binding.descriptionField
                        // These are raw View constants: 0 is View.VISIBLE and 8 is View.GONE.
                        loader.visibility = if (state.isLoading) 0 else 8
                        binding.title.setText(state.title)
                        descriptionField.setText(state.description)
                        // The header, field and footer are made visible only here, and no branch
                        // hides them again, so they stay visible after a later Empty or Error
                        // state.
                        binding.fieldHeader.visibility = View.VISIBLE
                        descriptionField.visibility = View.VISIBLE
                        binding.fieldFooter.visibility = View.VISIBLE
                        // The first button's enabled state is recomputed from every content state,
                        // not kept from the previous one.
                        binding.buttons.setFirstButtonEnabled(state.isButtonEnabled)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val effect = value as CouponScreenEffect
                when (effect) {
                    is ShowAmountsEffect -> {
                        val secondAmount = effect.secondAmount
                        val firstAmount = effect.firstAmount
                        // Both amounts must be non-zero. For example, (100.0, 0.0) updates neither
                        // field, so both keep their old text.
                        if (firstAmount != 0.0 && secondAmount != 0.0) {
                            val firstField = fragment.binding.firstAmountField
                            val type = FormatType.AMOUNT
                            firstField.setText(AmountFormatter.format(firstAmount, type))
                            fragment.binding.secondAmountField.setText(AmountFormatter.format(secondAmount, type))
                        }
                    }
                    is IdleEffect -> Unit
                    is AmountErrorsEffect -> {
                        val firstField = fragment.binding.firstAmountField
                        val secondError = effect.secondError
                        val firstError = effect.firstError
                        // Each field gets its text first and then has its error display switched
                        // by hasError, independently of the other field.
                        firstField.setErrorText(firstError.errorText)
                        firstField.showError(firstError.hasError)
                        val secondField = fragment.binding.secondAmountField
                        secondField.setErrorText(secondError.errorText)
                        secondField.showError(secondError.hasError)
                    }
                    is ShowChipsEffect -> {
                        val sportTypes = effect.sportTypes
                        fragment.binding.sportTypeChips.setChips(sportTypes, ChipsType.SPORT_TYPE)
                        // Chips and click listeners are set again on every ShowChipsEffect, and
                        // the listeners are method references bound to the current viewModel.
                        fragment.binding.sportTypeChips.setElementClickListener(fragment.viewModel::onSportTypeClick)
                        val outcomeTypes = effect.outcomeTypes
                        fragment.binding.outcomesTypeChips.setChips(outcomeTypes, ChipsType.OUTCOMES_TYPE)
                        fragment.binding.outcomesTypeChips.setElementClickListener(fragment.viewModel::onOutcomesTypeClick)
                    }
                    is ShowMessageEffect -> {
                        // The snackbar is anchored to the binding's root view and shown with
                        // animation.
                        val manager = fragment.snackbarManager
                        manager.show(
                            SnackbarModel(SnackbarType.INFO, effect.message),
                            fragment,
                            anchorView = fragment.binding.root,
                            animate = true
                        )
                    }
                    is ShowTimeSelectorEffect -> {
                        // If a fragment with this tag is already in the child manager, a repeated
                        // effect shows nothing. The lookup tag and the show tag must stay
                        // identical.
                        if (fragment.getChildFragmentManager().findFragmentByTag("GenerateCouponTimeSelectorBottomDialog") == null) {
                            val time = effect.time
                            // The dialog gets the request key string and the effect's current
                            // time.
                            val dialog = GenerateCouponTimeSelectorBottomDialog.newInstance("EXTRA_REQUEST_KEY_TIME", time)
                            dialog.show(fragment.getChildFragmentManager(), "GenerateCouponTimeSelectorBottomDialog")
                        }
                    }
                    is ShowTypeSelectorEffect -> {
                        // This uses the same tag guard as the time selector, with its own tag and
                        // request key.
                        if (fragment.getChildFragmentManager().findFragmentByTag("GenerateCouponTypeSelectorBottomDialog") == null) {
                            val type = effect.type
                            val dialog = GenerateCouponTypeSelectorBottomDialog.newInstance("EXTRA_REQUEST_KEY_TYPE", type)
                            dialog.show(fragment.getChildFragmentManager(), "GenerateCouponTypeSelectorBottomDialog")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
