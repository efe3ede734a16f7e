/*
 * Fragment screen showing a bonuses list, a footer list, an account-selection bar and a help
 * button. injectDependencies builds the component from the application's provider and sets the
 * three lateinit fields. dependencyComponent must be set before viewModel is first read, and
 * imageManager before bonusesAdapter is first used. setupViews hides the optional views and routes
 * clicks and balance-selection results to the view model. observeData styles the account bar and
 * collects view-model flows, showing the list, help button and account bar as data arrives.
 * onPause saves the scroll position and cancels the update job.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import androidx.lifecycle.Lifecycle

class OneXGamesBonusesFragment :
    BaseBindingFragment2(R.layout.fragment_one_x_games_bonuses_fg) {

    lateinit var router: SnackbarManager
    lateinit var dependencyComponent: BonusesViewModelFactory
    lateinit var imageManager: BetHistory

    internal var sourceScreen: GamesBonusSourceScreen by BundleParcelable("BUNDLE_SOURCE_SCREEN")
    internal var techWorksResultKey: String by BundleString("BUNDLE_TECH_WORKS_RESULT_KEY", 9)

    val viewModel: BonusesViewModel by viewModels { dependencyComponent }

    private val bonusesAdapter by lazy {
        BonusesAdapter(imageManager)
    }

    private val footerAdapter by lazy {
        BonusesFooterAdapter()
    }

    val viewBinding: FragmentOneXGamesBonusesFgBinding by viewBinding(FragmentOneXGamesBonusesFgBinding::bind)

    override fun setupViews(
        savedInstanceState: Bundle?,
    ) {
        setBackPressedHandler(this) { viewModel.onBackPressed() }

        // The optional views start hidden; the flows collected in observeData reveal the list,
        // help button and account bar.
        viewBinding.emptyView.visibility = View.GONE
        viewBinding.accountSelection.visibility = View.GONE
        viewBinding.helpButton.visibility = View.GONE
        viewBinding.footerRecycler.visibility = View.GONE

        val mainAdapter = bonusesAdapter
        val bottomAdapter = footerAdapter

        mainAdapter.setItems(emptyList())
        bottomAdapter.setItems(emptyList())
        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        // Registered on childFragmentManager, so only child fragments that set a result under this
        // key reach onBalanceSelected. The listener is cleared when this fragment's lifecycle is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "SELECT_BALANCE_REQUEST_KEY",
            this
        ) { _: String, result: Bundle ->
            viewModel.onBalanceSelected(result)
        }

        val balanceSelection: DsAccountSelection = viewBinding.accountSelection
        balanceSelection.setAccountClickListener { viewModel.onSelectBalanceClicked() }
        balanceSelection.setRefreshClickListener { viewModel.onBalanceSelectRefreshClick() }
        balanceSelection.setSelectClickListener { viewModel.onBalanceSelectSelectClick() }

        viewBinding.footerRecycler
            .addItemDecoration(
                BonusesItemDecoration()
            )
        viewBinding.footerRecycler.adapter = bottomAdapter

        viewBinding.bonusesRecycler.layoutManager = LinearLayoutManager(context)
        viewBinding.bonusesRecycler.adapter = mainAdapter

        // The spinner is cleared right after update is called, not when the update finishes.
        viewBinding.swipeRefresh.setOnRefreshListener {
            viewModel.update()
            viewBinding.swipeRefresh.isRefreshing = false
        }
    }

    override fun injectDependencies() {
        val app = requireActivity().application
        // There are two failure paths: the application is not a DependenciesProvider, or it
        // returns no bonuses dependencies. Both report and return with the lateinit fields unset.
        if (app is DependenciesProvider) {
            // The cast throws ClassCastException if the provider is some other
            // DependenciesProvider class.
            val dependencyProvider = app as ApplicationLoader
            if (dependencyProvider.bonusesDependencies() != null) {
                val fragmentArea = dependencyProvider.bonusesDependencies() as BonusesDependencies
                val fragmentScreen = sourceScreen

                val builder = BonusesComponent()
                builder.dependencies = fragmentArea
                builder.sourceScreen = fragmentScreen
                builder.viewModelFactoryProvider = LazyFactory2.of(
                    ScreenProviderFactory(builder, 19)
                )

                router = fragmentArea.snackbarManager()
                // The view-model factory comes from the provider built just above, so builder must
                // be fully filled before this line.
                dependencyComponent = (builder.viewModelFactoryProvider as ValueProvider).get() as BonusesViewModelFactory
                imageManager = fragmentArea.betHistory()
                return
            }
            reportMissingProvider(this, "Can not find dependencies provider for ")
            return
        }
        reportMissingProvider(this, "Can not find dependencies provider for ")
    }

    override fun observeData() {
        // The style is read once here; the when covers all five styles, so each one maps to a
        // theme resource.
        val mode = viewModel.accountSelectionStyle.getStyle()

        val themeResId = when (mode) {
            AccountSelectionStyle.BUTTONS_PRIMARY -> R.style.Widget_DSAccountSelection_Primary
            AccountSelectionStyle.BUTTONS_SECONDARY -> R.style.Widget_DSAccountSelection_Secondary
            AccountSelectionStyle.BUTTONS_TERTIARY -> R.style.Widget_DSAccountSelection_Tertiary
            AccountSelectionStyle.BUTTONS_QUATERNARY -> R.style.Widget_DSAccountSelection_Quaternary
            AccountSelectionStyle.BUTTONS_FIVEFOLD -> R.style.Widget_DSAccountSelection_Fivefold
        }

        // The chosen resource is wrapped as a one-value flow and applied to the account bar.
        observeWithLifecycle(SingleValueFlow(themeResId, 12), this, Lifecycle.State.DESTROYED) { styleRes ->
            viewBinding.accountSelection.setStyle(styleRes)
        }

        val bonusesFlow = StartActionFlow(viewModel.bonusesState) { viewModel.onBonusesStarted() }
        collectWithLifecycle(bonusesFlow, this) { bonuses ->
            showBonusesList()
            bonusesAdapter.setItems(bonuses)
        }

        collectWithLifecycle(viewModel.events, this) { showHelpButton ->
            showHintState(showHelpButton)
        }

        val accountFlow = StartActionFlow(viewModel.accountState) { viewModel.onAccountStarted() }
        // The account bar stays hidden until the first account arrives.
        collectWithLifecycle(accountFlow, this) { account ->
            viewBinding.accountSelection.setAccount(account)
            viewBinding.accountSelection.visibility = View.VISIBLE
        }
    }

    fun showBonusesList() {
        viewBinding.emptyView.visibility = View.GONE
        viewBinding.bonusesRecycler.visibility = View.VISIBLE
        viewBinding.contentScroll.visibility = View.VISIBLE
    }

    fun showHintState(
        showHelpButton: Boolean,
    ) {
        // The hint state also forces the list views visible before toggling the help button.
        showBonusesList()
        viewBinding.helpButton.visibility = if (showHelpButton) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        // The scroll offset is stored before super.onPause; the update job is cancelled after it.
        viewModel.scrollPosition = viewBinding.contentScroll.scrollY
        super.onPause()
        cancelJob(viewModel.updateJob)
    }

    companion object;
}
