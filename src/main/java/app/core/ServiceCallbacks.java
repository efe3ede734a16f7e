/*
 * One class stands in for several callback interfaces; each instance's behaviour is chosen by a
 * kind number and a delegate object whose type depends on that kind. Every method casts delegate
 * to the type it needs, so calling a method on an instance built for a different kind throws
 * ClassCastException. In accept, kind 5 sends telemetry data and kind 9 sends a credential request
 * over a binder, and every other kind sends an auth request. In onFailure, kind 4 releases a latch
 * and every other kind reschedules a token refresh with a growing delay. Static factories build a
 * regex-based splitter and a single-character predicate.
 */
package app.core;

import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

public final class ServiceCallbacks implements Sessionable, BinderTaskCall, SuccessListener, Identifiable2, AuthCallback, OnFailureListener, InsetsCallback {
    /**
     * Selects the branch in accept and onFailure. The constructors here set 0, 3, 4 and 6, the
     * factories set 12 and 8, and the two-argument constructor accepts any value.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Kind 4 with a latch of count 1: a single onSuccess or onFailure call brings it to zero and
     * releases any thread waiting on it.
     */
    public ServiceCallbacks() {
        this.kind = 4;
        this.delegate = new CountDownLatch(1);
    }

    public ServiceCallbacks(AnalyticsTracker2 analyticsTracker2) {
        this.kind = 0;
        // getClass is used only as a null check, so a null tracker fails at construction rather
        // than on first use.
        analyticsTracker2.getClass();
        this.delegate = analyticsTracker2;
    }

    public ServiceCallbacks(SessionHost sessionHost) {
        this.kind = 3;
        sessionHost.getClass();
        this.delegate = sessionHost;
    }

    /**
     * Before building the splitter, the pattern is tried against the empty string. "[.-]" needs
     * exactly one character, either a dot or a dash, so it cannot match "" and the kind 12
     * instance, wrapping a BracketViewBinder that holds the pattern, is returned. The
     * raise-and-return-null path runs only for a pattern that matches the empty string.
     */
    public static ServiceCallbacks createDotDashSplitter() {
        Pattern patternCompile = Pattern.compile("[.-]");
        RegexPattern regexPattern = new RegexPattern(patternCompile);
        Matcher matcher = patternCompile.matcher("");
        matcher.getClass();
        if (!matcher.matches()) {
            BracketViewBinder bracketViewBinder = new BracketViewBinder();
            bracketViewBinder.delegate = regexPattern;
            return new ServiceCallbacks(bracketViewBinder, 12);
        }
        IllegalStateReporter.raise(SportUiHelper2.formatMessage("The pattern may not match the empty string: %s", regexPattern));
        return null;
    }

    @Override // app.core.SuccessListener
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public NamedHandler newHandler(String poolName, boolean fair) {
        HandlerSource handlerSource = (HandlerSource) this.delegate;
        return new NamedHandler(poolName, handlerSource, fair);
    }

