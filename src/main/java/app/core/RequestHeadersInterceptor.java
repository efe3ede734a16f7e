/*
 * An OkHttp interceptor that rewrites the headers of each outgoing request before passing it on.
 * It copies the original headers and overwrites the app, locale, content type, user agent and
 * version headers with fixed or injected values. It then adds the device manufacturer and model
 * again. It builds a request id from the app guid, the current time, a counter on the shared
 * SessionStore, the version number and a random int, and sends the rebuilt request down the chain.
 * The counter is read and advanced while holding the store's monitor, so two calls here never read
 * the same value.
 */
package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.Random;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestHeadersInterceptor implements Interceptor {
    /**
     * Supplies the X-Language value.
     */
    public final InputValidator clock;
    public final LoggerHolder deviceInfo;
    public final EventBus4 localeProvider;
    public final AnalyticsTracker2 appInfo;
    public final SessionStore sessionStore;


    public RequestHeadersInterceptor(
            SessionStore sessionStore,
            AnalyticsTracker2 appInfo,
            LoggerHolder deviceInfo,
            EventBus4 localeProvider,
            InputValidator clock) {
        sessionStore.getClass();
        appInfo.getClass();
        deviceInfo.getClass();
        localeProvider.getClass();
        clock.getClass();
        this.sessionStore = sessionStore;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.localeProvider = localeProvider;
        this.clock = clock;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.addAll(chain.request().headers());
        // Both device headers are removed first, so the add calls later in the method leave
        // exactly one value each, even if the original request carried them.
        headersBuilder.removeAll("X-DeviceManufacturer");
        headersBuilder.removeAll("X-DeviceModel");
        // The set calls replace any value already there. The add calls below add a value.
        headersBuilder.set("X-Language", clock.getLanguage());
        appInfo.getClass();
        headersBuilder.set("X-Whence", String.valueOf(22));
        appInfo.getClass();
        headersBuilder.set("X-Referral", String.valueOf(233));
        appInfo.getClass();
        headersBuilder.set("X-Group", String.valueOf(2683));
        localeProvider.getClass();
        headersBuilder.set("X-BundleId", "com.example.app");
        headersBuilder.set("AppGuid", appInfo.getAppGuid());
        headersBuilder.set("X-FCountry", String.valueOf(appInfo.getCountryId()));
        headersBuilder.set("Content-Type", "application/json; charset=utf-8");
        // The value is read through getValue on localeProvider's userAgent holder and cast to
        // String.
        headersBuilder.set("User-Agent", (String) localeProvider.userAgent.getValue());
        localeProvider.getClass();
        headersBuilder.set("Version", "app-v256.0.5");
        deviceInfo.getClass();
        String str = Build.MANUFACTURER;
        // Throws NullPointerException when Build.MANUFACTURER is null, so X-DeviceManufacturer is
        // never added empty-handed.
        str.getClass();
        headersBuilder.add("X-DeviceManufacturer", str);
        deviceInfo.getClass();
        headersBuilder.add("X-DeviceModel", LoggerHolder.getDeviceModel());
        // Request id: referral, app guid, time, request counter, version info and a random part
        Object[] objArr = new Object[6];
        String appGuid = appInfo.getAppGuid();
        appInfo.getClass();
        objArr[0] = 233;
        objArr[1] = appGuid;
        objArr[2] = Long.valueOf(System.currentTimeMillis());
        synchronized (sessionStore) {
            objArr[3] = sessionStore.requestCount;
            // The counter advances after its value is read into the request id and before the
            // request proceeds; the read and the update hold the same lock.
            sessionStore.requestCount++;
        }
        objArr[4] = localeProvider.getVersionInfo().number;
        objArr[5] = Integer.valueOf(new Random().nextInt());
        // The six parts are joined with underscores in array order. For example:
        // 233_guid_millis_5_version_-42.
        String strFormat = String.format("%s_%s_%s_%s_%s_%s", Arrays.copyOf(objArr, 6));
        if (strFormat.length() > 0) {
            headersBuilder.set("X-Request-Guid", strFormat);
        }
        headersBuilder.set("connection", "keep-alive");
        // Starts from the original request's builder and replaces only the header set, so the
        // method, URL and body carry over.
        Request.Builder builder = chain.request().newBuilder();
        builder.headers(headersBuilder.build());
        return chain.proceed(new Request(builder));
    }
}
