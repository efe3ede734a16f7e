/*
 * Shows a list of security items and passes user actions and dialog results to a
 * SecretQuestionPresenter. setupViews connects the navigation icon, the bottom bar button, item
 * clicks and pull-to-refresh to presenter calls. observeData pushes the presenter's items,
 * refreshing flag and bottom bar visibility into the views. onCreate registers fragment-result
 * listeners keyed by request strings, so each dialog outcome reaches its matching presenter
 * method.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_bar.DsBottomBar

class SecuritySectionFragment :
    BaseBindingFragment2(R.layout.fragment_security_section) {

    private val captchaDialogDelegate by lazy { CaptchaDialogDelegate() }

    private val viewBinding: FragmentSecuritySectionBinding by viewBinding(FragmentSecuritySectionBinding::bind)

    val viewModel by viewModel<SecretQuestionPresenter> {
        SecretQuestionPresenter()
    }

    /**
     * NONE mode skips synchronization, so the adapter must be created and read on one thread only,
     * which here is the main thread through setupViews and observeData.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // Each item click is passed straight to the presenter, so the adapter needs no reference
        // to the fragment.
        SecuritySectionAdapter(viewModel::onItemClicked)
    }

    override fun setupViews(bundle: Bundle?) {
        with(viewBinding) {
            navigationBar.setNavigationClickListener { viewModel.onActivationClicked() }
            recyclerView.setAdapter(adapter)
            DsBottomBar.setButtonClickListener(bottomBar) {
                viewModel.onSendMessageClick()
            }
            // Refresh only asks the presenter to reload; the spinner is turned off through
            // refreshingState in observeData, not here.
            swipeRefreshLayout.setOnRefreshListener(viewModel::refresh)
        }
    }

    override fun observeData() {
        viewModel.securityItems.observeWithLifecycle(this) { items ->
            adapter.submitList(items)
        }
        viewModel.refreshingState.observeWithLifecycle(this) { isRefreshing ->
            viewBinding.swipeRefreshLayout.isRefreshing = isRefreshing
        }
        viewModel.getBottomBarVisibility().observeWithLifecycle(this) { isVisible ->
            viewBinding.bottomBar.isVisible = isVisible
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // These listeners are registered in onCreate with this fragment as lifecycle owner, so
        // results for these keys arrive only while the fragment is at least started.
        ViewUtils.setPositiveResultListener(this, "REQUEST_GIFT_DIALOG_KEY") { viewModel.onActivateGiftResult() }
        ViewUtils.setNegativeResultListener(this, "REQUEST_GIFT_DIALOG_KEY") { viewModel.onActivateGiftCancelled() }
        ViewUtils.setPositiveResultListener(this, "REQUEST_ACTIVATION_PHONE_DIALOG_KEY") { viewModel.onActivatePhoneResult() }
        ViewUtils.setPositiveResultListener(this, "REQUEST_BIND_PHONE_DIALOG_KEY") { viewModel.onBindPhoneResult() }
        ViewUtils.setPositiveResultListener(this, "REQUEST_ACTIVATION_EMAIL_DIALOG_KEY") { viewModel.onActivateEmailResult() }
        ViewUtils.setNegativeResultListener(this, "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY") { viewModel.onActivateSuccessAuthenticatorCancelled() }
        ViewUtils.setPositiveResultListener(this, "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY") { viewModel.onActivateSuccessAuthenticatorResult() }
        // Initializes the captcha delegate before its result listener is registered.
        captchaDialogDelegate
        val action = viewModel::onCaptchaCancelled
        val confirmAction = viewModel::onCaptchaConfirmed
        // Captcha results are listened for on childFragmentManager, so they reach this listener
        // only from dialogs shown through that manager; the listener receives both the cancel and
        // the confirm callback.
        childFragmentManager.setFragmentResultListener("REQUEST_CAPTCHA_CODE_DIALOG_KEY", this, CaptchaResultListener("REQUEST_CAPTCHA_CODE_DIALOG_KEY", action, confirmAction, 0))
        // The result bundle is ignored; any result under this key triggers the reset handler.
        childFragmentManager.setFragmentResultListener("RESET_HASH_SECRET_KEY", this) { _, _ ->
            viewModel.onResetDialogKeyResult()
        }
    }

    companion object
}
