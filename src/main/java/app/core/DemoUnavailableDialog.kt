/*
 * Shows a dialog that adapts to whether the user is authorized, read from the arguments under
 * USER_AUTH_KEY and defaulting to false. Authorized users see exit text and only the action
 * button, which dismisses. Others see a login offer plus two dismissing buttons, and their action
 * falls through to the base handling.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import org.starz888.vac.R

class DemoUnavailableDialog: BaseChoiceDialog() {

    companion object {
        const val USER_AUTH_KEY = "OnexGameDemoUnavailableDialog.USER_AUTH"
    }

    val userAuthorized by BundleBoolean(USER_AUTH_KEY, false)

    override val binding: DialogXgamesDemoUnavailableBinding by fragmentObserver(DialogXgamesDemoUnavailableBinding::bind)

    override fun handleEnterButtonClicked() {
        if (userAuthorized) {
            dismiss()
            return
        }
        super.handleEnterButtonClicked()
    }

    /**
     * The flag is written under the key ending in USER_AUTHORIZED, not under USER_AUTH_KEY, so
     * result readers must use that key.
     */
    override fun buildResultBundle(action: ResultAction): Bundle = super.buildResultBundle(action)
        .apply { putBoolean("OnexGameDemoUnavailableDialog.USER_AUTHORIZED", userAuthorized) }

    override fun setupViews() {
        binding.descriptionText.text = if (userAuthorized) getString(R.string.demo_dialog_unavailable_description)
        else getString(R.string.demo_dialog_unavailable_unauthorized_description)

        binding.actionButton.text = if (userAuthorized) getString(R.string.demo_dialog_unavailable_exit_button_text)
        else getString(R.string.offer_to_auth_login_button)

        binding.secondaryButton.isVisible = !userAuthorized
        binding.tertiaryButton.isVisible = !userAuthorized

        binding.secondaryButton.setDebounceClickListener {
            dismiss()
        }

        binding.actionButton.setDebounceClickListener {
            handleEnterButtonClicked()
        }

        binding.tertiaryButton.setDebounceClickListener {
            dismiss()
        }
    }
}
