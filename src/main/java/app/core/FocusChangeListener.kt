/*
 * A single focus listener whose kind chooses what a focus change does to target. It can clear or
 * restore input text, refresh a form field, log a screen view, update focus state, expand a bottom
 * sheet, or launch a view-model update. Each branch casts target to the type that its kind
 * expects, so a mismatched pair throws ClassCastException on the first focus change.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.xy7
import android.view.View
import android.widget.EditText
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.uikit.components.text_field.DsTextField

class FocusChangeListener(
    val target: Any,
    val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean,
    ) {
        when (kind) {
            0 -> {
                val betInputView = target as BetInputView
                if (hasFocus) {
                    // The text is cleared only while isNeedClearText is set, and the flag is reset
                    // so later focus gains keep the text.
                    if (betInputView.isNeedClearText) {
                        val dsTextField: DsTextField = betInputView.binding.textField as DsTextField
                        dsTextField.setText(null as CharSequence?)
                        betInputView.isNeedClearText = false
                    }
                } else {
                    BetInputView.ZERO_VALUE
                }
            }

            1 -> {
                val formField = target as FocusableField
                formField.update(formField.current())
            }

            2 -> {
                val fragment = target as NumberInputFragment
                val editText: EditText = fragment.requireBinding().input
                // The placeholder "10" is emptied when focus arrives and put back when focus
                // leaves an empty field, so the field is never left blank.
                if (hasFocus && (editText.getText().toString() == "10")) {
                    editText.setText("")
                }

                if (!hasFocus && (editText.getText().length == 0)) {
                    editText.setText("10")
                }
            }

            3 -> {
                val fragment = target as MedalTableFragment
                if (hasFocus) {
                    // On each focus gain, both analytics and tracker receive the same fixed screen
                    // name.
                    val logger = (fragment.viewModel.value as MedalTableViewModel).analytics
                    val screen = AnalyticsScreen.MY_AGGREGATOR
                    (logger.analytics as ScreenAnalytics).logScreen("medal_table_bottom")
                    (logger.tracker as ScreenTracker).trackScreen("medal_table_bottom")
                }
            }

            4 -> {
                val input = target as FocusTrackingInput
                input.isFocused = hasFocus
                input.updateState()
                // Losing focus also turns off active and editing state, after updateState has
                // already seen the new isFocused value.
                if (!hasFocus) {
                    input.setActive(false)
                    input.isEditing = false
                }
            }

            5 -> {
                val sheet = target as InputBottomSheetFragment
                if (hasFocus) {
                    val dialog = sheet.B1 as xy7
                    if (dialog.g == null) {
                        dialog.g()
                    }
                    // 3 expands the bottom sheet
                    dialog.g.N(3)
                }
            }

            else -> {
                // Every kind outside 0 to 5 lands in this branch.
                val fragment = target as InputScreenFragment
                if (hasFocus) {
                    val viewModel = fragment.getViewModel()
                    // Runs onEnteredChanged(false) in viewModelScope only on focus gain, and hands
                    // any error to the view model's errorHandler.
                    CoroutineLaunchers.launchCatching(
                        viewModel.viewModelScope,
                        viewModel.errorHandler::handleError,
                        null,
                        null,
                        {
                            viewModel.onEnteredChanged(
                                isEntered = false,
                            )
                        },
                        14,
                    )
                }
            }
        }
    }
}
