package app.core

import android.os.Bundle

import javax.inject.Inject

import org.starz888.vac.R

/**
 * PromoShopDetailFragment displays detailed information about a promo shop item.
 * It uses Compose to render the UI.
 */
class PromoShopDetailFragment : BaseBindingFragment2(R.layout.fragment_promo_shop_detail) {

    /** Factory for the fragment's view model, injected by the DI component */
    @Inject
    lateinit var viewModelFactory: PromoShopDetailViewModelFactory

    /** Dependency injected from the DI container */
    @Inject
    lateinit var actionDialogManager: ActionDialogManager

    /** ViewModel for handling UI logic and state */
    internal val viewModel: SyncViewModel by fragmentViewModelWithOwner(
        SyncViewModel::class,
        factoryProducer = { viewModelFactory }
    )

    /** Promo shop item passed in the fragment arguments */
    private var promoShopItem: PromoShopItemModel by ParcelableArgument("EXTRA_PROMO_SHOP")

    /** View binding for the fragment layout */
    private val binding by viewBinding(FragmentPromoShopDetailBinding::bind)

    /**
     * Called to initialize views once the layout is ready.
     * Sets up the Compose content.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        // The Compose screen reads viewModel lazily, which needs viewModelFactory injected first.
        binding.composeView.setScreenContent(FragmentScreenConfig(this), null) {
            PromoShopDetailScreen(
                viewModel = viewModel,
                actionDialogManager = actionDialogManager
            )
        }
    }

    /**
     * Injects dependencies from the [PromoShopDetailFragmentDeps] provider.
     */
    override fun injectDependencies() {
        // Dependencies come from the application, so it must implement AppComponentProvider
        // or injection fails below.
        val holder = requireActivity().application as? AppComponentProvider
        if (holder != null) {
            val dependencies = holder.dependencies[PromoShopDetailFragmentDeps::class.java]?.get()
                as? PromoShopDetailFragmentDeps
            if (dependencies != null) {
                // The promo item argument is passed into the component, so it must be present in
                // the arguments before injection runs.
                DaggerPromoShopDetailComponent.factory()
                    .create(findRouter(), promoShopItem, dependencies)
                    .inject(this)
                return
            }
        }
        // Reached when the application is not a holder or has no matching dependency entry; the
        // fragment cannot work without them.
        throw IllegalStateException("Cannot create dependency ${PromoShopDetailFragmentDeps::class.java}")
    }

    /** Indicates if this fragment uses full screen layout */
    override val fullScreen: Boolean = true

    /**
     * Empty companion object, kept as a place for static members.
     */
    companion object
}
