/*
 * Shows a championship screen in Compose, wired to a view model whose factory, dialog delegate and
 * snackbar manager come from a component factory found on the application. injectDependencies
 * fills the lateinit fields. onCreateView and onStart read them, so both must run after it, or
 * Kotlin throws UninitializedPropertyAccessException. The screen receives view model state and
 * method references as callbacks, and dialog results observed from onStart go back to the same
 * view model.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams

class UniversalChampFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * params is delegated to this holder, keyed by PARAMS_KEY.
     */
    private val paramsHolder = BundleArgument<UniversalChampParams>(PARAMS_KEY)
    private val params by paramsHolder

    private lateinit var viewModelFactory: ViewModelFactory11
    private lateinit var composeGameCardFragmentDelegate: CouponDialogHandler
    private lateinit var snackbarManager: SnackbarManager
    private lateinit var ratingCalculator: SettingsStore

    override fun isNavBarVisible(): Boolean = true

    /**
     * Created on first access through viewModelFactory, which must be set by then.
     */
    private val viewModelLazy = lazyViewModel(UniversalChampViewModel::class) { viewModelFactory }

    private val viewStateHolder = ViewStateHolder()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { view ->
        snackbarManager.attach(fragment = this@UniversalChampFragment, isSnackbarEnabled = isNavBarVisible())

        // Composition is tied to this fragment via FragmentCompositionStrategy.
        view.bind(FragmentCompositionStrategy(this@UniversalChampFragment), null) {
            UniversalChampScreen(
                eventDetailsModel = getViewModel().eventDetailsModel,
                periodSwitcherModel = getViewModel().periodSwitcherModel,
                onOpenGameClick = getViewModel()::onEventClick,
                onFavoriteClick = getViewModel()::onFavoriteClick,
                onErrorRequest = getViewModel()::onErrorRequest,
                onTrackStarred = getViewModel()::onTrackStarredClick,
                onRatingBarClick = getViewModel()::onRatingBarClick,
                onApplyFilter = getViewModel()::onApplyFilter,
                getStageFlow = getViewModel()::getPeriodName,
                renewedGames = getViewModel().renewedGames,
                consumeRenewed = getViewModel()::consumeRenewed,
                onTopBarBackClick = getViewModel()::onBackClick
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Registered on each onStart; every result is forwarded to the view model's
        // onDialogResult.
        composeGameCardFragmentDelegate.observeDialogResults(this, GameCardDialogOptions()) {
            getViewModel().onDialogResult(it)
        }
    }

    override fun injectDependencies() {
        val activity = requireActivity().application
        if (activity is AppComponentProvider) {
            // Any missing provider, absent entry or wrong factory type skips this block and ends
            // in Logger4.fail, leaving the fields unset.
            val componentFactory = activity.dependencies()[UniversalChampComponentFactory::class.java]?.get()
            if (componentFactory is UniversalChampComponentFactory) {
                val components = componentFactory.create(
                    params = params,
                    lifecycleOwner = resolveTrackerRecursive(),
                )
                // The factory maps only UniversalChampViewModel, to the component's lazyGames
                // provider.
                viewModelFactory = ViewModelFactory11(mapOf(UniversalChampViewModel::class.java to components.lazyGames))
                // The delegate is checked non-null before it is stored.
                composeGameCardFragmentDelegate = components.resultCardSources.cardDialogFragmentDelegate().apply {
                    ComponentChecks.checkComponentNotNull(this)
                }
                snackbarManager = components.snackbarManager
                ratingCalculator = components.settingsStore
                // Returning here skips the failure log below.
                return
            }
        }
        Logger4.fail(appendClassName(UniversalChampComponentFactory::class.java, "Cannot create dependency "))
    }

    override fun setupInsets() {}
    override fun applyStatusBarColor() {
        val activity = requireActivity()

        // Both isDynamicColor and isLightTheme are false exactly when a custom theme is enabled.
        ComposeUtils.setStatusBarColor(
            window = activity.window,
            context = activity,
            colorResId = R.color.static_transparent,
            backgroundColorResId = ColorResolver.resolveColor(activity, R.attr.uikitBackground, true),
            isDynamicColor = !AppUtils4.isCustomThemeEnabled(activity),
            isLightTheme = !AppUtils4.isCustomThemeEnabled(activity)
        )
    }

    fun getViewModel(): EventChannel2 = viewModelLazy.value

    companion object {
        private const val PARAMS_KEY = "UNIVERSAL_CHAMP_PARAMS"
    }
}
