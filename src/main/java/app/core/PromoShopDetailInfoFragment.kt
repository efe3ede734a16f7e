/*
 * Shows the detail screen for one promo shop item, read from the fragment arguments under
 * EXTRA_PROMO_SHOP. That item builds PromoShopDetailComponent, whose factory creates the view
 * model. setupViews wires the buttons, the back button, the grid and the item collection to the
 * view model. observeData renders its screen, header, message, error and action streams.
 * injectDependencies must assign viewModelFactory before viewModel is first read.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.core.PromoShopDetailViewModelOld.Action
import app.core.PromoShopDetailViewModelOld.PromoShopDetailHeaderState
import app.core.PromoShopDetailViewModelOld.PromoShopDetailScreenState
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PromoShopDetailInfoFragment : BaseFragment(R.layout.fragment_promo_shop_detail_info) {

    lateinit var viewModelFactory: ViewModelFactory

    override fun isNavBarVisible(): Boolean = true

    /**
     * Built on first access from promoShop, so the arguments must already hold the item when
     * injectDependencies reads it.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        PromoShopDetailComponent(promoShop)
    }

    /**
     * The factory lambda runs only when the view model is first created. Reading viewModel before
     * injectDependencies therefore throws on the uninitialized lateinit field.
     */
    private val viewModel: PromoShopDetailViewModelOld by viewModels {
        ViewModelFactoryWrapper { viewModelFactory }
    }

    val binding by viewBinding(FragmentPromoShopDetailInfoBinding::bind)

    /**
     * Created once per view and reused, so the same instance is passed to both registration and
     * removal on the app bar.
     */
    private lateinit var offsetChangedListener: AppBarStateListener

    /**
     * Scoped to the fragment rather than the view, so the same adapter is reattached whenever the
     * view is recreated.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PromoShopDetailAdapter()
    }

    private var promoShop: PromoShopItemModel by BundleParcelable("EXTRA_PROMO_SHOP")

    override fun setupViews(savedInstanceState: Bundle?) {
        // The shimmer view is shown only on tablets; updateVisibility toggles just its container.
        binding.content.shimmer.shimmerView.isVisible =
            requireContext().resources.getBoolean(R.bool.isTablet)
        binding.content.primaryButton.setDefaultDebouncedClickListener { viewModel.onPrimaryButtonClick() }
        binding.content.secondaryButton.setDefaultDebouncedClickListener { viewModel.onSecondaryButtonClick() }
        binding.content.tertiaryButton.setDefaultDebouncedClickListener { viewModel.onTertiaryButtonClick() }
        // In right-to-left layouts the forward arrow is used, so the back icon points toward the
        // start edge.
        if (requireContext().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.toolbar.backButton.setImageDrawable(requireContext().getIconDrawable(R.drawable.ic_arrow_forward_white))
        } else {
            binding.toolbar.backButton.setImageDrawable(requireContext().getIconDrawable(R.drawable.ic_arrow_back))
        }
        binding.toolbar.backButton.setDefaultDebouncedClickListener { viewModel.onBackPressed() }
        with(binding.content.recyclerView) {
            adapter = this@PromoShopDetailInfoFragment.adapter
            // Three columns on tablets and two otherwise. The spacing decoration below repeats the
            // same choice so that its spacing matches the column count.
            layoutManager = GridLayoutManager(
                this.context,
                if (
                    this@PromoShopDetailInfoFragment.requireContext().resources.getBoolean(R.bool.isTablet)
                ) {
                    3
                } else {
                    2
                },
                GridLayoutManager.VERTICAL,
                false
            )
            addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    if (
                        this@PromoShopDetailInfoFragment.requireContext().resources.getBoolean(R.bool.isTablet)
                    ) {
                        3
                    } else {
                        2
                    }
                )
            )
        }
        binding.content.promoStoreCollection.setOnItemClickListener {
            viewModel.onPromoShopItemClick(it)
        }
        offsetChangedListener = AppBarStateListener(binding)
        binding.appBarLayout.a(offsetChangedListener)
    }

    override fun injectDependencies() {
        viewModelFactory = component.viewModelFactory
    }

    override fun observeData() {
        // promoBoughtMessage and Action.ShowMessage both end in the same toast. errorMessage
        // reuses the error layout of the error screen states.
        viewModel.screenState.observeWithLifecycle(this, ::handleScreenState)
        viewModel.headerState.observeWithLifecycle(this, ::handleHeaderState)
        viewModel.promoBoughtMessage.observeWithLifecycle(this, ::showPromoBoughtMessage)
        viewModel.errorMessage.observeWithLifecycle(this) { showError(it) }
        viewModel.actions.observeWithLifecycle(this, ::handlePromoShopAction)
    }

    private fun showPromoBoughtMessage(message: String) {
        SnackbarUtils.showCustomToast(
            context = requireContext(),
            title = message,
            accessCasinoDrawable = R.drawable.ic_copy_plashka,
            backgroundDrawable = R.drawable.ic_dialog_done_grad_background,
            iconDrawable = R.drawable.ic_copy_white
        )
    }

    /**
     * Data shows the content and hands its items to the adapter, and Loading shows only the
     * shimmer. Empty hides the content, the shimmer and the lottie view alike. Both error states
     * switch to the lottie view with the state's text.
     */
    private fun handleScreenState(screenState: PromoShopDetailScreenState) {
        when (screenState) {
            is PromoShopDetailScreenState.Empty -> {
                updateVisibility(false, false, false)
            }

            is PromoShopDetailScreenState.Data -> {
                updateVisibility(true, false, false)
                adapter.setItems(screenState.items)
            }

            is PromoShopDetailScreenState.Loading -> {
                updateVisibility(false, true, false)
            }

            is PromoShopDetailScreenState.InternetError -> {
                updateVisibility(false, false, false)
                showError(screenState.text)
            }

            is PromoShopDetailScreenState.ServerError -> {
                updateVisibility(false, false, false)
                showError(screenState.text)
            }
        }
    }

    private fun handleHeaderState(headerState: PromoShopDetailHeaderState) {
        with(binding.content) {
            // A product shows the secondary and tertiary buttons and hides the primary one;
            // otherwise only the primary shows. A header update that arrives after showError makes
            // buttons visible again.
            tertiaryButton.isVisible = headerState.isProduct
            secondaryButton.isVisible = headerState.isProduct
            primaryButton.isVisible = !headerState.isProduct
        }
    }

    private fun handlePromoShopAction(action: Action) {
        // Any other Action is ignored here.
        if (action is Action.ShowMessage) {
            showPromoBoughtMessage(action.message)
        }
    }

    private fun showError(message: String) {
        // Hides the content, the list, the shimmer and every button, leaving only the lottie view,
        // which then gets the message as its title.
        with(binding.content) {
            primaryButton.isVisible = false
            contentLayout.isVisible = false
            secondaryButton.isVisible = false
            tertiaryButton.isVisible = false
            lottieView.isVisible = true
            shimmer.shimmerContainer.isVisible = false
            recyclerView.isVisible = false
        }
        binding.content.lottieView.setTitle(message)
    }

    private fun updateVisibility(
        isDataVisible: Boolean, isLoadingVisible: Boolean, isEmptyVisible: Boolean
    ) {
        with(binding.content) {
            // For example, Loading passes (false, true, false), which hides the content and the
            // lottie view and shows the shimmer container.
            contentLayout.isVisible = isDataVisible
            lottieView.isVisible = isEmptyVisible
            shimmer.shimmerContainer.isVisible = isLoadingVisible
            if (isLoadingVisible) {
                shimmer.shimmerContainer.visible()
            } else {
                shimmer.shimmerContainer.gone()
            }
        }
    }

    override fun onDestroyView() {
        binding.appBarLayout.f(offsetChangedListener)
        // The adapter outlives the view, so unsetting it keeps the destroyed RecyclerView from
        // staying reachable through the adapter.
        binding.content.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object
}
