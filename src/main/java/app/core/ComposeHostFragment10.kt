/*
 * Hosts Compose content in a fragment built on the compose_fragment layout, with the nav bar
 * shown. Dependencies come from a component fetched once through the application context;
 * injectDependencies copies them into lateinit fields, and it must run before onStart reads them,
 * or that read throws. The view model uses this fragment as its own owner. onStart attaches the
 * snackbar manager and starts watching dialog results, and onStop detaches the manager before the
 * superclass stops.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import androidx.compose.runtime.internal.ComposableLambda

internal class ComposeHostFragment10 : BaseFragment3(layoutRes = R.layout.compose_fragment) {

    override fun isNavBarVisible(): Boolean = true

    private val binding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    val viewModel by fragmentViewModelWithOwner<GamesListViewModel>(
        ownerProducer = { this }
    )

    /**
     * Built on first access with no locking; requireContext and requireActivity throw if the
     * fragment is not attached at that moment.
     */
    private val component = lazy(LazyThreadSafetyMode.NONE) {
        (requireContext().applicationContext as StaticBatchCollector5).getComponents(requireActivity())
    }

    private lateinit var router: ActionDialogManager
    private lateinit var repository: SettingsRepository
    private lateinit var snackbarManager: SnackbarManager
    private lateinit var composeGameCardFragmentDelegate: CouponDialogHandler

    override fun injectDependencies() {
        val sharedDepsComponent = component.value
        router = sharedDepsComponent.repository
        // The repository and the coupon handler are obtained through provider get calls, while the
        // router and snackbar manager are read as plain properties.
        repository = sharedDepsComponent.repositoryProvider.get()
        snackbarManager = sharedDepsComponent.snackbar
        composeGameCardFragmentDelegate = sharedDepsComponent.couponDialogProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResultListener("REQUEST_SHOW_CONFIRM_DELETE_DIALOG_KEY") { _, _ -> }
        setResultListener("REQUEST_SELF_EXCLUSION_ERROR_DIALOG_KEY") { _, _ -> }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        composeView.setContent(
            content = ComposableLambda(
                content = ContentFactory(this, 26)
            )
        )
    }

    override fun onStart() {
        super.onStart()
        snackbarManager.attach(this, isNavBarVisible())
        composeGameCardFragmentDelegate.observeDialogResults(
            adapter = ResultKey(),
            fragment = this,
            block = EventHandler(this, 5)
        )
    }

    override fun onStop() {
        snackbarManager.detach(this)
        super.onStop()
    }

    companion object
}
