/*
 * Hosts the balance screen as Compose content inside a view-binding layout, backed by a view model
 * obtained through a single-entry factory. injectDependencies reads BalanceFragmentDependencies
 * from the application's dependency map, builds a BalanceComponentImpl around the balanceId
 * argument, and assigns the three lateinit fields. setupViews then registers back handling and one
 * listener for each dialog request key before installing the screen content. The lateinit fields
 * are assigned only in injectDependencies, so reading any of them before that call throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import java.util.Collections
import app.core.ViewModelFactoryImpl as ViewModelFactory

class BalanceFragment : BaseFragment(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var router: Navigator
    lateinit var payloadFactory: SnackbarManager

    /**
     * Stored through BundleLong under the key "BALANCE_ID"; newInstance writes it, and
     * injectDependencies copies it into the component.
     */
    private var balanceId: Long by BundleLong("BALANCE_ID")
    private val binding: ComposeFragmentBinding by viewBinding(this, ComposeFragmentBindingFactory)
    /**
     * Resolved lazily for the BalanceViewModel class but exposed as BaseViewModel, so callers that
     * need balance-specific members must cast.
     */
    val viewModel: BaseViewModel by ViewModelLazies.lazyViewModel(
        this,
        BalanceViewModel::class,
        BalanceFragmentActions(this, 0)
    )

    override fun setupViews(savedInstanceState: Bundle?) {
        val dispatcher = requireActivity().onBackPressedDispatcher
        // The callback is tied to viewLifecycleOwner rather than to the fragment, so each
        // recreated view registers against its own lifecycle.
        LifecycleExtensions.addBackCallback(dispatcher, viewLifecycleOwner, BackPressedAction(this, 18))
        // Each request key must match the key the matching dialog posts its result under, or the
        // result never reaches this fragment; the delete confirmation has both a result listener
        // and a separate cancel listener.
        FragmentUtils.setDialogResultListener(
            this,
            "REQUEST_CONFIRM_DELETE_DIALOG_KEY",
            BalanceFragmentActions(this, 3)
        )
        FragmentUtils.setDialogCancelListener(
            this,
            "REQUEST_CANCEL_DELETE_DIALOG_KEY",
            BalanceFragmentActions(this, 4)
        )
        // These three selection results are registered directly on parentFragmentManager with this
        // fragment as lifecycle owner, so the selection dialogs must set their results on that
        // same manager.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_SELECT_COUPON_TYPE_DIALOG_KEY",
            this,
            BalanceResultListener(this, 1)
        )
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_SELECT_COEF_CHECK_TYPE_DIALOG_KEY",
            this,
            BalanceResultListener(this, 0)
        )
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_SELECT_BET_SYSTEM_TYPE_DIALOG_KEY",
            this,
            BalanceResultListener(this, 2)
        )
        FragmentUtils.setDialogResultListener(
            this,
            "REQUEST_CONFIRM_EXIT_DIALOG_KEY",
            BalanceFragmentActions(this, 7)
        )
        FragmentUtils.setDialogResultListener(
            this,
            "REQUEST_BET_EXISTS_ERROR_DIALOG_KEY",
            BalanceFragmentActions(this, 1)
        )
        FragmentUtils.setDialogResultListener(
            this,
            "REQUEST_SAVE_COUPON_CONFIRM_DIALOG_KEY",
            BalanceFragmentActions(this, 2)
        )
        val composeView = binding.composeView
        // The Compose content is installed only after every result listener is in place.
        CommonHelpers.setContent(
            composeView,
            ComposableContent(BalanceScreenContent(this, 26), true, 961343231)
        )
    }

    override fun injectDependencies() {
        // If the application is not an AppComponentProvider, or the map has no usable
        // BalanceFragmentDependencies entry, control falls through to the illegal-state error at
        // the end.
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            val dependencies =
                provider.dependencies()[BalanceFragmentDependencies::class.java]?.get() as? BalanceFragmentDependencies
            if (dependencies != null) {
                // Two routers reach the component: this fragment-level one from findRouter and
                // dependencies.router, which is also kept in the router field.
                val fragmentRouter = findRouter(this)
                val balanceId = balanceId
                val component = BalanceComponentImpl(
                    dependencies.coreDependencies,
                    dependencies.resourcesProvider,
                    dependencies.remoteConfig,
                    dependencies.errorHandler,
                    dependencies.loggerDependencies,
                    dependencies.betEventsDependencies,
                    dependencies.makeBetDependencies,
                    dependencies.coefViewDependencies,
                    dependencies.lottieDependencies,
                    dependencies.balanceInteractorProvider,
                    dependencies.router,
                    balanceId,
                    dependencies.settingsParamsDeps,
                    dependencies.settingsDependencies,
                    fragmentRouter,
                    dependencies.accountDependencies,
                    dependencies.couponDependencies,
                    dependencies.betSettingsDependencies,
                    dependencies.currencyDependencies,
                    dependencies.profileDependencies,
                    dependencies.analyticsDependencies,
                    dependencies.cyberSpecificAccountDependencies,
                    dependencies.connectionObserver,
                    dependencies.couponEditDependencies,
                    dependencies.bonusesDependencies,
                    dependencies.payloadFactory,
                    dependencies.rulesInfoDis,
                    dependencies.targetStatsDependencies,
                    dependencies.quickBetDependencies,
                    dependencies.bindingDelegate,
                    dependencies.taxDependencies,
                    dependencies.couponFeatureDependencies,
                    dependencies.couponNavigationDependencies,
                    dependencies.coefficientDependencies,
                    dependencies.advanceDependencies,
                    dependencies.couponStorage
                )
                // The factory maps only BalanceViewModel to its provider, so no other view model
                // class can be created from it.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(BalanceViewModel::class.java, component.balanceViewModelProvider)
                )
                router = dependencies.router
                payloadFactory = dependencies.payloadFactory
                // This early return is the only way to skip the error below.
                return
            }
        }
        Errors.illegalState(
            CommonHelpers.prefixedClassName(BalanceFragmentDependencies::class.java, "Cannot create dependency ")
        )
    }

    companion object {
        /**
         * Returns Any, so callers must cast; the id is written into the argument delegate before
         * the fragment is handed out.
         */
        fun newInstance(balanceId: Long): Any {
            return BalanceFragment().apply { this.balanceId = balanceId }
        }
    }
}
