/*
 * Hosts the aggregator gifts screen as Compose content inside a view-binding fragment, driven by
 * bonus counts, a gift type id and an after-auth flag read from the fragment arguments.
 * injectDependencies must run before anything touches viewModel, because the lazily created view
 * model is built from the lateinit viewModelFactory it assigns. On first composition the content
 * opens the bonus, free-spin and gift dialogs, and on every resume it may activate a pending
 * bonus. onResume also sends GiftsLifecycleAction, and the "REQUEST_REFUSE_BONUS" fragment result
 * ends the flow through viewModel.done().
 */
package app.core

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleResumeEffect

import org.starz888.vac.R

class AggregatorGiftsFragment :
    BaseBindingFragment2(R.layout.fragment_aggregator_gifts) {

    companion object

    lateinit var viewModelFactory: AggregatorGiftsVmFactory

    lateinit var changeBalanceDialogProvider: ChangeBalanceDialogProvider

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    override fun isNavBarVisible(): Boolean = true

    private val viewBinding by viewBinding(
        factory = FragmentAggregatorGiftsBinding::bind,
    )

    private var bundleBonusesCount: Int by IntArgument("BONUSES_COUNT")

    private var bundleFreeSpinsCount: Int by IntArgument("FREE_SPINS_COUNT")

    private var bundleGiftTypeId: Int by IntArgument("GIFT_TYPE_ID")

    private var bundleAfterAuth by BundleBoolean(
        key = "AFTER_AUTH",
        default = false,
    )

    internal val viewModel: AggregatorGiftsVm by viewModel<AggregatorGiftsViewModelImpl> { viewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.setAppContent(LifecycleDisposeStrategy(viewLifecycleOwner), null) {
            // LifecycleResumeEffect runs its block on each resume while the content is composed,
            // so with AFTER_AUTH set the bonus activation is attempted again after every return to
            // the screen.
            LifecycleResumeEffect(Unit) {
                if (bundleAfterAuth) {
                    viewModel.activateBonusIfExist(giftId = null)
                }
                onPauseOrDispose { }
            }

            // LaunchedEffect(Unit) runs once for each time the content enters composition; a zero
            // count skips that dialog, while the gift dialog is always requested, last.
            LaunchedEffect(Unit) {
                if (bundleBonusesCount > 0) {
                    viewModel.openBonusesDialog(bundleBonusesCount)
                }
                if (bundleFreeSpinsCount > 0) {
                    viewModel.openFreeSpinsDialog(bundleFreeSpinsCount)
                }
                viewModel.openGiftDialog(bundleGiftTypeId)
            }
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val appProviders = (application as? AppComponentProvider)?.providers
        // Any missing link (an application that is not an AppComponentProvider, no registered
        // provider, or a different type) leaves provider null and reaches the throw below.
        val provider = appProviders?.get(AggregatorGiftsFactory::class.java)?.get() as? AggregatorGiftsFactory
        if (provider != null) {
            bundleBonusesCount
            bundleFreeSpinsCount
            val giftTypeId = bundleGiftTypeId
            bundleAfterAuth
            // Only the gift type id from the arguments goes into the component.
            val component = provider.create(
                Logger2(
                    giftTypeId,
                    7,
                    false,
                ),
            )
            this.viewModelFactory = component.createServiceMap()
            // These casts throw ClassCastException if the component's helper or dependencies are
            // of another type.
            this.changeBalanceDialogProvider =
                ((component.aggregatorHelper as AggregatorHelper).dependencies as AggregatorDependencies)
                    .changeBalanceDialogProvider()
            this.snackbarManager = component.snackbarManager as SnackbarManager
            this.actionDialogManager = component.actionDialogManager as ActionDialogManager
            return
        }
        throw IllegalStateException("Cannot create dependency " + AggregatorGiftsFactory::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, and alongside the Compose resume effect
        // above.
        viewModel.handleAction(GiftsLifecycleAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on each onViewCreated, so it stays attached after the view is
        // recreated.
        setFragmentResultCallback("REQUEST_REFUSE_BONUS") {
            viewModel.done()
        }
    }
}
