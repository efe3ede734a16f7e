/*
 * Screen that lists popular classic championships in a RecyclerView, with a view model from
 * createViewModelLazy. setupViews hides the loader, sets the list adapter, and builds a spacing
 * decoration and a rounded-background decoration that it passes to the recycler. observeData
 * passes screenState through ChampsStateMapper, then ViewModelStateStep, then a FlowCatch with
 * ViewModelErrorStep, and hands the result to handleScreenUiState; actions go straight to
 * handleActionUiState. Both collections run in the view lifecycle scope. The adapter lives with
 * the fragment and is detached from the recycler in onDestroyView.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import androidx.fragment.app.createViewModelLazy

class PopularClassicChampsFragment : BaseFragment(R.layout.fragment_popular_classic_champs) {
    lateinit var stateHolder: SnackbarManager

    var itemDecoration: ChampsItemDecoration? = null

    /**
     * Resolved on first access without locking. injectDependencies reads it during onAttach, so
     * the component has to be obtainable before any view exists.
     */
    private val supportHostRequester = LazyValues.create(LazyThreadSafetyMode.NONE, ChampsFragmentFunction(this, 0))

    val viewBinding: FragmentPopularClassicChampsBinding by FragmentViewBindings.viewBinding(this, PopularChampsBindingFactory)

    private val viewModelLazy: ViewModelHolder

    init {
        val factoryProducer = ChampsFragmentFunction(this, 1)
        val ownerProducer = ChampsOwnerProducerFunction(this, 28)
        val owner = LazyValues.create(LazyThreadSafetyMode.NONE, ChampsOwnerProducerFunction(ownerProducer, 29))
        viewModelLazy = createViewModelLazy(
            PopularClassicChampsViewModel::class,
            ChampsViewModelStoreFunction(owner, 4),
            ChampsViewModelStoreFunction(owner, 5),
            factoryProducer
        )
    }

    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    private val champsListAdapter = LazyValues.create(LazyThreadSafetyMode.NONE, ChampsFragmentFunction(this, 2))

    private var screenType: PopularClassicChampsScreenType by ParcelableArgument("SCREEN_TYPE_KEY")

    private val navBarVisible = true

    override fun setupViews(savedInstanceState: Bundle?) {
        hideProgress()
        val recycler = viewBinding.recycler
        recycler.setLayoutManager(LinearLayoutManager(recycler.context))
        // With a fixed size the recycler does not remeasure itself when the adapter's contents
        // change.
        recycler.setHasFixedSize(true)
        recycler.setAdapter(getAdapter())
        val context = recycler.context
        val space0 = context.resources.getDimensionPixelSize(R.dimen.space_0)
        val space4 = context.resources.getDimensionPixelSize(R.dimen.space_4)
        val space8 = context.resources.getDimensionPixelSize(R.dimen.space_8)
        // Chosen by the isTablet boolean resource: space_32 on tablets, space_8 otherwise. The
        // same value is passed in two positions below.
        val horizontalOffset = context.resources
            .getDimensionPixelOffset(if (context.resources.getBoolean(R.bool.isTablet)) R.dimen.space_32 else R.dimen.space_8)
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius_20).toFloat()
        recycler.m(SpacingItemDecoration(space0, horizontalOffset, 0, horizontalOffset, 0, 1, null, null, 468))
        // The group background color is resolved from the current theme, so it follows the theme
        // set in onViewCreated.
        val backgroundColor = AttrColors.resolve(context, R.attr.uikitBackgroundGroup, false)
        val decoration = ChampsItemDecoration(
            backgroundColor,
            cornerRadius,
            space8,
            space4,
            space4,
            space4,
            space8,
            ChampsDecorationFunction(18),
            ChampsDecorationFunction(19)
        )
        recycler.m(decoration)
        itemDecoration = decoration
    }

    override fun injectDependencies() {
        stateHolder = (supportHostRequester.value as PopularChampsComponent).snackbarManager
    }

    override fun observeData() {
        val viewModelLazy = this.viewModelLazy
        val viewModel = viewModelLazy.value as PopularClassicChampsViewModel
        val screenState = viewModel.screenState
        // The same view model instance is passed to each step, so the mapping and error handling
        // run against the state it holds.
        val mappedState = FlowTransform(screenState, ChampsStateMapper(viewModel, null, 0), 5)
        val observedState = FlowTransform(mappedState, ViewModelStateStep(viewModel, null, 6))
        val screenFlow = FlowCatch(observedState, ViewModelErrorStep(viewModel, null, 28), 0)
        // Refers to handleScreenUiState by name and JVM signature string, so renaming that method
        // or its parameter type means updating these strings.
        val screenHandler = FragmentMethodReference(
            2, this, PopularClassicChampsFragment::class.java, "handleScreenUiState",
            "handleScreenUiState(Lorg/galtalin/feed/popularclassic/champs/PopularClassicChampsViewModel\$ScreenUiState;)V",
            4, 6
        )
        val screenOwner = ViewLifecycle.owner(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(screenOwner.currentLifecycle()),
            null,
            null,
            ChampsCollectBlock(screenFlow, screenOwner, screenHandler, null),
            3
        )
        val actions = (viewModelLazy.value as PopularClassicChampsViewModel).actions
        val actionHandler = FragmentMethodReference(
            2, this, PopularClassicChampsFragment::class.java, "handleActionUiState",
            "handleActionUiState(Lorg/galtalin/feed/popularclassic/champs/PopularClassicChampsViewModel\$ActionUiState;)V",
            4, 7
        )
        val actionsOwner = ViewLifecycle.owner(this)
        // Actions skip the mapping and error steps that screen state goes through.
        Coroutines.launch(
            LifecycleScopes.coroutineScope(actionsOwner.currentLifecycle()),
            null,
            null,
            ChampsCollectBlock(actions, actionsOwner, actionHandler, null),
            3
        )
    }

    fun getAdapter(): ChampsListAdapter {
        return champsListAdapter.value as ChampsListAdapter
    }

    fun hideProgress() {
        val container = viewBinding.progress.container
        LoaderViews.stop(container)
        container.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed view hierarchy be released, since the fragment
        // keeps the adapter after the view is gone.
        viewBinding.recycler.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * Returns the constant true, so onStart asks for the nav bar.
     */
    override fun isNavBarVisible(): Boolean {
        return navBarVisible
    }

    companion object
}
