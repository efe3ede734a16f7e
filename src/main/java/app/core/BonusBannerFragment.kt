/*
 * Hosts a Compose promo screen whose inputs come from the fragment arguments. injectDependencies
 * takes BonusBannerDependencies from the application and builds a BonusBannerComponent from them
 * plus a PromoCodeParams. It then registers two view-model providers in a factory. viewModel is
 * resolved through that factory, which reads the lateinit viewModelFactory, so injectDependencies
 * must run before setupViews touches viewModel. The status bar gets the content background colour.
 */
package app.core

import android.os.Bundle

import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsControllerCompat

import org.starz888.vac.R
import org.galtalin.promotions.news.impl.databinding.FragmentComposeBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class BonusBannerFragment : BaseFragment(R.layout.fragment_compose) {

    /**
     * Assigned only in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PromoViewModel by viewModelByFactory { viewModelFactory }

    /**
     * Read from the fragment arguments under the companion-object keys; bannerType and bundleCode
     * feed PromoCodeParams.
     */
    private val bannerType by BundleInt(ID)
    private val bundleTitle by BundleString(BANNER_TITLE, 9)
    private val bundleCode by BundleString(BANNER_CODE, 9)

    override fun isNavBarVisible(): Boolean = true

    private val binding by viewBinding(FragmentComposeBinding::bind)

    override fun applyStatusBarColor() {
        requireActivity().window.statusBarColor =
            ThemeColors.resolveColor(requireContext(), R.attr.uikitBackgroundContent, false)
        val window = requireActivity().window
        val decorView = requireActivity().window.decorView
        // True asks for dark status-bar icons suited to a light bar; that is switched off when the
        // custom theme is enabled.
        WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars =
            !isCustomThemeEnabled(context)
    }

    override fun injectDependencies() {
        // Each step is a safe call or safe cast, so a missing provider, a null entry or a wrong
        // type all end in error(), which throws IllegalStateException.
        val bannerDependencies =
            (requireActivity().application as? AppComponentProvider)?.dependencies()
                ?.get(BonusBannerDependencies::class.java)?.get() as? BonusBannerDependencies
                ?: error("Cannot create dependency ${BonusBannerDependencies::class.java}")

        val router = screenRouter(this)
        val params = PromoCodeParams(
            bannerType,
            PromoCodeChoiceModel.fromGroupId(bundleCode),
        )
        val component = BonusBannerComponent(
            BonusBannerModule(params),
            bannerDependencies.dispatchers,
            bannerDependencies.connectionObserver,
            bannerDependencies.userRepository,
            bannerDependencies.balanceInteractor,
            bannerDependencies.profileRepository,
            bannerDependencies.appSettings,
            router,
            bannerDependencies.errorHandler,
            bannerDependencies.promoRepository,
            bannerDependencies.appNavigator,
            bannerDependencies.snackbarManager,
            bannerDependencies.bannersRepository,
            bannerDependencies.bannersInteractor,
            bannerDependencies.bannerMapper,
            bannerDependencies.balanceFormatter,
            bannerDependencies.resourceManager,
            bannerDependencies.bannerAnalytics,
        )
        // Sized for the two view-model entries put below.
        val mapBuilder = ProviderMapBuilder(2)
        mapBuilder.put(
            BannerContentViewModel::class.java,
            component.bannerContentViewModelProvider as ViewModelSupplier,
        )
        mapBuilder.put(PromoViewModel::class.java, component.promoViewModelProvider as ViewModelSupplier)
        // The factory maps each view-model class to its provider from the component;
        // PromoViewModel is the one this fragment reads.
        viewModelFactory = ViewModelFactory(mapBuilder.build())
    }

    override fun setupViews(state: Bundle?) {
        binding.composeView.setThemedContent {
            val screenState = viewModel.screenState

            CyberNewsScreen(
                screenState = screenState,
                modifier = Modifier,
                onTabChipSelected = viewModel::onTabChipSelected,
                onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    companion object {
        private const val ID = "ID"
        private const val BANNER_TITLE = "BANNER_TITLE"
        private const val BANNER_CODE = "BANNER_CODE"
    }
}
