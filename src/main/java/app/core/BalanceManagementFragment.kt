/*
 * Hosts the balance management screen. Dependencies come from the application's component map. The
 * view is wired with two app bar observers, toolbar and header actions, and one-shot deposit and
 * withdraw clicks. A child content fragment, tagged with this class's name, is added or shown
 * while other visible children are hidden. observeData then collects seven view-model streams in
 * the view lifecycle scope, each routed to a handler here.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R

class BalanceManagementFragment : BaseFragment(R.layout.fragment_balance_management) {

    /**
     * Set only by injectDependencies, like the other lateinit fields, which throw if read before
     * it runs.
     */
    lateinit var viewModelFactory: BalanceViewModelFactory

    lateinit var contentFactory: AnalyticsTracker9

    lateinit var router: ActionDialogManager

    lateinit var resourceProvider: SnackbarManager

    var screenTag: String = ""

    /**
     * Created on first access from viewModelFactory, so the first read must come after
     * injectDependencies.
     */
    val viewModel: BalanceManagementViewModel by viewModels { viewModelFactory }

    val binding: FragmentBalanceManagementBinding by createFragmentLifecycle(this, BalanceManagementBindingInflater)

    /**
     * Built lazily once and reused, so the instance added in setupViews is the same one removed in
     * onDestroyView.
     */
    private val topBarObserver by lazy(FragmentActionLambda2(this, 4))

    private val paymentButtonsObserver by lazy(FragmentActionLambda2(this, 5))

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.balanceHeader.setButtonIconRes(R.drawable.ic_glyph_chevron_right_small)
        binding.appBarLayout.addObserver(topBarObserver as AppBarObserver)
        binding.appBarLayout.addObserver(paymentButtonsObserver as AppBarObserver)
        ToolbarUtils.setNavigationAction(binding.toolbar, FragmentActionLambda2(this, 2))
        binding.balanceHeader.setButtonClickListener(ClickAction(this, 4))
        ViewUtils.setOnceClickListenerDefault(binding.depositButton, SetVisibilityLambda(this, 0))
        ViewUtils.setOnceClickListenerDefault(binding.withdrawButton, SetVisibilityLambda(this, 1))
        val executor = childFragmentManager
        val name = BalanceManagementFragment::class.java.name
        val listU = executor.fragments
        // Visible fragments other than the content fragment get hidden.
        val listF = listU.filter { !it.isHidden && it.tag != name }
        val cVarJ = executor.findFragmentByTag(name)
        // The transaction is skipped only when no other child is visible, the tagged fragment
        // exists and it passes T(). For example, a single visible sibling is enough to run it even
        // when the content fragment passes T().
        if (listF.isNotEmpty() || cVarJ == null || !cVarJ.T()) {
            val laVarJ = StringFormatter3.beginAnimatedTransaction(
                executor,
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim,
                R.anim.nav_default_pop_enter_anim,
                R.anim.nav_default_pop_exit_anim
            )
            if (cVarJ != null) {
                // An existing content fragment is resumed and passed to r only if it fails T() or
                // is hidden.
                if (!cVarJ.T() || cVarJ.isHidden) {
                    laVarJ.q(cVarJ, Lifecycle.State.RESUMED)
                    laVarJ.r(cVarJ)
                }
            } else {
                // No fragment carries the tag yet, so a new one from contentFactory goes into
                // fragmentContainer under this class's name, which the lookup above finds next
                // time.
                laVarJ.k(R.id.fragmentContainer, contentFactory.createFragment(), name, 1)
            }
            // Each other visible child is passed to q with STARTED and then to m.
            for (fragment in listF) {
                laVarJ.q(fragment, Lifecycle.State.STARTED)
                laVarJ.m(fragment)
            }
            laVarJ.h()
        }
        AppStartable.setResultListener(this, "PAYMENT_ERROR_DIALOG_REQUEST_KEY", FragmentActionLambda2(this, 0))
    }

    /**
     * Resolves BalanceManagementComponentFactory from the application's dependency map. If the
     * application is not an AppComponentProvider, or the entry is missing or of another type, it
     * throws IllegalStateException and no field is set.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val factory = holder.dependencies()[BalanceManagementComponentFactory::class.java]?.get()
            val componentFactory = factory as? BalanceManagementComponentFactory
            if (componentFactory != null) {
                val component = BalanceManagementComponentFactory.create(componentFactory, null, false, screenTag, 7)
                this.viewModelFactory = component.viewModelFactoryProvider.get()
                // contentFactory is built here with 0 rather than taken from the component.
                this.contentFactory = AnalyticsTracker9(0)
                this.router = component.router
                this.resourceProvider = component.resourceProvider
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + BalanceManagementComponentFactory::class.java)
    }

    override fun observeData() {
        // Every state stream is collected in the fragment's view lifecycle scope, not the host
        // activity's.
        val iVarE = viewModel.balanceData.asStateFlow()
        // Each adapter names the fragment method for its stream: balanceData feeds
        // applyAppBarState, buttonsState feeds applyPaymentButtonsState, and dialogState feeds
        // applyShimmersState.
        val znVar = StateReferenceAdapter(2, this, BalanceManagementFragment::class.java, "applyAppBarState", "applyAppBarState(Lorg/galtalin/feature/balance_management/impl/presentation/states/BalanceManagementAppBarUiState;)V", 4, 25)
        val c0Var = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE, c0Var, znVar, null))
        val iVarE2 = viewModel.buttonsState.asStateFlow()
        val znVar2 = StateReferenceAdapter(2, this, BalanceManagementFragment::class.java, "applyPaymentButtonsState", "applyPaymentButtonsState(Lorg/galtalin/feature/balance_management/impl/presentation/states/BalanceManagementPaymentButtonsUiState;)V", 4, 26)
        val c0Var2 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE2, c0Var2, znVar2, null))
        val iVarE3 = viewModel.dialogState.asStateFlow()
        val znVar3 = StateReferenceAdapter(2, this, BalanceManagementFragment::class.java, "applyShimmersState", "applyShimmersState(Lorg/galtalin/feature/balance_management/impl/presentation/states/BalanceManagementShimmersState;)V", 4, 27)
        val c0Var3 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE3, c0Var3, znVar3, null))
        // titleState and eventChannel are passed as they are, without asStateFlow, to collectors
        // with ids 1 and 2.
        val iVarE4 = viewModel.titleState
        val screenEventCollector3 = ScreenEventCollector3(this, null, 1)
        val c0Var4 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE4, c0Var4, screenEventCollector3, null))
        val iVarE5 = viewModel.eventChannel
        val screenEventCollector32 = ScreenEventCollector3(this, null, 2)
        val c0Var5 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE5, c0Var5, screenEventCollector32, null))
        // showContent goes to a BooleanActionLambda with id 7, and bottomSheetState to the
        // collector with id 0.
        val iVarE6 = viewModel.showContent.asStateFlow()
        val jwfVar = BooleanActionLambda(this, null, 7)
        val c0Var6 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE6, c0Var6, jwfVar, null))
        val iVarE7 = viewModel.bottomSheetState.asStateFlow()
        val screenEventCollector33 = ScreenEventCollector3(this, null, 0)
        val c0Var7 = ComposeUtils.getHostActivity(this)
        viewLifecycleOwner.lifecycle.coroutineScope.launch(block = BalanceCoroutine(iVarE7, c0Var7, screenEventCollector33, null))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so history is requested again each time the
        // fragment comes back to the foreground.
        viewModel.loadHistory()
    }

    override fun onDestroyView() {
        // Removal mirrors the additions in setupViews, so the app bar keeps no reference to this
        // fragment's observers once the view is gone.
        binding.appBarLayout.removeObserver(topBarObserver as AppBarObserver)
        binding.appBarLayout.removeObserver(paymentButtonsObserver as AppBarObserver)
        super.onDestroyView()
    }
}
