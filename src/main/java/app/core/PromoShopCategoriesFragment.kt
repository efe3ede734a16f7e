/*
 * Fragment that shows promo-shop categories in a RecyclerView and switches between list, shimmer
 * and error views. Dependencies come from a component that is built lazily. The view model is
 * created lazily from a factory and an owner provider. observeData collects the view model's
 * uiState into handleScreenState and its pendingActions into showErrorMessage, and both
 * collections run in the view lifecycle owner's scope. showCategories sets which views are visible
 * and gives the list to the adapter, which is detached again in onDestroyView.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import kotlin.jvm.internal.PropertyReference1Impl

class PromoShopCategoriesFragment :
    BaseFragment3(R.layout.fragment_promo_shop_categories) {

    lateinit var snackbarManager: SnackbarManager

    val navBarVisible: Boolean = true

    /**
     * With LazyThreadSafetyMode.NONE the initializer is not synchronized, so the first access must
     * not race between threads.
     */
    val component = lazy(mode = LazyThreadSafetyMode.NONE) {
        PromoShopProvider(this, 1)()
    }

    private val viewModelFactoryProvider = PromoShopProvider(this, 2)

    private val viewModelFactory = LazyMetadataLoader(viewModelFactoryProvider, 27)

    private val viewModelOwnerProvider = ProviderLambda(this, 20)

    private val viewModelOwner = lazy(mode = LazyThreadSafetyMode.NONE) {
        ProviderLambda(viewModelOwnerProvider, 21).invoke()
    }

    /**
     * Created on first access from the view-model class, two selectors over viewModelOwner and the
     * lazily built factory.
     */
    val viewModel by GameUiHelpers2.createViewModelLazy(
        this,
        PromoShopCategoriesViewModelOld::class,
        StateValueSelector2(viewModelOwner, 2),
        StateValueSelector2(viewModelOwner, 3),
        viewModelFactory
    )

    val bindingDelegate = ResultUtils.createFragmentLifecycle(
        this,
        BindingInflater.instance
    )

    val categoryIdDelegate = LongBundleDelegate("EXTRA_CATEGORY_ID")

    val categoryNameDelegate = BundleString("EXTRA_CATEGORY_NAME", 9)

    val categoriesAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        PromoShopProvider(this, 3)()
    }

    /**
     * The first read of component.value builds the component. The cast throws if it is not a
     * ChampsResultsComponent, and its resultsFormatter becomes the snackbar manager.
     */
    override fun injectDependencies() {
        snackbarManager = (component.value as ChampsResultsComponent).resultsFormatter
    }

    override fun observeData() {
        val screenState = viewModel.uiState
        val screenStateHandler = FragmentMethodReference(
            2,
            this,
            PromoShopCategoriesFragment::class.java,
            "handleScreenState",
            "handleScreenState(Lorg/galtalin/promo/impl/promocodes/presentation/categories/PromoShopCategoriesViewModelOld\$PromoShopCategoriesScreenState;)V",
            4,
            13
        )
        // Each flow is paired with a method reference and collected in a job launched in this
        // owner's lifecycle coroutine scope.
        val screenStateOwner = FragmentLifecycleUtils.viewLifecycleOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopeUtils.coroutineScope(screenStateOwner.lifecycle),
            null,
            null,
            FlowObserverJob(screenState, screenStateOwner, screenStateHandler, null),
            3
        )

        // Pending actions are sent to showErrorMessage, which takes a String.
        val errorMessages = viewModel.pendingActions
        val errorMessageHandler = FragmentMethodReference(
            2,
            this,
            PromoShopCategoriesFragment::class.java,
            "showErrorMessage",
            "showErrorMessage(Ljava/lang/String;)V",
            4,
            14
        )
        val errorMessageOwner = FragmentLifecycleUtils.viewLifecycleOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopeUtils.coroutineScope(errorMessageOwner.lifecycle),
            null,
            null,
            FlowObserverJob(errorMessages, errorMessageOwner, errorMessageHandler, null, 0.toByte()),
            3
        )
    }

    override fun setupViews(bundle: Bundle?) {
        // The title is the EXTRA_CATEGORY_NAME argument read through delegatedProperties[2], so
        // that index must stay the categoryName entry.
        binding.navigationBar.setTitle(categoryNameDelegate.getValue(this, delegatedProperties[2]))
        binding.navigationBar.setOnBackClickListener(PromoShopProvider(this, 0))

        with(binding.recyclerView) {
            adapter = categoriesAdapter as CategoriesAdapter
            addItemDecoration(
                SpacingItemDecoration3(
                    context.resources.getDimensionPixelSize(R.dimen.space_8),
                    orientation = 1
                )
            )
        }
    }

    /**
     * The lazily held adapter lives as long as the fragment, so clearing it here stops the
     * destroyed RecyclerView from still referencing it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
    }

    /**
     * Each flag sets one view independently, and the list is passed to the adapter whatever the
     * flags. For example, an error state with an empty list shows only the error view and submits
     * the empty list.
     */
    fun showCategories(
        list: List<Category2>,
        recyclerEnable: Boolean,
        errorEnable: Boolean,
        shimmerEnable: Boolean
    ) {
        binding.recyclerView.visibility = if (recyclerEnable) View.VISIBLE else View.GONE
        binding.shimmerView.visibility = if (shimmerEnable) View.VISIBLE else View.GONE
        binding.errorLayout.errorView.visibility = if (errorEnable) View.VISIBLE else View.GONE
        // Besides setting visibility, the error view's own show or hide is called to match the
        // flag.
        if (errorEnable) {
            binding.errorLayout.errorView.show()
        } else {
            binding.errorLayout.errorView.hide()
        }

        (categoriesAdapter as CategoriesAdapter).submitList(list)
    }


    val binding: FragmentPromoShopCategoriesBinding
        get() = bindingDelegate.getValue(this, delegatedProperties[0]) as FragmentPromoShopCategoriesBinding

    override fun isNavBarVisible(): Boolean = navBarVisible

    companion object {
        /**
         * References for the delegated properties. The binding getter uses index 0 and setupViews
         * uses index 2, so the order binding, categoryId, categoryName must be kept.
         */
        val delegatedProperties = arrayOf(
            PropertyReference1Impl(
                PromoShopCategoriesFragment::class.java,
                "binding",
                "getBinding()Lorg/galtalin/promo/impl/databinding/FragmentPromoShopCategoriesBinding;",
                0
            ),
            PropertyReference1Impl(
                PromoShopCategoriesFragment::class.java,
                "categoryId",
                "getCategoryId()J",
                0
            ),
            PropertyReference1Impl(
                PromoShopCategoriesFragment::class.java,
                "categoryName",
                "getCategoryName()Ljava/lang/String;",
                0
            )
        )

        val featureFlags = FeatureFlags2(2)
    }
}
