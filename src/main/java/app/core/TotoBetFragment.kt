/*
 * Hosts the toto bet screen: TotoBetContent draws the content and BetViewModel holds the logic.
 * injectDependencies builds a TotoBetComponent from the application's BetViewModelFactory. It
 * wraps the component's view model provider in a single-entry factory, which the lazy viewModel
 * delegate needs before first use. setupViews routes dialog results to view model handlers.
 * observeData copies the toto type into the BundleString delegate and hands one-shot events to the
 * fragment. A back callback, active between onStart and onStop, asks the view model to confirm
 * exit.
 */
package app.core

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R

internal class TotoBetFragment : BaseFragment(R.layout.fragment_toto_bet_ds) {

    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var timeProvider: TimeProvider
    lateinit var totoTypeProvider: TotoTypeProvider
    lateinit var resourceManager: ResourceManager

    /**
     * Read and written through the BundleString delegate under the key TOTO_TYPE; each screen
     * state overwrites it.
     */
    private var totoType: String by BundleString("TOTO_TYPE")

    private val viewBinding: FragmentTotoBetDsBinding by viewBinding(FragmentTotoBetDsBinding::bind)

    private val viewModel: BetViewModel by viewModels { viewModelFactory }

    /**
     * Created enabled, so while registered it takes every back press and routes it to
     * onConfirmExit.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onConfirmExit()
        }
    }

    override fun setupInsets() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each key must match the key the dialog posts its result under; otherwise the
        // confirmation never reaches the view model.
        observeDialogResult("REQUEST_TOTO_CLEAR_DIALOG_KEY") { viewModel.onClearTotoConfirmed() }
        observeBundleResultFromDialog("TotoBetTypeBottomSheetKey") { _, bundle -> viewModel.onTotoTypeSelected(bundle) }
        observeDialogResult("SHOW_CHANGE_BALANCE_ACTION_DIALOG_KEY") { viewModel.onChangeBalanceConfirmed() }
        observeDialogResult("REQUEST_TOTO_CLEAR_DIALOG_KEY") { viewModel.onClearBetConfirmed() }
        viewBinding.root.setThemedContent(null) {
            TotoBetContent()
        }
    }

    override fun observeData() {
        viewModel.screenState.launchAndWaitCollect(viewLifecycleOwner) { state ->
            totoType = state.totoType
        }
        // Each one-shot event handles itself, given this fragment to act on.
        viewModel.singleEvents.launchAndWaitCollect(viewLifecycleOwner) { event ->
            event.handle(this@TotoBetFragment)
        }
    }

    /**
     * Applies a transparent status bar and a background-colored navigation bar. The last flag is
     * true only when no custom theme is enabled for the activity.
     */
    override fun applyStatusBarColor() {
        activity?.window?.setWindowBarColors(
            requireContext(),
            R.attr.uikitStaticTransparent,
            R.attr.uikitBackground,
            false,
            !isCustomThemeEnabled(activity)
        )
    }

    override fun injectDependencies() {
        // Any break in this chain ends in IllegalStateException: the application is not an
        // AppComponentProvider, there is no entry for the class, or the entry has the wrong type.
        val provider = requireActivity().application as? AppComponentProvider
        val appComponent = provider?.dependencies()?.get(BetViewModelFactory::class.java)?.get()
        val factory =
            appComponent as? BetViewModelFactory ?: throw IllegalStateException("Cannot create dependency ${BetViewModelFactory::class.java}")
        val router = findRouter()
        // Arguments are positional, so their order must match the TotoBetComponent constructor.
        // The router is the only piece taken from the fragment rather than from the factory.
        val component = TotoBetComponent(
            factory.coroutineDispatchers,
            factory.balanceInteractor,
            factory.blockPaymentNavigator,
            factory.betSettingsRepository,
            factory.resourceManagerProvider,
            factory.totoTypeProvider,
            factory.actionDialogManager,
            factory.appScreensProvider,
            factory.connectionObserver,
            factory.errorHandler,
            factory.userInteractor,
            router,
            factory.tokenRefresher,
            factory.currencyInteractor,
            factory.totoBetRepository,
            factory.profileInteractor,
            factory.appSettingsManager,
            factory.timeProvider,
            factory.lottieConfigurator,
            factory.totoBetFormatter,
            factory.localeProvider,
            factory.screenBalanceInteractor,
            factory.navBarRouter
        )
        // The map holds only BetViewModel, so this factory cannot supply any other view model
        // class.
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(BetViewModel::class.java, component.betViewModelProvider)
        )
        // Filled from the same factory the component got, so the fragment and the component use
        // the same objects.
        actionDialogManager = factory.actionDialogManager
        timeProvider = factory.timeProvider
        totoTypeProvider = factory.totoTypeProvider
        resourceManager = factory.resourceManagerProvider.provideResourceManager()
    }

    override fun onStart() {
        // Registered without a lifecycle owner, so the removal in onStop is what keeps repeated
        // starts from stacking the callback.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
        super.onStart()
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    companion object
}
