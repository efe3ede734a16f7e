/*
 * Hosts the lotto game screen inside a Compose view. It builds a LottoComponent from the
 * application's LottoDependencies and gives the ViewModelFactory a single provider, for
 * LottoGameViewModel. Side effects from the view model become snackbars or an info dialog, and
 * each one is acknowledged with SideEffectHandled. The dialog's positive button, matched by
 * ERROR_DIALOG_KEY, reports the dismissal back to the view model.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import dagger.internal.Provider
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import app.core.ViewModelFactoryImpl as ViewModelFactory

class LottoFragment : app.core.BaseFragment3(R.layout.lotto_fragment) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var lottoFeature: LottoFeature

    internal val viewBinding by viewBinding(LottoFragmentBinding::bind)

    /**
     * Typed as LottoActionHandler although the factory builds LottoGameViewModel; observeData
     * casts it to SideEffectViewModel to reach its side effects.
     */
    private val viewModel: LottoActionHandler by viewModels<LottoGameViewModel> { viewModelFactory }

    /**
     * Pads the root for the system bars on the bottom, left and right only, leaving the top
     * unpadded. The insets are returned unconsumed, so child views still receive them.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            requireView().updatePadding(
                bottom = systemBarInsets.bottom,
                left = systemBarInsets.left,
                right = systemBarInsets.right

            )
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Listens for the positive button of the dialog that handleSideEffect shows under
        // ERROR_DIALOG_KEY.
        DialogUtils.onPositiveClick(
            this,
            ERROR_DIALOG_KEY,
            { viewModel.onDialogDismissed() }
        )
        with(viewBinding) {
            // The composition strategy is tied to this fragment.
            composableView.setContentWithTheme(FragmentCompositionStrategy(this@LottoFragment)) {
                LottoScreenContainer(viewModel)
            }
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val provider = holder.dependencies()[LottoDependencies::class.java]
            val dependencies = provider?.get() as? LottoDependencies
            if (dependencies != null) {
                // The router is looked up from this fragment and passed into the component.
                val router = findRouter(this)
                val component = LottoComponent(
                    dependencies.coroutinesLib,
                    dependencies.balanceFeature,
                    router,
                    dependencies.connectionObserver,
                    dependencies.lottoRepository,
                    dependencies.userInteractor,
                    dependencies.profileInteractor,
                    dependencies.screenBalanceInteractor,
                    dependencies.errorHandler,
                    dependencies.dateFormatter,
                    dependencies.tokenRefresher,
                    dependencies.actionDialogManager,
                    dependencies.snackbarManager,
                    dependencies.appSettings,
                    dependencies.resourceManager,
                    dependencies.logger,
                    dependencies.lottoFeature
                )
                // The factory map holds only LottoGameViewModel, so this fragment can obtain no
                // other view model class from it.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        LottoGameViewModel::class.java,
                        component.viewModelProvider as Provider<*>
                    )
                )
                // These fields receive the same instances that were handed to the component.
                actionDialogManager = dependencies.actionDialogManager
                snackbarManager = dependencies.snackbarManager
                lottoFeature = dependencies.lottoFeature
                return
            }
        }
        Errors.illegalState(Messages.withClassName(LottoDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        flowWithLifecycle(
            (viewModel as SideEffectViewModel).sideEffects(),
            ::handleSideEffect
        )
    }

    /**
     * Each side effect is acknowledged after it is handled, including types that fall into the
     * empty else branch, so the view model can clear it.
     */
    private fun handleSideEffect(sideEffect: LottoSideEffect) {
        // The error dialog has a title, a message and an OK button, uses the INFO alert type, and
        // carries ERROR_DIALOG_KEY so setupViews receives its positive click.
        when (sideEffect) {
            is LottoSideEffect.ShowMessage -> snackbarManager.show(
                SnackbarModel(SnackbarStyles.BASIC, sideEffect.message),
                this
            )

            is LottoSideEffect.ShowErrorDialog -> actionDialogManager.show(
                DialogFields(
                    sideEffect.title,
                    sideEffect.message,
                    getString(R.string.ok_new),
                    null,
                    null,
                    ERROR_DIALOG_KEY,
                    null,
                    null,
                    DialogAlertType.INFO,
                    false
                ),
                D()
            )

            else -> {}
        }
        viewModel.onAction(LottoAction.SideEffectHandled)
    }

    override fun applyStatusBarColor() {
        val window = requireActivity().window
        // Colours the status bar with the theme's uikitBackground attribute.
        window.setStatusBarColorFromAttr(requireContext(), R.attr.uikitBackground, android.R.attr.statusBarColor)
    }

    companion object {
        private const val ERROR_DIALOG_KEY = "ERROR_DIALOG_KEY"
    }
}
