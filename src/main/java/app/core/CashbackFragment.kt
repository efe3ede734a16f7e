/*
 * Displays a cashback screen: it takes its collaborators from the application, sets up the
 * toolbar, header fade, placeholder and card click handlers, then sends each view model stream to
 * a handler method through one coroutine per stream in the view lifecycle scope. cashbackViewModel
 * can only be created after injectDependencies has set viewModelFactory. Data is requested in
 * setupViews and again on every resume, while onPause cancels the view model's refresh job.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.Glide

import kotlin.math.ceil

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import org.starz888.vac.R
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackMiniCardView

class CashbackFragment : BaseBindingFragment2(R.layout.cashback_fragment) {
    /**
     * Set only by injectDependencies and read when cashbackViewModel is first accessed, so
     * touching the view model before injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ActionDialogManager
    lateinit var cashbackDelegate: SnackbarManager
    lateinit var udfAggregatorDelegate: BetHistory
    lateinit var viewModelFactoryHolder: ViewModelProviderHolder
    /**
     * Scoped to the parent fragment, so children of the same parent share one instance;
     * requireParentFragment throws IllegalStateException on first access if this fragment is not
     * nested in another fragment.
     */
    private val sharedViewModel: GamesSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var bundleTechWorksResultKey: String by BundleStringArgument("BUNDLE_TECH_WORKS_RESULT_KEY", 9)
    val cashbackViewModel: CashbackViewModel by viewModels { ViewBinderFactory2(viewModelFactory) }
    val viewBinding: CashbackFragmentBinding by viewBinding(CashbackFragmentBinding::bind)

    /**
     * Always true; setupViews configures the toolbar from this fragment's own layout.
     */
    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val viewModel = cashbackViewModel
        // The update collection is launched in the view lifecycle scope, so it ends when the view
        // is destroyed.
        val updates = viewModel.updatesProvider.observe()
        // The update stream is wrapped in ExceptionHandlingCollector with this policy, and the
        // action wraps the view model; launchIn starts collection without suspending setupViews.
        val retryPolicy = EventRecorder(3, 6, null)
        val guardedUpdates = ExceptionHandlingCollector(updates, retryPolicy, 1)
        val updateAction = CoroutineLambda2(viewModel, null, 1)
        ContextGuardCollector(guardedUpdates, updateAction, 5).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Requested once the update collector has been launched; onResume calls loadCashback
        // again.
        viewModel.loadCashback()

        val toolbar = viewBinding.toolbar
        toolbar.l(R.menu.menu_cashback)
        toolbar.setNavigationOnClickListener(ViewClickHandler(this, 20))
        toolbar.setOnMenuItemClickListener(GameMenuListener(this))
        // The placeholder starts hidden; its button handler is attached further down.
        viewBinding.placeholderView.visibility = View.GONE

        // Fades the header while the app bar collapses and unregisters the listener with the view lifecycle.
        val listenerHolder = PlatformDetector()
        val appBarLayout = viewBinding.appBarLayout
        val lifecycleOwner = viewLifecycleOwner
        // headerContent is the only view this listener fades.
        val offsetListener = ViewsFadeOffsetListener(arrayOf<View>(viewBinding.headerContent), 0)
        appBarLayout.a(offsetListener)
        // The holder gets the listener before the cleanup observer is built and the observer
        // afterwards, because the observer is given the holder itself together with the app bar
        // and lifecycle owner.
        listenerHolder.source = offsetListener
        val cleanupObserver = OffsetListenerCleanupObserver(listenerHolder, appBarLayout, lifecycleOwner, 0)
        lifecycleOwner.lifecycle.addObserver(cleanupObserver)
        listenerHolder.value = cleanupObserver

        // The placeholder button and the REQUEST_FREE_SPIN dialog result both use
        // ProgressBarLambda, told apart only by case indices 4 and 5.
        viewBinding.placeholderView.setButtonClick(ProgressBarLambda(this, 4))
        DialogUtils.setDialogResultListener(this, "REQUEST_FREE_SPIN", ProgressBarLambda(this, 5))
        // The three cards get IndicationSetter handlers that differ only by index: 0 for the
        // cashback card, 1 and 2 for the game cards.
        ViewUtils.setOnceClickListenerDefault(viewBinding.cashbackCard, IndicationSetter(this, 0))
        ViewUtils.setOnceClickListenerDefault(viewBinding.firstGameCard, IndicationSetter(this, 1))
        ViewUtils.setOnceClickListenerDefault(viewBinding.secondGameCard, IndicationSetter(this, 2))
    }

    /**
     * Succeeds only when the application implements DependenciesProvider and returns non-null
     * dependencies; both other paths call DependencyErrors.throwNotFound. The cast to
     * CashbackDependencies throws ClassCastException for any other type, and only
     * viewModelFactoryHolder comes through the CashbackComponent.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        if (application is DependenciesProvider) {
            if (application.dependencies() != null) {
                val dependencies = application.dependencies() as CashbackDependencies
                val component = CashbackComponent(dependencies)
                viewModelFactory = dependencies.viewModelFactory()
                cashbackDelegate = dependencies.cashbackDelegate()
                udfAggregatorDelegate = dependencies.udfAggregatorDelegate()
                viewModelFactoryHolder = component.viewModelFactoryHolderProvider.get()
                return
            }
            DependencyErrors.throwNotFound(this, "Can not find dependencies provider for ")
            return
        }
        DependencyErrors.throwNotFound(this, "Can not find dependencies provider for ")
    }

    override fun observeData() {
        // The style type's ordinal picks one of five styles, for example ordinal 2 selects
        // Tertiary; any other ordinal throws NoWhenBranchMatchedException. styleType() is read
        // once per observeData call.
        val styleRes = when (cashbackViewModel.accountSelectionStyle.styleType().ordinal) {
            0 -> R.style.Widget_DSAccountSelection_Primary
            1 -> R.style.Widget_DSAccountSelection_Secondary
            2 -> R.style.Widget_DSAccountSelection_Tertiary
            3 -> R.style.Widget_DSAccountSelection_Quaternary
            4 -> R.style.Widget_DSAccountSelection_Fivefold
            else -> throw NoWhenBranchMatchedException()
        }
        val styleFlow = ResumableTask5(styleRes, 12)
        // The handler is named by method name and JVM descriptor, where (I)V denotes one int
        // parameter and no result.
        val styleHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "handleAccountSelectionStyleType",
            "handleAccountSelectionStyleType(I)V",
            4,
            17
        )
        val styleOwner = this.viewLifecycleOwner
        // Each stream gets its own coroutine in the view lifecycle scope, so collection ends when
        // the view is destroyed.
        styleOwner.lifecycle.coroutineScope.launch(block = UpdateTask(styleFlow, styleOwner, styleHandler, null))

        val oneExecutionState = cashbackViewModel.oneExecutionState
        val oneExecutionHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "handleOneExecutionState",
            "handleOneExecutionState(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/CashbackViewModel\$OneExecutionState;)V",
            4,
            18
        )
        val oneExecutionOwner = this.viewLifecycleOwner
        oneExecutionOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(
                oneExecutionState,
                oneExecutionOwner,
                oneExecutionHandler,
                null,
                0.toByte()
            )
        )

        val viewState = cashbackViewModel.viewState
        val viewStateHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "handleViewState",
            "handleViewState(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/CashbackViewModel\$CashbackViewState;)V",
            4,
            19
        )
        val viewStateOwner = this.viewLifecycleOwner
        viewStateOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(viewState, viewStateOwner, viewStateHandler, null, '\u0000')
        )

        val viewActions = cashbackViewModel.viewActions
        val viewActionsHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "handleViewActions",
            "handleViewActions(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/ViewAction;)V",
            4,
            20
        )
        val viewActionsOwner = this.viewLifecycleOwner
        viewActionsOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(viewActions, viewActionsOwner, viewActionsHandler, null, 0)
        )

        val loadingState = cashbackViewModel.loadingState
        val loadingHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "showLoading",
            "showLoading(Z)V",
            4,
            21
        )
        val loadingOwner = this.viewLifecycleOwner
        loadingOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(loadingState, loadingOwner, loadingHandler, null, 0.toShort())
        )

        val balanceState = cashbackViewModel.balanceState
        val balanceHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "setBalance",
            "setBalance(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/CashbackViewModel\$BalanceUiModel;)V",
            4,
            22
        )
        val balanceOwner = this.viewLifecycleOwner
        balanceOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(balanceState, balanceOwner, balanceHandler, null, 0.toByte(), false)
        )

        val errorState = cashbackViewModel.errorState
        val errorHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "showError",
            "showError(Lorg/galtalin/games_section/feature/cashback/presentation/viewModels/CashbackViewModel\$ErrorState;)V",
            4,
            23
        )
        val errorOwner = this.viewLifecycleOwner
        errorOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(errorState, errorOwner, errorHandler, null, 0.toByte(), 0.toByte())
        )

        val sharedState = sharedViewModel.gamesSharedState()
        val sharedStateHandler = EventHandlerAdapter2(
            2,
            this,
            CashbackFragment::class.java,
            "handleGamesSharedState",
            "handleGamesSharedState(Lorg/galtalin/core/presentation/shared_view_model/OneXGamesSharedState;)V",
            4,
            24
        )
        val sharedStateOwner = this.viewLifecycleOwner
        // The cast throws ClassCastException if gamesSharedState returns anything other than a
        // StateFlowHolder.
        sharedStateOwner.lifecycle.coroutineScope.launch(
            block = UpdateTask(sharedState as StateFlowHolder, sharedStateOwner, sharedStateHandler, null)
        )
    }

    /**
     * Fills one mini card: it stores the game, loads its image, sets the tech-works state and
     * binds the label and flags. The third bind flag is computed here rather than passed in.
     */
    fun bindCashbackCard(
        view: CashbackMiniCardView,
        game: CashbackGameModel,
        isSelected: Boolean,
        isMarked: Boolean,
        label: String,
        imageBaseUrl: String,
        inTechWorks: Boolean
    ) {
        view.game = game
        // The image path is appended to imageBaseUrl without any separator being added.
        val url = imageBaseUrl + GameImagePaths.of(game)
        val imageView = view.binding.gameImage as ImageView
        // Glide ties the request to the image view and shows ic_games_square while the image
        // loads.
        val request = Glide.with(imageView)
            .load(HostUrl(url))
            .placeholder(R.drawable.ic_games_square)
            .transform(t5a())
        val context = imageView.context
        // Corner radius of 10dp in pixels.
        val radius = ceil(context.resources.displayMetrics.density * 10.0f).toInt()
        request.transform(d8d0(radius)).into(imageView)
        view.setGameWorkStatus(inTechWorks)
        // The third flag is true only when this view is the same object as secondGameCard.
        view.bind(label, isSelected, view === viewBinding.secondGameCard, isMarked)
        // A card in tech works is disabled as well as marked through setGameWorkStatus.
        view.isEnabled = !inTechWorks
    }

    override fun onResume() {
        super.onResume()
        val viewModel = cashbackViewModel
        // Clears the paused flag and requests data on every resume, so returning to the screen
        // reloads it.
        viewModel.setPaused(false)
        viewModel.loadCashback()
    }

    override fun onPause() {
        super.onPause()
        // Only the refresh job is cancelled here; the stream collectors end with the view
        // lifecycle instead.
        JobUtils.cancel(cashbackViewModel.refreshJob)
    }

    companion object
}
