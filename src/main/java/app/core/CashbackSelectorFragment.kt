/*
 * Screen that shows games in a grid with toolbar search and save/cancel buttons. setupViews passes
 * the MONTH_GAME value to the view model, starts the view model's games flow, configures the
 * toolbar, list and buttons, and then calls loadGames. observeData sends four view model streams
 * to the fragment methods named in it. setContentVisible switches between the list and the
 * placeholder. injectDependencies fills presenterFactory from the application component.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

class CashbackSelectorFragment : BaseBindingFragment2(R.layout.cashback_selector_fragment) {
    /**
     * Stays null until injectDependencies assigns it.
     */
    var presenterFactory: PresenterFactory? = null

    /**
     * Created on first access, using the factory that CashBackChoosingLambda(this, 0) supplies.
     */
    val viewModel: DataRetrievalController by viewModels(
        factoryProducer = CashBackChoosingLambda(this, 0)
    )
    /**
     * Delegated under the key MONTH_GAME, with 0L as the default value.
     */
    private var monthGameId: Long by LongBundleDelegate("MONTH_GAME", 0L)
    private val viewBinding: CashbackSelectorBinding by ResultUtils.createFragmentLifecycle(
        fragment = this,
        binder = CashbackSelectorBinder.BINDER
    )
    private val lazyContent = lazy(CashBackChoosingLambda(this, 1))

    override fun setupViews(savedInstanceState: Bundle?) {
        SportUiKt.observeFragmentWith(this, CashBackChoosingLambda(this, 2))

        val choosingViewModel = viewModel
        // The id is copied in before the games flow starts and before loadGames runs, which also
        // receives it.
        choosingViewModel.monthGameId = monthGameId
        val flow = choosingViewModel.gamesInteractor.gamesFlow()
        // The games flow is wrapped by ExceptionHandlingCollector with RangeSpec(3, 5, null) and
        // launched in viewModelScope, so it runs for the view model's lifetime rather than the
        // fragment's.
        val rangeSpec = RangeSpec(3, 5, null)
        val collector = ExceptionHandlingCollector(flow, rangeSpec, 1)
        val lambda = CoroutineLambda2(choosingViewModel, null, 0)
        Binding(collector, lambda, 5).launchIn(choosingViewModel.viewModelScope)

        // The menu must be inflated before findItem below, or the search item is not there to
        // find.
        viewBinding.toolbar.inflateMenu(org.starz888.vac.R.menu.one_x_search_menu)

        val item = viewBinding.toolbar.menu
            .findItem(org.starz888.vac.R.id.search)

        item.setOnActionExpandListener(
            SearchExpandListener(this, 2)
        )

        val actionView = item.actionView
        // Any other action view type gives null, and every safe call below is then skipped.
        val smvn = if (actionView is SearchMaterialViewNew) actionView else null


        // Integer.MAX_VALUE removes the width cap so the search view can span the toolbar.
        smvn?.setMaxWidth(Integer.MAX_VALUE)
        smvn?.setIgnorePrevIconifiedValue(false)
        smvn?.setText(org.starz888.vac.R.string.search_by_games)
        // The focus listener gets both focusTargetView and the search view itself.
        smvn?.setOnQueryTextFocusChangeListener(
            QueryFocusListener(
                viewBinding.focusTargetView,
                smvn
            )
        )
        smvn?.setOnQueryTextListener(
            QueryTextListener(
                smvn,
                this
            )
        )

        viewBinding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(this, 11)
        )

        // The column count comes from the isLand boolean resource: 3 when it is true, 2 otherwise.
        viewBinding.recyclerView.setLayoutManager(
            GridLayoutManager(
                viewBinding
                    .recyclerView
                    .context,
                if (viewBinding.recyclerView.context.resources.getBoolean(
                        org.starz888.vac.R.bool.isLand
                    )
                ) {
                    3
                } else {
                    2
                }
            )
        )

        // Runs after the list, search and flow are set up, with the same id given to the view
        // model above.
        viewModel.loadGames(monthGameId)

        viewBinding.actionButtons.setOnSaveClickListener(
            SwitchingFunction2(this, 20)
        )

        viewBinding.actionButtons.setOnCancelClickListener(CashBackChoosingLambda(this, 3))
    }

    /**
     * Requires the application to implement DependencyProvider and to have a non-null
     * appComponent. Otherwise it throws IllegalStateException. On success, presenterFactory comes
     * from a BettingTracker built on the component cast to CashbackDependencies.
     */
    override fun injectDependencies() {
        val applicationContext = requireActivity().application
        if (applicationContext is DependencyProvider) {
            val loader = applicationContext as ApplicationLoader
            if (loader.appComponent != null) {
                val component = loader.appComponent as CashbackDependencies
                presenterFactory = BettingTracker(component).session.get()
                return
            }
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        throw IllegalStateException("Can not find dependencies provider for $this")
    }

    /**
     * Each of the four blocks collects one view model stream (viewState, lottieState,
     * progressState, toastEvents) with CameraCoroutine. It runs in the lifecycle coroutine scope
     * of the owner returned by getHostActivity and forwards values through LambdaDispatcher14 to
     * the fragment method named in it. The collections therefore follow that owner's lifecycle.
     */
    override fun observeData() {
        val currentViewModel = viewModel
        val lifecycleOwner1 = getHostActivity(this)
        lifecycleOwner1.lifecycle.coroutineScope.launch(
            block = CameraCoroutine(
                currentViewModel.viewState,
                lifecycleOwner1,
                LambdaDispatcher14(
                    2,
                    this,
                    CashbackSelectorFragment::class.java,
                    "updateGames",
                    "updateGames(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/CashbackChoosingViewModel\$ViewState;)V",
                    4,
                    18
                ),
                null
            )
        )

        val currentViewModel1 = viewModel
        val lifecycleOwner2 = getHostActivity(this)
        lifecycleOwner2.lifecycle.coroutineScope.launch(
            block = CameraCoroutine(
                currentViewModel1.lottieState,
                lifecycleOwner2,
                LambdaDispatcher14(
                    2,
                    this,
                    CashbackSelectorFragment::class.java,
                    "showLottie",
                    "showLottie(Lorg/galtalin/uikit/components/lottie/LottieConfig;)V",
                    4,
                    19
                ),
                null
            )
        )

        val currentViewModel2 = viewModel
        val lifecycleOwner3 = getHostActivity(this)
        lifecycleOwner3.lifecycle.coroutineScope.launch(
            block = CameraCoroutine(
                currentViewModel2.progressState,
                lifecycleOwner3,
                LambdaDispatcher14(
                    2,
                    this,
                    CashbackSelectorFragment::class.java,
                    "showProgressView",
                    "showProgressView(Z)V",
                    4,
                    20
                ),
                null
            )
        )

        val currentViewModel3 = viewModel
        val lifecycleOwner4 = getHostActivity(this)
        lifecycleOwner4.lifecycle.coroutineScope.launch(
            block = CameraCoroutine(
                currentViewModel3.toastEvents, lifecycleOwner4, LambdaDispatcher14(
                    2,
                    this,
                    CashbackSelectorFragment::class.java,
                    "showToastNotification",
                    "showToastNotification(Ljava/lang/String;)V",
                    4,
                    21
                ),
                null
            )
        )
    }

    /**
     * Exactly one of the two views is shown: true shows the list and hides the placeholder, false
     * does the reverse.
     */
    fun setContentVisible(visible: Boolean) {
        viewBinding.recyclerView.isVisible = visible
        viewBinding.placeholderView.isVisible = !visible
    }

    companion object
}
