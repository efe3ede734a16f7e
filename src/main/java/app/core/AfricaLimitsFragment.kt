/*
 * Hosts the limits screen. injectDependencies gets AfricaLimitsDependencies from the application,
 * builds the component, and stores the view-model factory and dialog manager in fields. The
 * viewModel delegate reads that factory lazily, so injection must run before the view model is
 * first used. setupViews renders a compose view fed by the view model's state. onCreate turns
 * fragment and dialog results into view model events.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.limits_ug_bj_bf.impl.databinding.FragmentAfricaLimitsBinding

class AfricaLimitsFragment: BaseBindingFragment2(R.layout.fragment_africa_limits) {

    private var viewModelFactory: ViewModelFactoryImpl? = null

    private var navigator: ActionDialogManager? = null

    private val binding by viewBinding(FragmentAfricaLimitsBinding::bind)

    /**
     * requireNotNull throws if the view model is first read before injectDependencies has set the
     * factory.
     */
    private val viewModel: AfricaLimitsViewModel by viewModels { requireNotNull(viewModelFactory) }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.attachViewCompose(FragmentCompositionStrategy(this)) {
            WebViewCompatAdapter(viewModel.state, viewModel, navigator)
        }
    }

    /**
     * If the application is not an AppComponentProvider or has no entry for the dependencies
     * class, dep is null and falls to else, where error throws IllegalStateException.
     */
    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)?.getComponentDeps()
            ?.get(AfricaLimitsDependencies::class.java)?.get().let { dep ->
            when (dep) {
                is AfricaLimitsDependencies -> {
                    val router = findRouter()
                    val component = AfricaLimitsComponentImpl(
                        AfricaLimitsModule(),
                        dep.limitsRepository,
                        dep.connectionObserver,
                        dep.context,
                        router,
                        dep.resourceManager,
                        dep.actionDialogManager,
                        dep.coroutineDispatchers,
                        dep.errorHandler,
                        dep.userRepository,
                        dep.snackbarManager,
                        dep.lottieConfigurator,
                        dep.analyticsTracker
                    )
                    // The factory knows only AfricaLimitsViewModelImpl, backed by the component's
                    // provider.
                    viewModelFactory = ViewModelFactoryImpl(
                        mapOf(AfricaLimitsViewModelImpl::class.java to component.viewModelProvider)
                    )
                    navigator = dep.actionDialogManager
                }
                else -> error("Cannot create dependency ${AfricaLimitsDependencies::class.java}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result under SEND_RESULT_REQUEST_KEY is passed on whole as a ChangeMoneyLimits event.
        setFragmentResultListener(SEND_RESULT_REQUEST_KEY) { _, result ->
            viewModel.onEvent(AfricaLimitsEvents.ChangeMoneyLimits(result))
        }
        // A result from the confirm dialog sends ConfirmChangeMoneyLimits, which carries no data.
        setDialogResultListener(SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY) {
            viewModel.onEvent(AfricaLimitsEvents.ConfirmChangeMoneyLimits)
        }
    }

    companion object {
        const val SEND_RESULT_REQUEST_KEY = "SEND_RESULT_REQUEST_KEY"
        const val SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY = "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY"
    }
}
