/*
 * Holds the context, executor, cancellation signal and result receiver for a credential request,
 * with a uiEvent stored alongside them.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController$resultReceiver$1;

import java.util.concurrent.Executor;

public final class CredentialController extends CredentialProviderBase {
    public UiEvent10 uiEvent;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final Context context;
    public final GetCredentialController$resultReceiver$1 resultReceiver;

    public CredentialController(Context context) {
        // getClass() throws NullPointerException for a null context, before anything is stored.
        context.getClass();
        this.context = context;
        // The receiver gets a Handler on the main looper, so anything it dispatches through that
        // handler runs on the main thread.
        this.resultReceiver = new GetCredentialController$resultReceiver$1(this, new Handler(Looper.getMainLooper()));
    }

}
