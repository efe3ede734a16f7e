/*
 * Supplies a BtagApi when invoked as a Kotlin Function0. Kind 0 returns the service the
 * LoggerAdapter already holds lazily. Any other kind assembles a new service from the adapter's
 * JSON format and its lazily created OkHttp client, so each such call builds a separate instance.
 */
package app.core;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Function0 {
    /**
     * Chooses the branch in invoke: 0 reuses the adapter's service, and every other value builds a
     * fresh one.
     */
    public final int kind;
    public final LoggerAdapter holder;

    public ApiServiceFactory(LoggerAdapter loggerAdapter, int kind) {
        this.kind = kind;
        this.holder = loggerAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LoggerAdapter loggerAdapter = this.holder;
        switch (i) {
            case 0:
                return (BtagApi) loggerAdapter.api.getValue();
            default:
                // Builds the service on top of the shared HTTP client with a JSON converter.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                retrofitBuilder.baseUrl("https://tracking.example/");
                JsonFormat json = loggerAdapter.json;
                retrofitBuilder.addConverterFactory(JsonConverterFactory.create(json, MediaType.Companion.get("application/json")));
                OkHttpClient okhttpClient = (OkHttpClient) loggerAdapter.client.getValue();
                // If the adapter's lazy client produced null, this throws with the message client
                // == null before the builder is touched.
                Objects.requireNonNull(okhttpClient, "client == null");
                retrofitBuilder.client = okhttpClient;
                Object objCreate = retrofitBuilder.build().create(BtagApi.class);
                return (BtagApi) objCreate;
        }
    }
}
