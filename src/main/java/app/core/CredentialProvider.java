/*
 * Contract for a credential source: callers check isAvailableOnDevice, then request a credential
 * with a cancellation signal, an executor and a result callback.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, androidx.credentials.GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, androidx.credentials.CredentialManagerCallback callback);
}
