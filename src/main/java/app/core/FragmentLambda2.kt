/*
 * Gives SummaryFragment a single function type for its button handlers, its component creation and
 * its view-model factory. The action variants may hide the keyboard and then send one or two
 * actions to the fragment's view model, returning Unit. The other variants return a built object
 * instead. The component variant reads dependencies from the Application, so it works only while
 * the fragment is attached to an activity.
 */
package app.core

/** Callbacks of [SummaryFragment]; [variant] selects which one runs. */
class FragmentLambda2(
    private val fragment: SummaryFragment,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            // ConfirmClicked reaches the view model before DialogDismissed.
            0 -> {
                FragmentUtils.hideKeyboardForFragment(fragment)
                fragment.getViewModel().onAction(ConfirmClicked)
                fragment.getViewModel().onAction(DialogDismissed)
                return Unit
            }

            1 -> {
                FragmentUtils.hideKeyboardForFragment(fragment)
                fragment.getViewModel().onAction(ContinueClicked)
                return Unit
            }

            2 -> {
                fragment.getViewModel().onAction(BackClicked)
                return Unit
            }

            // Builds SummaryComponent from dependencies the Application exposes by class key;
            // requireActivity throws if the fragment is detached.
            3 -> {
                val application = fragment.requireActivity().application
                val holder = application as? HasComponentDependencies
                if (holder != null) {
                    // The map is keyed by the dependencies interface class; a missing entry leaves
                    // provider null and falls through to the error report.
                    val provider = holder.dependencies()[SummaryFragmentDependencies::class.java]
                    val dependencies = provider?.get() as ComponentDependencies?
                    val summaryDependencies = dependencies as? SummaryFragmentDependencies
                    if (summaryDependencies != null) {
                        val fragmentScope = ViewModelRegistry.inject(fragment)
                        // The registration interactor comes from a nested component, not directly
                        // from the dependencies object.
                        val registrationInteractor =
                            summaryDependencies.registrationComponent.registrationInteractor()
                        return SummaryComponent(
                            summaryDependencies.analytics,
                            summaryDependencies.appBuildConfig,
                            summaryDependencies.authenticatorRepository,
                            summaryDependencies.localeProvider,
                            summaryDependencies.appSettingsManager,
                            summaryDependencies.emailValidator,
                            summaryDependencies.coroutineDispatchers,
                            summaryDependencies.imageLoader,
                            summaryDependencies.deviceInfoProvider,
                            summaryDependencies.passwordValidator,
                            summaryDependencies.listOrderProvider,
                            summaryDependencies.stringUtils,
                            summaryDependencies.profileInteractor,
                            summaryDependencies.phoneValidator,
                            summaryDependencies.securityInteractor,
                            summaryDependencies.logger,
                            summaryDependencies.geoInteractor,
                            summaryDependencies.userManager,
                            summaryDependencies.userRepository,
                            summaryDependencies.userInteractor,
                            summaryDependencies.loginInteractor,
                            summaryDependencies.logoutInteractor,
                            summaryDependencies.countryRepository,
                            summaryDependencies.lottieConfigurator,
                            summaryDependencies.loginAnalytics,
                            summaryDependencies.registrationAnalytics,
                            summaryDependencies.connectionObserver,
                            summaryDependencies.screenFactory,
                            summaryDependencies.router,
                            summaryDependencies.navigationScreens,
                            registrationInteractor,
                            summaryDependencies.captchaRepository,
                            summaryDependencies.smsInteractor,
                            summaryDependencies.tokenStorage,
                            summaryDependencies.snackbarManager,
                            summaryDependencies.errorHandler,
                            fragmentScope,
                            summaryDependencies.resourceManager,
                        )
                    }
                }
                // Reached when the Application does not implement HasComponentDependencies or has
                // no matching dependencies; the caller then gets null instead of a component.
                RootLogger.reportError("Cannot create dependency ${SummaryFragmentDependencies::class.java}")
                return null
            }

            // Wraps the injected factory, so viewModelFactory must already be set when this
            // variant runs.
            4 -> {
                return ViewModelFactoryAdapter(fragment.viewModelFactory)
            }

            // Uses the same keyboard-then-action pattern as variant 1, for the action button.
            5 -> {
                FragmentUtils.hideKeyboardForFragment(fragment)
                fragment.getViewModel().onAction(ActionButtonClicked)
                return Unit
            }

            else -> {
                fragment.getViewModel().onAction(RetryClicked)
                return Unit
            }
        }
    }
}
