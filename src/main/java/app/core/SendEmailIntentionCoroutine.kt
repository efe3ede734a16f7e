/*
 * Completes the email step by the kind of SendEmailIntention the view model holds: registration or
 * password restore with that intention, or a code send for Bind. The email is read from formState
 * at call time.
 */
package app.core

import org.galtalin.security.api.presentation.models.SendEmailIntention

class SendEmailIntentionCoroutine(
    private val viewModel: SendEmailViewModel
) {

    suspend fun run() {
        val mutable = viewModel.formState
        // Any other intention type reaches Unreachable.fail().
        when (val intention = viewModel.intention) {
            is SendEmailIntention.Registration -> viewModel.completeRegistration(
                mutable.value.email,
                intention
            )

            is SendEmailIntention.RestorePassword -> viewModel.restorePassword(
                mutable.value.email,
                intention
            )

            is SendEmailIntention.Bind -> viewModel.sendCode(mutable.value.email)

            else -> Unreachable.fail()
        }
    }
}
