/*
 * Maps an integer kind to one action for a SendConfirmSmsFragment, and the result is either Unit
 * or a built value. Kind 0 shows a network-error snackbar. Kind 1 builds a
 * SendConfirmationComponent from dependencies that the application provides. Kind 2 returns the
 * view-model factory's product. The other kinds forward to the fragment's view model: back clicks,
 * action clicks, routing and guarded request launches. Kinds 4, 6 and 8 share one request slot,
 * requestJob, so only one confirmation request can run at a time.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen

class ActionRunner4(private val kind: Int, private val owner: SendConfirmSmsFragment) {
    operator fun invoke(): Any? = when (this.kind) {
        0 -> { this.owner.snackbarManager.show(SnackbarMessage(SnackbarStyle.ERROR, this.owner.getString(R.string.network_error)), this.owner); Unit }
        1 -> {
            val application = this.owner.requireActivity().application
            // If the application is not an AppComponentProvider, or it has no entry for this
            // class, the safe calls leave provider null, and the lookup ends in the exception
            // below.
            val provider = (application as? AppComponentProvider)?.dependencies()?.get(SendConfirmationDependencies::class.java)
            val dependencies = provider?.get() as? SendConfirmationDependencies
            if (dependencies != null) {
                val router = RouterLookup.routerOf(this.owner)
                val confirmType = this.owner.confirmType
                // The router comes from the fragment and the confirmation type comes from the
                // fragment's confirmType. The rest of the arguments are taken one by one from the
                // dependencies.
                SendConfirmationComponent(
                    dependencies.smsRepository,
                    dependencies.settingsRepository,
                    dependencies.analytics,
                    dependencies.securityInteractor,
                    dependencies.profileInteractor,
                    router,
                    confirmType,
                    dependencies.errorHandler,
                    dependencies.coroutineDispatchers,
                    dependencies.connectionObserver,
                    dependencies.resourceManager,
                    dependencies.userInteractor,
                    dependencies.tokenRepository,
                    dependencies.captchaInteractor,
                    dependencies.logger,
                    dependencies.lottieConfigurator,
                    dependencies.geoInteractor,
                    dependencies.deviceRepository,
                    dependencies.snackbarManager,
                    dependencies.appScreensProvider,
                    dependencies.authenticatorInteractor,
                    dependencies.remoteConfig,
                    dependencies.appSettings
                )
            } else {
                // Thrown when the entry is missing or holds an object that is not
                // SendConfirmationDependencies.
                throw IllegalStateException(CommonUtils.withClassName(SendConfirmationDependencies::class.java, "Cannot create dependency "))
            }
        }
        2 -> this.owner.component.viewModelFactory.get()
        3 -> { this.owner.viewModel.onBackClicked(); Unit }
        4 -> {
            val twe = this.owner.viewModel
            val job = twe.requestJob
            // A request starts only when no earlier job exists or it has finished, and the state
            // allows requests. Taps made while a request runs are ignored. The new job is stored
            // back so the next check sees it.
            if ((job == null || !job.isActive) && twe.state.value.requestEnabled) {
                twe.requestJob = twe.launchJob(ViewModelScopes.scopeOf(twe), twe::handleError, ConfirmationRequest(twe, null, 2))
            }
            Unit
        }
        5 -> {
            val twe = this.owner.viewModel
            val router = twe.router
            val c = twe.confirmType
            // SMS and SMS-restore types replace the current screen with a
            // SendConfirmationSMSScreen for the same type. Any other type queues DefaultCommand.
            // Both branches append to the router's pending commands and execute each command
            // returned.
            if (c !is SmsConfirmType && c !is SmsRestoreType) {
                val list = CommonUtils.pendingCommands(router)
                for (command in RouterCommands.addAndIterate(list, CommandEntry(CommandKind.NAV, DefaultCommand), router, list, 0)) {
                    router.execute(command)
                }
            } else {
                val commands = CommonUtils.pendingCommands(router)
                for (command in RouterCommands.addAndIterate(commands, CommandEntry(CommandKind.NAV, ReplaceScreen(SendConfirmationSMSScreen(c))), router, commands, 0)) {
                    router.execute(command)
                }
            }
            Unit
        }
        6 -> {
            val twe = this.owner.viewModel
            val job = twe.requestJob
            if ((job == null || !job.isActive) && twe.state.value.requestEnabled) {
                // The same guard as kind 4 applies, but with a different third argument to
                // ConfirmationRequest.
                twe.requestJob = twe.launchJob(ViewModelScopes.scopeOf(twe), twe::handleError, ConfirmationRequest(twe, null, 1))
            }
            Unit
        }
        // Kinds 3 and 7 both go back. Kinds 9, 10 and any unknown kind all call onActionClicked.
        7 -> { this.owner.viewModel.onBackClicked(); Unit }
        8 -> {
            val twe = this.owner.viewModel
            val job = twe.requestJob
            if ((job == null || !job.isActive) && twe.state.value.requestEnabled) {
                twe.requestJob = twe.launchJob(ViewModelScopes.scopeOf(twe), twe::handleError, ConfirmationRequest(twe, null, 4))
            }
            Unit
        }
        9 -> { this.owner.viewModel.onActionClicked(); Unit }
        10 -> { this.owner.viewModel.onActionClicked(); Unit }
        else -> { this.owner.viewModel.onActionClicked(); Unit }
    }
}
