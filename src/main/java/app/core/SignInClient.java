/*
 * Google Identity sign-in client built on ApiClientBase. It registers one shared API descriptor
 * and gives each instance a generated request id. Its static helper pulls a sign-in result out of
 * an Intent: it first checks the Status extra, then the credential extra, and throws a
 * StatusException for each failure.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.Status;

public final class SignInClient extends ApiClientBase {
    public final String requestId;
    /**
     * Created once when the class loads, and shared by every client instance.
     */
    public static final ApiHolder SIGN_IN_API;

    static {
        ClientBuilder clientFactory = new ClientBuilder();
        ApiBuilder apiFactory = new ApiBuilder(6);
        SIGN_IN_API = new ApiHolder("Auth.Api.Identity.SignIn.API", apiFactory, clientFactory);
    }

    public SignInClient(Context context, ClientOptions options) {
        super(context, SIGN_IN_API, options, ClientSettings.DEFAULT_SETTINGS);
        // Each client gets its own id at construction.
        this.requestId = RequestIdGenerator.generate();
    }

    /**
     * Returns the credential only when the intent has a status, the status passes its g() check,
     * and a credential extra can be unmarshalled.
     */
    public static SignInCredential getSignInCredential(Intent intent) throws StatusException {
        Status defaultStatus = Status.g;
        // A null intent throws Status.g.
        if (intent == null) {
            throw new StatusException(defaultStatus);
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        byte[] byteArrayValue = intent.getByteArrayExtra("status");
        // The status arrives as a parcelled byte array under "status". If it is absent, status is
        // null.
        Status status = byteArrayValue == null ? null : (Status) DetailTextHelper.unmarshallParcelable(byteArrayValue, statusCreator);
        if (status == null) {
            // A missing status throws Status.i.
            throw new StatusException(Status.i);
        }
        if (!status.g()) {
            // When g() returns false, that same status is thrown.
            throw new StatusException(status);
        }
        Parcelable.Creator<SignInCredential> credentialCreator = SignInCredential.CREATOR;
        byte[] credentialValue = intent.getByteArrayExtra("sign_in_credential");
        SignInCredential signInCredential = credentialValue != null ? (SignInCredential) DetailTextHelper.unmarshallParcelable(credentialValue, credentialCreator) : null;
        // A missing or unreadable credential falls back to throwing Status.g.
        if (signInCredential == null) {
            throw new StatusException(defaultStatus);
        }
        return signInCredential;
    }
}
