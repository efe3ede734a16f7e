/*
 * Hosts the promo codes screen: a tab row built from PromoStatusEnum and a container whose child
 * fragment follows the view model's current screen. The openUserPromoCodes flag is read from and
 * written to the arguments through BundleBoolean, feeds the lazily built component, and is updated
 * from view model state. injectDependencies must assign viewModelFactory before viewModel is first
 * used.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PromoCodesFragment : BaseFragment(R.layout.fragment_promo_codes) {

    lateinit var viewModelFactory: ViewModelFactory

    override fun isNavBarVisible(): Boolean = true

    //region bundles
    private var openUserPromoCodes: Boolean by BundleBoolean(OPEN_USER_PROMO_CODES_BUNDLE, false)
    //endregion

    private val component by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access with the flag's value at that moment; later changes to the flag do
        // not rebuild it.
        PromoCodesComponent.create(this, openUserPromoCodes)
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory, so using viewModel before
     * injectDependencies throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<PromoCodesViewModelOld> { viewModelFactory }

    val binding by viewBinding(FragmentPromoCodesBinding::bind)

    override fun injectDependencies() {
        viewModelFactory = component.viewModelFactory
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setOnBackNavigationClickListener {
                viewModel.onBackPressed()
            }

            ViewUtils.setDefaultClickListener(ivUserInfo) {
                viewModel.onOpenInformationPromo(PromoUserInfoDialog.TitleState.DEFAULT)
            }

            // Tab titles are resolved once, before the compose content is set
            val pages = PromoStatusEnum.entries.map {
                // A detached fragment has no context, which gives a tab an empty title.
                EventsOption(context?.getString(it.titleRes) ?: "", EventsOptionType.DEFAULT)
            }

            setComposeContent(composePromoTabLayout, FragmentCompositionOwner(this@PromoCodesFragment), null) {
                PromoTabLayout(tabs = pages, onTabSelected = viewModel::onTabSelected)
            }
        }
    }

    override fun observeData() {
        with(viewModel) {
            currentScreen.collectIn(this@PromoCodesFragment, this@PromoCodesFragment::showTabFragment)
            userInfoVisible.collectIn(this@PromoCodesFragment) { visible ->
                binding.ivUserInfo.isVisible = visible
            }
            openUserPromoCodesState.collectIn(this@PromoCodesFragment) {
                // Writing the flag back keeps the arguments in step with the view model's state.
                openUserPromoCodes = it
            }
            uiEvents.collectIn(this@PromoCodesFragment) { event ->
                handleUiEvent(event)
            }
            actions.collectIn(this@PromoCodesFragment, this@PromoCodesFragment::handlePromoCodesAction)
        }
    }

    private fun showTabFragment(screenType: PromoCodesScreenType) {
        // Each emission replaces the container's child with a freshly created fragment, discarding
        // the previous one.
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, screenType.createFragment())
            .commit()
    }

    private fun handlePromoCodesAction(action: PromoCodesViewModelOld.Action) {
        action.handle(this)
    }

    companion object {

        const val OPEN_USER_PROMO_CODES_BUNDLE = "OPEN_USER_PROMO_CODES_BUNDLE"

        fun newInstance(openUserPromoCodes: Boolean) = PromoCodesFragment().apply {
            // The flag is stored before the fragment is attached, so the component reads it.
            this.openUserPromoCodes = openUserPromoCodes
        }
    }
}
