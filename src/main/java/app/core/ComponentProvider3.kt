/*
 * Lazily supplies one of several values for a TransferFragment, chosen by the integer type fixed
 * at construction. Type 0 builds a FragmentComponent from the TransferDependencies entry in the
 * application's dependency map and the fragment's screen params. Type 1 returns the fragment's
 * view model factory. Every other type sends a retry, close or back action to the fragment's view
 * model and returns Unit. Type 0 needs the fragment attached, because requireActivity throws when
 * there is no activity.
 */
package app.core

class ComponentProvider3(val fragment: TransferFragment, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val application = fragment.requireActivity().application
                // These are safe casts, so an application that is not an AppComponentProvider, a
                // missing map entry or an entry of another type all fall through to the error
                // below.
                val provider = application as? AppComponentProvider
                if (provider != null) {
                    val component = provider.dependencies()[TransferDependencies::class.java]?.get()
                    val dependencies = component as? TransferDependencies
                    if (dependencies != null) {
                        return FragmentComponent(
                            getLoginRegistrationDataUseCaseProvider = dependencies.loginRegistrationDataUseCase,
                            getSubTabsUseCaseProvider = dependencies.subTabsUseCase,
                            getSportsTotoInfoListUseCaseProvider = dependencies.sportsTotoInfoListUseCase,
                            screenParams = fragment.screenParams,
                            interactorProvider = dependencies.interactor,
                            getGpResultScenarioUseCaseProvider = dependencies.gpResultScenarioUseCase,
                            getRemoteConfigUseCaseProvider = dependencies.remoteConfigUseCase,
                            applicationProvider = dependencies.application,
                            getSportUseCaseProvider = dependencies.sportUseCase,
                            getTopLinkUseCaseProvider = dependencies.topLinkUseCase,
                            userInteractorProvider = dependencies.userInteractor,
                            getGroupUseCaseProvider = dependencies.groupUseCase,
                        )
                    }
                }
                // Reached only when a lookup or cast above fails; error throws
                // IllegalStateException, so type 0 never returns null.
                error("Cannot create dependency ${TransferDependencies::class.java}")
            }

            1 -> {
                return fragment.viewModelFactory
            }

            2 -> {
                fragment.getViewModel().dispatch(RetryClicked)
                return Unit
            }

            3 -> {
                fragment.getViewModel().dispatch(CloseClicked)
                return Unit
            }

            else -> {
                // Any type other than 0 to 3, including negative values, dispatches BackClicked.
                fragment.getViewModel().dispatch(BackClicked)
                return Unit
            }
        }
    }
}
