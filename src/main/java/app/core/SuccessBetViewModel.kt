/*
 * Bottom sheet dialog fragment that renders a success state from RegionViewModel in Compose.
 * onAttach keeps the context as an EventHost when it is one and refreshes it. It then fills the
 * factory, router, dialog provider, snackbar host and dialog manager from the AllCreator registry
 * entry; onDestroy refreshes the host again. buildSheetState reads the view-model state on each
 * composition and picks the sheet mode from whether that state is loading. The companion searches
 * the chain of parent fragments for a TotoBetFragment.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import javax.inject.Provider

class SuccessBetViewModel : BaseBottomSheetDialogFragment(), Analytics2 {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var router: ChangeBalanceDialogLauncher

    lateinit var repository: ChangeBalanceDialogProvider

    lateinit var navigator: SnackbarHost

    lateinit var commonDependency: ActionDialogManager

    /**
     * Stays null when the attached context is not an EventHost, in which case both refresh calls
     * are skipped.
     */
    var listener: EventHost? = null

    /**
     * The view model is requested as RegionViewModel, and getViewModel casts it to
     * ScreenViewModel.
     */
    private val viewModel = ViewModelLazies.lazyViewModel(
        this,
        RegionViewModel::class,
        SuccessBetCallback(this, 0)
    )

    /**
     * startGroup and endGroup must stay balanced, so no return may be added between them.
     */
    override fun buildSheetState(composer: GroupComposer): TallSheetState {
        composer.startGroup(1117168781)
        // The state is read through the composer, so this call repeats on each composition; the
        // cast fails for any state that is not a SuccessUiState.
        val value = (getViewModel() as BaseViewModel).state(composer).value as SuccessUiState
        val sheetState = TallSheetState(
            ResultUtils.rememberBottomSheetState(
                BaseBottomSheetDialogFragment.sheetDefaults(composer),
                true,
                false,
                if (value is SuccessUiStateLoading) PrimarySheetMode else DefaultSheetMode,
                6
            ),
            null,
            null,
            ComposableLambdaFactory.composableLambda(
                227610942,
                SuccessBetContent(19, this, value),
                composer
            ),
            14
        )
        composer.endGroup(false)
        return sheetState
    }

    fun getViewModel(): ScreenViewModel {
        return viewModel.value as ScreenViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventHost) {
            listener = context
        }
        val eventHost = listener
        if (eventHost != null) {
            EventHost.refresh(eventHost)
        }
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val holder = provider.dependencies().get(AllCreator::class.java) as Provider<*>?
            val dependencies = holder?.get() as ComponentDependencies?
            val creator = dependencies as? AllCreator
            if (creator != null) {
                // The creator gets the fragment scope and the simple class name,
                // "SuccessBetViewModel".
                val viewModelComponent = creator.create(
                    FragmentScopes.scopeOf(this),
                    SuccessBetViewModel::class.java.simpleName
                )
                viewModelFactory = viewModelComponent.viewModelFactory()
                router = viewModelComponent.changeBalanceLauncher as ChangeBalanceDialogLauncher
                // The balance dependencies are reached through two casts, so a component of a
                // different runtime type throws ClassCastException here.
                val dialogProvider =
                    ((viewModelComponent.balanceComponent as BalanceComponentHolder).dependencies as BalanceDependencies)
                        .changeBalanceDialogProvider()
                Checks.requireProvided(dialogProvider)
                repository = dialogProvider
                navigator = viewModelComponent.snackbarHost as SnackbarHost
                commonDependency = viewModelComponent.actionDialogManager as ActionDialogManager
                return
            }
        }
        // Reached only when the application, the registry entry or its type does not match, since
        // full injection returns first.
        Logger4.illegalState(ClassNames.describe(AllCreator::class.java, "Cannot create dependency "))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Refreshes the same EventHost stored in onAttach, if there was one.
        val eventHost = listener
        if (eventHost != null) {
            EventHost.refresh(eventHost)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view exists, and handled by callback index 1.
        DialogUtils.setDialogResultListener(
            this,
            "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
            SuccessBetCallback(this, 1)
        )
    }

    companion object {
        // Walks up the parent fragments until one of them loads bets
        @JvmStatic
        fun findMakeBetLoader(fragment: Fragment): TotoBetFragment? {
            // Returns y when it is a TotoBetFragment and otherwise recurses from y. When y is null
            // it logs and returns null.
            val y: Fragment? = fragment.y
            if (y != null) {
                return y as? TotoBetFragment ?: findMakeBetLoader(
                    y
                )
            }
            Logger4.illegalState("MakeBetLoader not found")
            return null
        }
    }
}
