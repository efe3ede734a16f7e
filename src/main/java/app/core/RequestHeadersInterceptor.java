package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.Random;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestHeadersInterceptor implements Interceptor {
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
    public final Response a(RealInterceptorChain chain) {
        Headers.Builder headersBuilder = new Headers.Builder();
        // Starts from the request's existing headers.
        headersBuilder.b(chain.e.c_2);
        // Device headers are removed first and added back below, so no duplicate values survive.
        headersBuilder.e("X-DeviceManufacturer");
        headersBuilder.e("X-DeviceModel");
        // The f calls set a header, replacing any value already there. The c calls below add a
        // value.
        headersBuilder.f("X-Language", clock.getLanguage());
        appInfo.getClass();
        headersBuilder.f("X-Whence", String.valueOf(22));
        appInfo.getClass();
        headersBuilder.f("X-Referral", String.valueOf(233));
        appInfo.getClass();
        headersBuilder.f("X-Group", String.valueOf(2683));
        localeProvider.getClass();
        headersBuilder.f("X-BundleId", "com.example.app");
        headersBuilder.f("AppGuid", appInfo.getAppGuid());
        headersBuilder.f("X-FCountry", String.valueOf(appInfo.getCountryId()));
        headersBuilder.f("Content-Type", "application/json; charset=utf-8");
        headersBuilder.f("User-Agent", (String) localeProvider.userAgent.getValue());
        localeProvider.getClass();
        headersBuilder.f("Version", "app-v256.0.5");
        deviceInfo.getClass();
        String str = Build.MANUFACTURER;
        str.getClass();
        headersBuilder.c("X-DeviceManufacturer", str);
        deviceInfo.getClass();
        headersBuilder.c("X-DeviceModel", LoggerHolder.getDeviceModel());
        // Request id: referral, app guid, time, request counter, version info and a random part
        Object[] objArr = new Object[6];
        String appGuid = appInfo.getAppGuid();
        appInfo.getClass();
        objArr[0] = 233;
        objArr[1] = appGuid;
        objArr[2] = Long.valueOf(System.currentTimeMillis());
        objArr[3] = sessionStore.requestCount;
        objArr[4] = localeProvider.getVersionInfo().number;
        objArr[5] = Integer.valueOf(new Random().nextInt());
        // Six parts joined by underscores, for example 233_guid_1700000000000_5_256_-42.
        String strFormat = String.format("%s_%s_%s_%s_%s_%s", Arrays.copyOf(objArr, 6));
        // Always true, since the five literal underscores are already present.
        if (strFormat.length() > 0) {
            headersBuilder.f("X-Request-Guid", strFormat);
        }
        headersBuilder.f("connection", "keep-alive");
        Request.Builder builder = chain.e.a();
        builder.c_2 = headersBuilder.d().e();
        // The counter advances after its value is read into the request id and before the request
        // proceeds; the update holds no lock.
        sessionStore.requestCount++;
        return chain.b(new Request(builder));
    }
}
