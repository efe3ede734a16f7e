/*
 * Applies one value to the limits deposit fragment. Kind 0 treats the item as a view state and
 * switches which of content, footer, animation and progress views are visible. Kind 1 loads
 * content into the adapter and sets the save button. Any other kind treats it as an effect that
 * may open a dialog through the fragment's dialog manager.
 */
package app.core

import android.view.View
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The kind decides how item is cast, so an item of the wrong type throws ClassCastException before
 * any view changes.
 */
fun applyStateEffect(kind: Int, item: Any, fragment: LimitsDepositFragment) {
    when (kind) {
        0 -> {
            val state = item as ViewState
            // A state that matches none of the three branches changes nothing.
            when (state) {
                is Loading -> {
                    // Loading hides content, footer and animation, so only the progress container
                    // shows.
                    fragment.binding.contentView.setVisibility(View.GONE)
                    fragment.binding.footerView.setVisibility(View.GONE)
                    fragment.binding.lottieView.setVisibility(View.GONE)
                    fragment.binding.progress.container.setVisibility(View.VISIBLE)
                }

                is ShowError -> {
                    // The animation config is applied before the view is made visible, so it
                    // appears already configured.
                    val config = state.lottieConfig
                    fragment.binding.lottieView.applyConfig(config)
                    fragment.binding.contentView.setVisibility(View.GONE)
                    fragment.binding.footerView.setVisibility(View.GONE)
                    fragment.binding.lottieView.setVisibility(View.VISIBLE)
                    fragment.binding.progress.container.setVisibility(View.GONE)
                }

                is Empty -> {
                    // Empty shows content and footer again, leaving the adapter holding whatever
                    // kind 1 last set.
                    fragment.binding.contentView.setVisibility(View.VISIBLE)
                    fragment.binding.footerView.setVisibility(View.VISIBLE)
                    fragment.binding.lottieView.setVisibility(View.GONE)
                    fragment.binding.progress.container.setVisibility(View.GONE)
                }
            }
        }

        1 -> {
            val content = item as ContentState29
            // The items replace the adapter content, and the save button's enabled flag comes from
            // the same state, so a false saveBtnEnabled disables the button.
            fragment.adapter.setItems(content.content)
            fragment.binding.saveButton.setEnabled(content.saveBtnEnabled)
        }

        else -> {
            // Effects of any other type are ignored.
            val effect = item as Effect
            if (effect is LimitSetRequest) {
                // Only this dialog gets a request key, a negative button and info severity, which
                // makes it the one confirmation among the three.
                val fields = DialogFields(
                    title = fragment.getString(R.string.caution),
                    message = fragment.getString(R.string.limit_set_dialog_confirm_message),
                    positiveButtonText = Objects.requireNonNull(fragment.getString(R.string.yes)),
                    negativeButtonText = fragment.getString(R.string.cancel),
                    requestKey = "SET_LIMIT_REQUEST_KEY", severity = Severity.INFO, extraCancelClickAction = false,
                )
                // The child fragment manager ties the dialog to this fragment rather than to its
                // activity.
                val host = fragment.getChildFragmentManager()
                fragment.actionDialogManager.show(fields, host)

            } else if (effect is SomethingWentWrong) {
                // A generic failure uses warning severity and a single positive button.
                val fields = DialogFields(
                    title = fragment.getString(R.string.caution),
                    message = fragment.getString(R.string.something_went_wrong),
                    positiveButtonText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                    severity = Severity.WARNING,
                    extraCancelClickAction = false,
                )
                val host = fragment.getChildFragmentManager()
                fragment.actionDialogManager.show(fields, host)
            } else if (effect is ShowMessage) {
                // Uses the effect's own message text instead of a string resource.
                val message = effect.message
                val fields = DialogFields(
                    title = fragment.getString(R.string.caution),
                    message = message,
                    positiveButtonText = Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                    severity = Severity.WARNING,
                    extraCancelClickAction = false,
                )
                val host = fragment.getChildFragmentManager()
                fragment.actionDialogManager.show(fields, host)
            }
        }
    }
}
