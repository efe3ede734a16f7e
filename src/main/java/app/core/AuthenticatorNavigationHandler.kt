/*
 * Drives authenticator navigation through one shared controller that supplies the repositories,
 * router and screen factory. Menu loading initializes the controller and then collects the menu
 * flow. Bets are loaded and handed to a single router command. The screen path picks a target
 * screen, appends a forward command to the router's commands and executes them in order.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

class AuthenticatorNavigationHandler(private val controller: AuthenticatorFlowController) {

    suspend fun loadAndDispatch() {
        with(controller) {
            initialize()
            menuRepository.loadMenu().collect(AuthenticatorFlowCollector(controller, 3))
        }
    }

    suspend fun dispatchBets() {
        with(controller) {
            val item = betsRepository.loadBets()

            router.runCommand(
                AllCreator(
                    21,
                    controller,
                    item
                )
            )
        }
    }

    suspend fun dispatchScreens() {
        val generatedScreen = with(controller) {
            // All three checks must pass for the authenticator screen; && short-circuits, so the
            // profile and registration lookups run only when the feature is enabled.
            if (authenticatorFeature.config.isEnabled() &&
                profileInteractor.getProfile(false).hasAuthenticator &&
                authenticatorRepository.isAuthenticatorRegistered()
            ) {
                screenFactory.authenticatorScreen()
            } else {
                screenFactory.registrationOnboardingScreen()
            }
        }
        val router = controller.router
        val commands = copyCommands(router)
        if (generatedScreen is DialogScreen) {
            commands.add(NavigationCommand(NavigateForward, DialogScreenWrapper(generatedScreen)))
        } else {
            commands.add(NavigationCommand(NavigateForward, ScreenWrapper(generatedScreen)))
        }
        val iterator = commandIterator(router, commands, 0)
        while (iterator.hasNext()) {
            router.executeCommand(iterator.next())
        }
    }
}
