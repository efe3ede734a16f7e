/*
 * Carries out the steps of confirming a login from a new place, handing each step to helpers
 * exposed on the view model. The screen type picks the path: a simple screen sends the stored code
 * at once, an SMS screen is tracked and then shows code entry, and an authenticator screen is
 * tracked and then confirms the code.
 */
package app.core

import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType

class NewPlaceConfirmationHandler(
    private val viewModel: ConfirmationNewPlaceViewModel,
) {

    suspend fun handleScreenType() {
        when (viewModel.screenType) {
            is ConfirmationNewPlaceScreenType.Simple -> viewModel.sendCode(viewModel.confirmationCode)

            is ConfirmationNewPlaceScreenType.SmsCode -> {
                viewModel.tracker.track(TrackType.SMS)
                viewModel.showSmsCode()
            }

            is ConfirmationNewPlaceScreenType.Authenticator -> {
                viewModel.tracker.track(TrackType.AUTHENTICATOR)
                viewModel.confirmation.confirm(viewModel.confirmationCode)
            }
        }
    }

    suspend fun resendPush() {
        viewModel.pushResender.resendPush()
    }

    suspend fun processComponents() {
        // For each processed result, the token is validated before the new place is authorized,
        // and the login result is reported last.
        viewModel.holder.processor().process {
            viewModel.validateToken(it.promoCode)
            viewModel.authorizeNewPlace()
            viewModel.resultReceiver.receive(LoginResult.NewPlaceAuthorization)
        }
    }

    suspend fun authorizeNewPlace() {
        viewModel.authInteractor.invoke(
            authorizationType = AuthorizationType.NewPlaceAuthorization
        ).collect {
            viewModel.validateToken(it.promoCode)
        }
    }
}
