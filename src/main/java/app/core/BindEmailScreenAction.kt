/*
 * Opens the confirmation-email screen for binding the profile's current email, with the flow
 * ending on the mailing management screen. The email comes from getProfile(false) on
 * retryWithBackoff. The screen is wrapped as a dialog command or a screen command, depending on
 * whether it is a DialogScreen. Every command in the resulting list is then dispatched to the
 * router in order.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.api.navigation.EndFlowNavigation
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.galtalin.security.api.presentation.models.SendEmailIntention
import org.galtalin.security.impl.presentation.email.confirmation.screen.SendConfirmationEmailScreen

class BindEmailScreenAction(
    private val presenter: LoginViewModel,
) {
    suspend operator fun invoke() {
        val email = presenter.retryWithBackoff.getProfile(false).email
        val params =
            ConfirmSendEmailScreenParams.BindEmail(
                SendEmailIntention.Bind(
                    email = email,
                    navigationAfterSend = EndFlowNavigation.ToMailingManagementScreen,
                ),
            )
        val screen = SendConfirmationEmailScreen(params)
        val router = presenter.router
        val commands = newCopyOnWriteList(router)
        if (screen is DialogScreen) {
            commands += command { DialogCommand(screen) }
        } else {
            commands +=
                command {
                    ScreenCommand(screen)
                }
        }
        // Dispatch happens only after the list is fully built.
        commands.forEach(router::dispatch)
    }
}
