/*
 * Sends the presenter's interactor an AuthErrorEvent built from the error model's error and user
 * name.
 */
package app.core

import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel

private suspend fun AuthErrorReportLambda(
    presenter: AuthPresenter,
    authDataErrorModel: AuthDataErrorModel
) {
    presenter.interactor.sendEvent((AuthErrorEvent(error = authDataErrorModel.error, userName = authDataErrorModel.userName)))
}
