/*
 * Performs Firebase Auth work whose kind depends on the object held in delegate, such as a token
 * refresher, a map of per-provider error categories, an API object for sign-in calls, an event
 * logger for links and token age, or a connection-failure handler. Most methods cast delegate to
 * the type their role needs, so calling one on a handler built for another role throws
 * ClassCastException. Sign-in goes from finishSignIn to fetchAccountInfo, which posts to the
 * account-info endpoint. sendEmailLink and exchangeToken post through the same API object.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzahd;

import java.util.EnumMap;

public final class AuthHandler implements ConnectionFailedListener {
   public final Object delegate;
   // Selects the role of the delegate; each constructor sets its own value.
   public final int type;

   public AuthHandler(AppInstance app) {
      this.type = 5;
      app.ensureNotDeleted();
      Context context = app.context;
      RefresherHolder refresher = new RefresherHolder();
      RefresherHolder.logger.debug("Initializing TokenRefresher");
      // The thread is started before getLooper, because getLooper returns null for a thread that
      // is not running. The value 10 is passed as its Android thread priority.
      HandlerThread thread = new HandlerThread("TokenRefresher", 10);
      thread.start();
      Looper looper = thread.getLooper();
      LooperHandler handler = new LooperHandler(looper);
      Looper.getMainLooper();
      refresher.handler = handler;
      app.ensureNotDeleted();
      String appId = app.appId;
      refresher.requestFactory = new TokenRefreshHandler(refresher, appId);
      this.delegate = refresher;
      ForegroundDetector.init((Application) context.getApplicationContext());
      ForegroundDetector.listeners.add(new ForegroundCallback(this, 1));
   }

   /**
    * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
    * handler.
    */
   public AuthHandler(EnumMap map) {
      this.type = 4;
      EnumMap providers = new EnumMap(AuthProvider.class);
      this.delegate = providers;
      providers.putAll(map);
   }

   public AuthHandler(AppConfigProvider configProvider) {
      this.type = 0;
      this.delegate = configProvider;
   }

   public AuthHandler(Object delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   public AuthHandler() {
      this.type = 4;
      this.delegate = new EnumMap(AuthProvider.class);
   }

   /**
    * A null or empty errorCode with no cancellation counts as success. That path calls
    * fetchAccountInfo with a token built from the result's expiry, ID token and refresh token.
    * Otherwise the callback receives a failure holder with the credential, pending token and
    * sign-in method. Cancellation gets a fixed status code, and any other error is mapped from its
    * code string.
    */
   public static void finishSignIn(AuthHandler handler, SignInResult result, MultiTypeHolder3 callback, ResultCallback resultCallback) {
      if (!result.cancelled && TextUtils.isEmpty(result.errorCode)) {
         String idToken = result.idToken;
         String refreshToken = result.refreshToken;
         handler.fetchAccountInfo(new zzahd(result.expiresIn, idToken, refreshToken), result.email, result.providerId, result.isNewUser, result.buildCredential(), callback, resultCallback);
      } else {
         com.google.firebase.auth.zzc credential = result.buildCredential();
         String pendingToken = result.pendingToken;
         String signInMethod = result.signInMethod;
         Status status = result.cancelled ? new Status(17012, null, null, null) : StatusUtils.fromErrorCode(result.errorCode);
         callback.onAccountResult(new PagerHolder(status, credential, pendingToken, signInMethod));
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      ((ConnectionFailureHandler)this.delegate).onConnectionFailed(result);
   }

   /**
    * Posts the request as JSON to the email-link sign-in path of baseUrl on the primary client.
    * The reply is parsed as an IdTokenResponse for the listener that wraps callback.
    */
   public final void sendEmailLink(EmailLinkRequest request, MultiTypeHolder3 callback) {
      AggregatorAnalytics2 api = (AggregatorAnalytics2)this.delegate;
      HttpClientFactory listener = new HttpClientFactory(this, callback);
      ApiClient client = (HttpClient)api.primaryClient;
      String url = client.buildUrl("/emailLinkSignin", (String)api.baseUrl);
      BetViewUtils.postJsonRequest(url, request, listener, new IdTokenResponse(), (TaskRunnerHolder)client.helper);
   }

   /**
    * Only the refresh token goes into the request. All the arguments ride along in the
    * StatisticsApi listener, which receives the parsed AccountInfoResponse.
    */
   public final void fetchAccountInfo(zzahd token, String email, String providerId, Boolean isNewUser, com.google.firebase.auth.zzc credential, MultiTypeHolder3 callback, ResultCallback resultCallback) {
      String refreshToken = token.b;
      ChaChaVariant request = new ChaChaVariant();
      SportUiUtils2.throwIfEmpty(refreshToken);
      request.refreshToken = refreshToken;
      AggregatorAnalytics2 api = (AggregatorAnalytics2)this.delegate;
      StatisticsApi listener = new StatisticsApi(this, resultCallback, providerId, email, isNewUser, credential, callback, token);
      ApiClient client = (HttpClient)api.primaryClient;
      String url = client.buildUrl("/getAccountInfo", (String)api.baseUrl);
      BetViewUtils.postJsonRequest(url, request, listener, new AccountInfoResponse(), (TaskRunnerHolder)client.helper);
   }

   /**
    * Parses the serialized token first. When its zzg() check is true, the callback gets the parsed
    * token at once and no request is made. Otherwise the token's a_4 value is posted to the token
    * path on the secondary client, and the reply is parsed into a fresh zzahd.
    */
   public final void exchangeToken(String tokenString, ResultCallback callback) {
      SportUiUtils2.throwIfEmpty(tokenString);
      zzahd token = zzahd.g(tokenString);
      if (token.zzg()) {
         callback.onResult(token);
      } else {
         String idToken = token.a_4;
         TokenRequest request = new TokenRequest(idToken);
         AggregatorAnalytics2 api = (AggregatorAnalytics2)this.delegate;
         ServiceCallbacks listener = new ServiceCallbacks(this, callback);
         ApiClient client = (HttpClient)api.secondaryClient;
         String url = client.buildUrl("/token", (String)api.baseUrl);
         BetViewUtils.postJsonRequest(url, request, listener, new zzahd(), (TaskRunnerHolder)client.helper);
      }
   }

   /**
    * Overwrites any earlier category for the provider. A code of -30 gives TCF, -20 and 0 both
    * give API, -10 gives MANIFEST, and 30 gives INITIALIZATION. Any other value, such as 5, gives
    * UNSET.
    */
   public final void recordErrorCode(AuthProvider provider, int code) {
      ErrorCategory category;
      EnumMap states;
      if (code != -30) {
         if (code != -20) {
            if (code != -10) {
               if (code != 0) {
                  if (code == 30) {
                     category = ErrorCategory.INITIALIZATION;
                  } else {
                     category = ErrorCategory.UNSET;
                  }
               } else {
                  category = ErrorCategory.API;
               }
            } else {
               category = ErrorCategory.MANIFEST;
            }
         } else {
            category = ErrorCategory.API;
         }
      } else {
         category = ErrorCategory.TCF;
      }

      states = (EnumMap)this.delegate;
      states.put(provider, category);
   }

   /**
    * The store is initialised and flushed on every call. A link is built only while isEnabled() is
    * false, with each bundle key appended as a query parameter: path /promo with key a set to "1"
    * yields /promo?a=1.
    */
   public final void storeDynamicLink(Bundle params, String path) {
      EventLogger logger = (EventLogger)this.delegate;
      DynamicLinkStore store = logger.store;
      SessionState session = logger.session;
      EventLogger.ensureInitialized(store);
      store.flushPending();
      if (!logger.isEnabled()) {
         String link;
         if (!params.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }

            link = builder.build().toString();
         } else {
            link = null;
         }

         // An empty bundle leaves link null, so nothing is saved. Otherwise the current time is
         // persisted through the same session timer that hasStoredToken and shouldRefreshToken
         // restore from.
         if (!TextUtils.isEmpty(link)) {
            EventLogger.requireSession(session);
            session.linkStore.save(link);
            ElapsedTimer timer = session.timer;
            timer.persist(System.currentTimeMillis());
         }
      }

   }

   public final void setProviderState(AuthProvider provider, ErrorCategory category) {
      ((EnumMap)this.delegate).put(provider, category);
   }

   /**
    * Returns true only when a time is stored and more than TOKEN_MAX_AGE has passed since it. With
    * a stored time of 1000, now at 5000 and a maximum of 3000, the age is 4000 > 3000, so the
    * result is true. An age exactly equal to the maximum gives false.
    */
   public final boolean shouldRefreshToken() {
      if (this.hasStoredToken()) {
         EventLogger logger = (EventLogger)this.delegate;
         long now = System.currentTimeMillis();
         SessionState session = logger.session;
         EventLogger.requireSession(session);
         if (now - session.timer.restore() > logger.config.getLong(null, RefreshConfig.TOKEN_MAX_AGE)) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasStoredToken() {
      EventLogger logger = (EventLogger)this.delegate;
      SessionState session = logger.session;
      EventLogger.requireSession(session);
      return session.timer.restore() > 0L;
   }

   @Override
   public final String toString() {
      // For the provider-state role, emits "1" followed by each provider's category code in
      // AuthProvider declaration order, using UNSET for providers never set. For example, two
      // providers with only the first recorded as TCF yield "1" + TCF.code + UNSET.code. Other
      // roles use Object's default.
      switch(this.type) {
      case 4:
         StringBuilder builder = new StringBuilder("1");
         for (AuthProvider provider : AuthProvider.values()) {
            ErrorCategory category = (ErrorCategory)((EnumMap)this.delegate).get(provider);
            if (category == null) {
               category = ErrorCategory.UNSET;
            }

            builder.append(category.code);
         }

         return builder.toString();
      default:
         return super.toString();
      }
   }
}
