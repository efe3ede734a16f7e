/*
 * Receives fragment results for the auth login screen and forwards them, as coroutines, to the
 * fragment's view model, with the branch chosen by kind. Kind 0 handles a QR scanner result: when
 * the request key matches and the bundle holds a non-empty string, it launches a QR login on the
 * main dispatcher. Any other kind reads an AuthResult stored under the given key. It then launches
 * the login flow on the io dispatcher only when the current UI state also carries an auth error
 * with auth data.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;

import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel;
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel;
import kotlinx.coroutines.CoroutineScope;

public final class LoginResultListener implements BundleResultCallback {
    public final int kind;
    public final AuthLoginFragment fragment;

    public LoginResultListener(AuthLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        int kind = this.kind;
        AuthLoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AuthLoginCompanion companion = AuthLoginFragment.COMPANION;
                // Nothing is launched unless the helper accepts the bundle and key for the scanner
                // request and the payload key is actually present.
                if (TextHelpers.bundleKeyEquals(bundle, key, "KEY_LOGIN_QR_SCANNER_REQUEST") && bundle.containsKey("KEY_LOGIN_QR_SCANNER_BUNDLE")) {
                    String string = bundle.getString("KEY_LOGIN_QR_SCANNER_BUNDLE");
                    // Null and empty payloads are dropped, so an empty scan never starts a login.
                    if (string != null && string.length() != 0) {
                        AuthPresenter viewModel = fragment.getViewModel();
                        // The error handler and the QR action both capture the same view model and
                        // scanned string; work runs on the main dispatcher in the view model
                        // scope.
                        CoroutineLaunchers.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ErrorHandlerLambda(15, viewModel, string), null, viewModel.dispatchers.main, new QrLoginAction(string, viewModel, null), 10);
                    }
                }
                return;
            default:
                AuthLoginCompanion companion2 = AuthLoginFragment.COMPANION;
                key.getClass();
                bundle.getClass();
                // From API 33 the compat helper is used; older releases use the untyped Bundle
                // getter.
                Serializable serializable = Build.VERSION.SDK_INT >= 33 ? BundleHelpers.getSerializableCompat(bundle, key) : bundle.getSerializable(key);
                // Anything that is not an AuthResult, including null, is treated as no result.
                if (!(serializable instanceof AuthResult)) {
                    serializable = null;
                }
                AuthResult result = serializable instanceof AuthResult ? (AuthResult) serializable : null;
                if (result != null) {
                    AuthPresenter viewModel2 = fragment.getViewModel();
                    // The login flow needs the auth data kept in the error of the current state;
                    // if there is no error or no data, the result is dropped.
                    AuthDataErrorModel authDataError = ((AuthLoginUiState) viewModel2.stateHolder.state.getValue()).authDataError;
                    if (authDataError != null) {
                        AuthDataModel authData = authDataError.authData;
                        if (authData != null) {
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                            AppDispatcher ioDispatcher = viewModel2.dispatchers.io;
                            // Runs on the io dispatcher in the view model scope, so the flow is
                            // cancelled with the view model.
                            CoroutineLaunchers.launchWithDefaults(scope, LoginErrorHandler.INSTANCE, null, ioDispatcher, new LoginFlowCoroutine(viewModel2, result, authData, null, 15), 10);
                        }
                    }
                }
                return;
        }
    }
}
