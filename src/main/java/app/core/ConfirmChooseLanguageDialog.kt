/*
 * Compose-based dialog fragment for confirming a language choice. In onAttach it pulls
 * ConfirmLangDependencies from the application, bundles them into ScreenDependencies and builds a
 * view model factory keyed by ConfirmLangViewModel, so that factory is in place before the
 * fragment's views exist. onCreateView hosts the dialog content in a ComposeView, and insets are
 * handled only on newer Android versions.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import java.util.Collections
import androidx.compose.runtime.internal.composableLambdaInstance
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class ConfirmChooseLanguageDialog : BaseBindingFragment<ConfirmChooseLangaugeDialogBinding>() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var component: ActionDialogManager

    /**
     * The binding comes from a delegate rather than from inflation in createBinding, which simply
     * returns it.
     */
    private val binding: ConfirmChooseLangaugeDialogBinding by viewBindingDelegate(this, ConfirmLangBinder)

    /**
     * The fragment itself is passed as the producer owner, and the view model is resolved through
     * the delegate on first access.
     */
    private val viewModel: ConfirmLangViewModel by lazyViewModel(this, ConfirmLangViewModel::class, FragmentProducers(this, 19))

    companion object

    override fun createBinding(): ConfirmChooseLangaugeDialogBinding = binding

    override fun setupInsets() {
        // The insets listener is attached only on API 35 and above, and to the parent of the
        // fragment's root view rather than the root itself; a parent that is not a View is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val parent = requireView().parent as? View
            if (parent != null) {
                ViewInsets.setOnApplyListener(parent, DialogInsetsListener(this, 5))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val provider = application as? MarketHandlerFactory
        // Both lookups must succeed: the application must be a MarketHandlerFactory and its
        // providers must yield ConfirmLangDependencies. Otherwise control falls through to error,
        // which throws IllegalStateException and stops attachment.
        if (provider != null) {
            val billingRepository = provider.dependencyProviders()[ConfirmLangDependencies::class.java]?.get()
            val scSingleApp = billingRepository as? ConfirmLangDependencies
            if (scSingleApp != null) {
                val agreementsInteractor = scSingleApp.agreementsInteractor
                val audioCallErrorInteractor = scSingleApp.audioCallErrorInteractor
                val showDialogHiddenShortcutsUiUseCase = scSingleApp.showDialogHiddenShortcutsUiUseCase
                val screenUtils = scSingleApp.screenUtils
                val appStartupTracker = scSingleApp.appStartupTracker
                val remoteConfig = scSingleApp.remoteConfig
                val appPerformanceCompositions = scSingleApp.appPerformanceCompositions
                val appReview = scSingleApp.appReview
                val analytics = scSingleApp.analytics
                val createAppPromoCodeTimer = scSingleApp.createAppPromoCodeTimer
                val gamesRepository = scSingleApp.gamesRepository
                val licenseInteractor = scSingleApp.licenseInteractor
                val createFragmentLifecycle = scSingleApp.createFragmentLifecycle
                val balancesPreferences = scSingleApp.balancesPreferences
                val reportingAlertsScreenFactory = scSingleApp.reportingAlertsScreenFactory
                val ioDispatcher = scSingleApp.ioDispatcher
                val applicationInfoManager = scSingleApp.applicationInfoManager
                val applicationInfoRepository = scSingleApp.applicationInfoRepository
                val getUserUseCase = scSingleApp.getUserUseCase
                val releaseTimeRepository = scSingleApp.releaseTimeRepository
                val keClass = ConfirmLangViewModel::class.java
                // The arguments are positional, so their order must match the ScreenDependencies
                // parameter list, which differs from the order in which the values were read
                // above.
                val screenDependencies = ScreenDependencies(
                    agreementsInteractor,
                    audioCallErrorInteractor,
                    screenUtils,
                    createFragmentLifecycle,
                    ioDispatcher,
                    applicationInfoManager,
                    appStartupTracker,
                    remoteConfig,
                    showDialogHiddenShortcutsUiUseCase,
                    appPerformanceCompositions,
                    appReview,
                    analytics,
                    createAppPromoCodeTimer,
                    licenseInteractor,
                    balancesPreferences,
                    gamesRepository,
                    reportingAlertsScreenFactory,
                    applicationInfoRepository,
                    getUserUseCase,
                    releaseTimeRepository
                )
                // The map holds exactly one entry, so this factory is set up with a provider for
                // ConfirmLangViewModel only.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(keClass, screenDependencies.viewModelProvider as ProviderFactory)
                )
                // The same remoteConfig dependency also serves as the component.
                component = remoteConfig
                return
            }
        }
        error("Cannot create dependency ${ConfirmLangDependencies::class.java}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The dialog content is a composable lambda that captures this fragment.
            setComposeContent(
                this,
                composableLambdaInstance(-412486611, true, DialogContent(this@ConfirmChooseLanguageDialog, 28))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen class name each time the view is created.
        Log.i(
            "onCreateDialog",
            "Current screen: ${ConfirmChooseLanguageDialog::class.java.name}"
        )
    }
}
