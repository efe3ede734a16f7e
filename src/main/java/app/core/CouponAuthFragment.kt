/*
 * Fragment that fills a binding-backed layout with Compose content and gets its view model through
 * fragmentViewModelWithOwner. In onCreate it registers a positive and a negative result listener
 * for each of three dialog request keys, so it can react to save-auth, phone-binding and biometry
 * dialogs. setupViews only runs once the binding's view exists, and getViewModel expects the
 * created view model to be an EventChannel2.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class CouponAuthFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * The binding is created through the fragment's lifecycle helper, so read it only while the
     * fragment's view exists.
     */
    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(
        this,
        ComposeBindingFactory,
    )
    /**
     * LazyThreadSafetyMode.NONE is not thread-safe, so read this only on the main thread.
     */
    private val initialLazy = lazy(
        LazyThreadSafetyMode.NONE,
        AuthFragmentAction(this, 4),
    )
    /**
     * The AuthFragmentAction with index 5 is passed as a lambda argument to the view model lookup,
     * beside the owner fragment and the FingerprintSettingsViewModel class.
     */
    private val viewModel = ProfileFragment5.fragmentViewModelWithOwner(this, FingerprintSettingsViewModel::class, null, AuthFragmentAction(this, 5), 14)

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = this.binding.composeView
        // Index 6 selects which ComposeLambda content is drawn into the composeView.
        val content = ComposeLambda(this, 6)
        ComposeErrors.setComposeContent(
            composeView,
            ComposableContent(content, true, 1823764556),
        )
    }

    fun getViewModel(): EventChannel2 {
        // The cast throws ClassCastException if the resolved view model is not an EventChannel2.
        return this.viewModel.getValue() as EventChannel2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listener gets its own AuthFragmentAction index, from 0 to 7, and the listeners are
        // told apart by that index alone.
        FragmentResults.listenPositive(this, "REQUEST_SAVE_AUTH_DIALOG_KEY", AuthFragmentAction(this, 6))
        FragmentResults.listenNegative(this, "REQUEST_SAVE_AUTH_DIALOG_KEY", AuthFragmentAction(this, 7))
        FragmentResults.listenPositive(this, "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY", AuthFragmentAction(this, 0))
        FragmentResults.listenNegative(this, "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY", AuthFragmentAction(this, 1))
        FragmentResults.listenPositive(this, "REQUEST_APPLY_BIOMETRY_AUTH_DIALOG_KEY", AuthFragmentAction(this, 2))
        FragmentResults.listenNegative(this, "REQUEST_APPLY_BIOMETRY_AUTH_DIALOG_KEY", AuthFragmentAction(this, 3))
    }

    companion object {
        @JvmField
        val snackbarStyle = SnackbarStyle(14)
    }
}
