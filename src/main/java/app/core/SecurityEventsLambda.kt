/*
 * Dispatches one incoming value by kind. For kind 0 the value is cast to SecurityEvent and shown
 * as a dialog, snackbar or captcha through the fragment's dialog delegate. For any other kind it
 * is cast to SecurityState and rendered into the fragment's binding and adapter. A content state
 * also consumes a one-shot settings event stored in the fragment arguments and forwards it to the
 * view model. A value whose type does not match the kind fails its cast with ClassCastException.
 */
package app.core

import android.view.View
import androidx.core.os.bundleOf
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

// Collects the security screen events (kind 0) and states (other kinds).
class SecurityEventsLambda(
    private val kind: Int,
    private val fragment: SecuritySectionFragment
) {

    /**
     * Every branch reaches the fragment's views and managers, so this must be called only while
     * the fragment is attached.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as SecurityEvent
                when {
                    // Each dialog goes to the child fragment manager under its own request key, so
                    // its result can be told apart by key.
                    event is ShowActivateEmailDialog -> fragment.dialogDelegate.actionDialogManager().show(
                        dialogFields = DialogFields(
                            title = fragment.getString(R.string.caution),
                            subTitle = fragment.getString(R.string.dialog_activate_email_for_password_change),
                            buttonTitle = Objects.requireNonNull(fragment.getString(R.string.bind_email_alert_button)),
                            buttonTitleCancel = fragment.getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            requestKey = "REQUEST_ACTIVATION_EMAIL_DIALOG_KEY",
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
                    event is ShowBindPhoneDialog -> fragment.dialogDelegate.actionDialogManager().show(
                        dialogFields = DialogFields(
                            title = fragment.getString(R.string.caution),
                            subTitle = fragment.getString(R.string.bind_phone_description),
                            buttonTitle = Objects.requireNonNull(fragment.getString(R.string.bind)),
                            buttonTitleCancel = fragment.getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            requestKey = "REQUEST_BIND_PHONE_DIALOG_KEY",
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
                    event is ShowActivatePhoneDialog -> fragment.dialogDelegate.actionDialogManager().show(
                        dialogFields = DialogFields(
                            title = fragment.getString(R.string.caution),
                            subTitle = fragment.getString(R.string.activation_phone_description),
                            buttonTitle = Objects.requireNonNull(fragment.getString(R.string.activate)),
                            buttonTitleCancel = fragment.getString(R.string.cancel),
                            dialogType = DialogType.INFO,
                            requestKey = "REQUEST_ACTIVATION_PHONE_DIALOG_KEY",
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
                    // The snackbar host must actually be a SnackbarHost, or this cast throws.
                    event is ShowMessage -> (fragment.dialogDelegate.host.snackbarHost as SnackbarHost).show(
                        message = SnackbarMessage(
                            style = SnackbarStyle.TEXT,
                            text = event.message,
                        ),
                        fragment = fragment
                    )
                    // The text comes from the event, and the cancel button carries the promo list
                    // label instead of a plain cancel.
                    event is ShowGiftDialog -> fragment.dialogDelegate.actionDialogManager().show(
                        dialogFields = DialogFields(
                            title = fragment.getString(R.string.congratulations),
                            subTitle = event.message,
                            buttonTitle = Objects.requireNonNull(fragment.getString(R.string.ok)),
                            buttonTitleCancel = fragment.getString(R.string.promo_list),
                            dialogType = DialogType.SUCCESS,
                            requestKey = "REQUEST_GIFT_DIALOG_KEY",
                        ),
                        fragmentManager = fragment.getChildFragmentManager()
                    )
                    event is ShowResetAuthenticatorDialog -> {
                        val message = event.text
                        val secret = event.secretHash
                        // The secret is stored in the arguments before the dialog opens, so it
                        // stays readable after the event is handled. A missing bundle is created;
                        // an existing one keeps its other keys.
                        val bundle = fragment.arguments
                        if (bundle == null) {
                            fragment.arguments = bundleOf("RESET_AUTHENTICATOR_SECRET_HASH_KEY" to secret)
                        } else {
                            bundle.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY", secret)
                        }
                        fragment.dialogDelegate.actionDialogManager().show(
                            dialogFields = DialogFields(
                                title = fragment.getString(R.string.attention),
                                subTitle = message.toString(),
                                buttonTitle = Objects.requireNonNull(fragment.getString(R.string.copy_info)),
                                buttonTitleCancel = fragment.getString(R.string.ok),
                                dialogType = DialogType.INFO,
                                requestKey = "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
                            ),
                            fragmentManager = fragment.getChildFragmentManager()
                        )
                    }
                    // The captcha result from the event is shown under the captcha request key,
                    // titled with the security settings label.
                    event is ShowCaptcha -> fragment.dialogDelegate.showCaptcha(
                        fragment = fragment,
                        dialogKey = "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                        captchaResult = event.captcha,
                        dialogTitle = fragment.getString(R.string.security_settings)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val state = value as SecurityState
                when (state) {
                    is SecurityContentState -> {
                        // Content replaces any earlier error view. The info block is shown only
                        // when showInfo is set.
                        fragment.binding.emptyView.setVisibility(View.GONE)
                        fragment.binding.contentList.setVisibility(View.VISIBLE)
                        fragment.binding.infoView.setVisibility(if (state.showInfo) View.VISIBLE else View.GONE)
                        fragment.adapter.setItems(state.items)

                        // The ordinal defaults to 0 when the key or the arguments are missing.
                        // Removing it at once means later content states do not replay it: ordinal
                        // 2 calls reopenSetting on the first content state only.
                        val originEventOrdinal = fragment.arguments?.getInt("KEY_SETTINGS_EVENT", 0) ?: 0
                        fragment.arguments?.remove("KEY_SETTINGS_EVENT")

                        // обработка события настроек, переданного в аргументах
                        val viewModel = fragment.viewModel
                        // The stored ordinal must be within SecuritySettingsEvent.entries. Ordinal
                        // 0 matches no branch below and does nothing.
                        val settingsEvent = SecuritySettingsEvent.entries[originEventOrdinal]
                        val currentState = viewModel.uiState.value
                        when (settingsEvent.ordinal) {
                            // Toggles only when the stored settings are disabled and the current
                            // state is content. A null switchChecked counts as false.
                            1 -> if (!viewModel.settingsInteractor.repository.getSettings().enabled &&
                                currentState is SecurityContentState
                            ) {
                                viewModel.toggleSetting(currentState.switchChecked == true)
                            }
                            2 -> viewModel.reopenSetting()
                        }
                    }
                    is SecurityErrorState -> {
                        fragment.binding.contentList.setVisibility(View.GONE)
                        // Error hides the list and shows the animated empty state in its place.
                        fragment.binding.emptyView.showEmptyState(state.lottieConfig, 10000L) { }
                        fragment.binding.emptyView.setVisibility(View.VISIBLE)
                    }
                    is SecurityRefreshState -> {
                        fragment.binding.contentList.setVisibility(View.VISIBLE)
                        // Refresh stops the swipe spinner and swaps the items, but leaves the
                        // empty and info views as they were.
                        fragment.binding.swipeRefresh.setRefreshing(false)
                        fragment.adapter.setItems(state.items)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