    /**
     * The delegate's split yields the pieces lazily; they are drained into a list and returned
     * read-only. A null sequence throws at the getClass check before any splitting starts.
     */
    public List tokenize(String sequence) {
        sequence.getClass();
        Iterator itA = ((SplitStrategy) this.delegate).split(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) itA;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) splitIterator.next());
        }
    }

    @Override // app.core.AuthCallback
    public void onResult(ResultBase resultBase) {
        zzahd zzahdVar = (zzahd) resultBase;
        ((AuthCallback) this.delegate).onResult(zzahdVar);
    }

    /**
     * Only a string of exactly one character becomes a predicate for that character. For example,
     * "-" gives forChar('-'), while null, "" or "ab" all give CharPredicate.UNINITIALIZED, since
     * TextUtils.isEmpty is true for null.
     */
    public static ServiceCallbacks ofSingleChar(String str) {
        CharPredicate charPredicate = !TextUtils.isEmpty(str) && str.length() <= 1 ? CharPredicates.forChar(str.charAt(0)) : CharPredicate.UNINITIALIZED;
        return new ServiceCallbacks(charPredicate, 8);
    }

    /**
     * Appends one key=value pair and a trailing "&" to the prefix, without any URL encoding. For
     * example, ("a=1&", "b", "2") gives "a=1&b=2&".
     */
    public static String buildQueryParam(String s, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append("=");
        sb.append(s3);
        sb.append("&");
        return sb.toString();
    }

    @Override // app.core.InsetsCallback
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        view.getClass();
        int i = insets.getInsets(1).top;
        InsetsScreenFragment fragment = (InsetsScreenFragment) this.delegate;
        CharCodec charCodec = InsetsScreenFragment.DEFAULT_SPAN;
        AppUtilsKt.setMarginsDefaults(fragment.getBinding41().contentContainer, 0, i, 0, 0, 13);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override // app.core.BinderTaskCall
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            switch (this.kind) {
                case 5: {
                    // The 0 or 1 written before the TelemetryData marks whether a parcelable
                    // follows, so the receiver can tell null from a value. The transact flag 1 is
                    // FLAG_ONEWAY, so no reply is read, and the task is completed with null as
                    // soon as the call is sent.
                    ParcelTransport parcelTransportL = (TelemetryServiceProxy) ((TelemetryClient) obj).getService();
                    TelemetryData telemetryData = (TelemetryData) this.delegate;
                    Parcel parcelObtain = Parcel.obtain();
                    parcelObtain.writeInterfaceToken(parcelTransportL.descriptor);
                    int i = ParcelUtil.flags;
                    if (telemetryData == null) {
                        parcelObtain.writeInt(0);
                    } else {
                        parcelObtain.writeInt(1);
                        telemetryData.writeToParcel(parcelObtain, 0);
                    }
                    try {
                        parcelTransportL.remote.transact(1, parcelObtain, null, 1);
                    } finally {
                        parcelObtain.recycle();
                    }
                    taskCompletionSource.setResult(null);
                    return;
                }
                case 9: {
                    // This is a two-way call (flags 0) whose reply is checked with readException.
                    // The task is not completed here; the result reaches the TaskCompletionSource
                    // through the CredentialResultCallback binder written into the request.
                    GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.delegate;
                    ServiceClient serviceClient = (IdentityCredentialClient) obj;
                    CredentialResultCallback resultCallback = new CredentialResultCallback(taskCompletionSource);
                    IdentityCredentialService credentialService = (IdentityCredentialService) serviceClient.getService();
                    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                    ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false);
                    apiMetadata.c = false;
                    IdentityCredentialServiceProxy serviceProxy = (IdentityCredentialServiceProxy) credentialService;
                    Parcel parcelObtain2 = Parcel.obtain();
                    parcelObtain2.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int flags = CredentialParcels.flags;
                    parcelObtain2.writeStrongBinder(resultCallback);
                    CredentialParcels.writeParcelable(parcelObtain2, getCredentialRequest);
                    CredentialParcels.writeParcelable(parcelObtain2, apiMetadata);
                    Parcel parcelObtain22 = Parcel.obtain();
                    try {
                        serviceProxy.remote.transact(1, parcelObtain2, parcelObtain22, 0);
                        parcelObtain22.readException();
                    } finally {
                        parcelObtain2.recycle();
                        parcelObtain22.recycle();
                    }
                    return;
                }
                default: {
                    // Every kind other than 5 and 9 lands here. The auth request and task are
                    // wrapped in a callback binder and sent as transaction code 27, and the result
                    // arrives through that callback.
                    ParcelTransport parcelTransportL2 = (AuthServiceProxy) ((AuthApiClient) obj).getService();
                    AuthCallbackBinder authCallbackBinder = new AuthCallbackBinder((AuthApiRequest) this.delegate, taskCompletionSource);
                    Parcel parcelG = parcelTransportL2.obtainParcel();
                    BinderParcels.writeStrongInterface(parcelG, authCallbackBinder);
                    parcelTransportL2.sendTransaction(parcelG, 27);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked binder exceptions, is rethrown unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // app.core.Identifiable2
    public Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CipherFactory cipherFactory = (CipherFactory) this.delegate;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Provider provider2 = (Provider) it.next();
            try {
                return cipherFactory.create(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return cipherFactory.create(str, null);
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 4:
                ((CountDownLatch) this.delegate).countDown();
                break;
            default:
                // Only RetryableException triggers a reschedule; any other failure is ignored for
                // these kinds.
                if (e instanceof RetryableException) {
                    TaggedLogger logger = TokenRefresher.LOGGER;
                    logger.log("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((RefresherHolder) this.delegate).refresher;
                    long j = refresher.delaySeconds;
                    int i = (int) j;
                    // Doubles the retry delay up to 960 seconds, otherwise restarts at 30 seconds.
                    refresher.delaySeconds = (i == 30 || i == 60 || i == 120 || i == 240 || i == 480) ? 2 * j : i != 960 ? 30L : 960L;
                    // Example: a delay of 120 becomes 240, so the next refresh is set to now plus
                    // 240000 ms and the same delay is posted. A delay of 45 resets to 30, and 960
                    // stays at 960.
                    refresher.nextRefreshMillis = (refresher.delaySeconds * 1000) + System.currentTimeMillis();
                    logger.log(BuilderFormatter.withPrefix(refresher.nextRefreshMillis, "Scheduling refresh for "));
                    refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
                    break;
                }
                break;
        }
    }

    /**
     * General constructor used by the factories and by kinds with no dedicated constructor; the
     * caller must pair the kind with a matching delegate type.
     */
    public ServiceCallbacks(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // app.core.AuthCallback
    public void forwardToken(String token) {
        ((AuthCallback) this.delegate).forwardToken(token);
    }

    /**
     * authHandler is not stored; only the callback becomes the delegate, under kind 6.
     */
    public ServiceCallbacks(AuthHandler authHandler, AuthCallback authCallback) {
        this.kind = 6;
        this.delegate = authCallback;
    }

    /* Rethrows checked binder exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
