/*
 * Maps an integer case to one action of ConfirmationNewPlaceFragment and its view model, so a
 * single Function0 type serves as every click, factory and navigation callback of that screen.
 * Case 0 builds ConfirmationNewPlaceComponent from the application's dependency registry, and case
 * 10 takes the view-model factory from owner.component. The remaining cases close the screen, call
 * view-model handlers, launch coroutines in the view model's scope or push navigation commands to
 * the view model's router. Most cases return Unit; only 0 and 10 return an object.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType

/**
 * Действия экрана подтверждения нового места; конкретное действие выбирается по caseId.
 */
class ConfirmationFragmentLambda(val owner: ConfirmationNewPlaceFragment, val caseId: Int) : Function0<Any?> {
    /**
     * Several case numbers share an action: 1, 3, 5, 12 and any unlisted number close the screen;
     * 2, 4, 8 and 13 resend; 6 and 7 call onSecondaryClick.
     */
    override fun invoke() : Any? {
        when(caseId){
            0 -> {
                // Builds the screen component from the dependencies the application registers. If
                // the application is not a AppComponentProvider, or has no
                // ConfirmationNewPlaceDependencies entry, this throws.
                val application = owner.requireActivity().application
                val dependenciesHolder = application as? AppComponentProvider
                if (dependenciesHolder != null) {
                    val dependencies = dependenciesHolder.dependencies[ConfirmationNewPlaceDependencies::class.java]?.get()
                        as? ConfirmationNewPlaceDependencies
                    if (dependencies != null) {
                        val router = RouterOwners.routerOf(owner)
                        val type = owner.screenType
                        // Arguments are passed by position, so their order must match the
                        // component constructor; two parameters of the same type could be swapped
                        // without a compile error.
                        return ConfirmationNewPlaceComponent(
                            dependencies.resourceManager,
                            dependencies.loginRepository,
                            dependencies.appSettings,
                            dependencies.configRepository,
                            dependencies.captchaRepository,
                            dependencies.userManager,
                            dependencies.tokenRefresher,
                            router,
                            type,
                            dependencies.commonProviders,
                            dependencies.errorHandler,
                            dependencies.loggingAdapter,
                            dependencies.analytics,
                            dependencies.screensProvider,
                            dependencies.connectionObserver,
                            dependencies.snackbarManager,
                            dependencies.securityRepository,
                            dependencies.geoInteractor,
                            dependencies.authenticatorRepository
                        )
                    }
                }
                throw IllegalStateException("Cannot create dependency ${ConfirmationNewPlaceDependencies::class.java}")
            }
            1 -> {
                owner.closeScreen()
                return Unit
            }
            2 -> {
                owner.viewModel.onResendClick()
                return Unit
            }
            3 -> {
                owner.closeScreen()
                return Unit
            }
            4 -> {
                owner.viewModel.onResendClick()
                return Unit
            }
            5 -> {
                owner.closeScreen()
                return Unit
            }
            6 -> {
                owner.viewModel.onSecondaryClick()
                return Unit
            }
            7 -> {
                owner.viewModel.onSecondaryClick()
                return Unit
            }
            8 -> {
                owner.viewModel.onResendClick()
                return Unit
            }
            9 -> {
                val viewModel = owner.viewModel
                val job = viewModel.authorizationJob
                // Повторная авторизация запускается, только если предыдущая уже завершилась
                if (job == null || !job.isActive) {
                    // The new job replaces the stored reference, so a repeated tap sees it active
                    // and launches nothing; it runs on the io dispatcher and failures go to
                    // handleAuthorizationError.
                    viewModel.authorizationJob = ViewModelScopes.scopeOf(viewModel).launchCatching(
                        viewModel::handleAuthorizationError,
                        context = viewModel.dispatchers.io,
                        block = ConfirmationSuspendAction(viewModel, null, 0)
                    )
                }
                return Unit
            }
            10 -> return owner.component.viewModelFactoryProvider.get()
            11 -> {
                val viewModel = owner.viewModel
                val screenType = viewModel.screenType
                // For any other screen type this case does nothing; errors from the launched block
                // go to SilentErrorHandler, and the job is not stored anywhere.
                if ((screenType as? ConfirmationNewPlaceScreenType.Authenticator) != null) {
                    ViewModelScopes.scopeOf(viewModel).launchCatching(
                        SilentErrorHandler,
                        context = viewModel.dispatchers.io,
                        block = ConfirmationSuspendAction(viewModel, null, 1)
                    )
                }
                return Unit
            }
            12 -> {
                owner.closeScreen()
                return Unit
            }
            13 -> {
                owner.viewModel.onResendClick()
                return Unit
            }
            14 -> {
                val viewModel = owner.viewModel
                val router = viewModel.router
                // The new command is appended to the router's pending list at NORMAL priority,
                // then the iterator started at index 0 is drained, each command being executed
                // through the router.
                val commands = RouterSupport.pendingCommands(router)
                val screen = viewModel.screens.confirmationScreen()
                // A DialogScreen is shown as a dialog; any other screen is pushed forward.
                if (screen is DialogScreen) {
                    commands.add(PendingCommand(CommandPriority.NORMAL, ShowDialogCommand(screen)))
                } else {
                    commands.add(PendingCommand(CommandPriority.NORMAL, ForwardCommand(screen)))
                }
                val iterator = RouterCommandHelpers.commandIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as NavigationCommand)
                }
                return Unit
            }
            15 -> {
                val viewModel = owner.viewModel
                // operationJob may be null, in which case nothing is cancelled, but resetState
                // still runs.
                viewModel.operationJob?.cancel(Cancellations.create("Operation canceled by user", UserCanceledException()))
                viewModel.resetState()
                return Unit
            }
            16 -> {
                val fragment = this.owner
                fragment.snackbarManager.show(
                    SnackbarModel(SnackbarType.ERROR, fragment.getString(R.string.network_error)),
                    fragment
                )
                return Unit
            }
            17 -> {
                val router = owner.viewModel.router
                val commands = RouterSupport.pendingCommands(router)
                // Queues BackCommand at NORMAL priority and drains the resulting iterator the same
                // way as case 14.
                val iterator = RouterCommandHelpers.appendAndIterate(
                    commands, PendingCommand(CommandPriority.NORMAL, BackCommand), router, commands, 0
                ) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as NavigationCommand)
                }
                return Unit
            }
            else -> {
                // Covers every number not listed above, negative ones included.
                owner.closeScreen()
                return Unit
            }
        }
    }
}
