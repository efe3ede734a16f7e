/*
 * Builds OkHttp clients with proxy, SSL and timeout settings taken from SslClientConfigurator. It
 * then creates service implementations for a StateStore-described interface through
 * ServiceFactoryBuilder with a JSON converter. Each of the three public request methods builds a
 * fresh client and service while holding this instance's lock. They differ only in base URL and in
 * whether a timeout interceptor is added.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;

public final class HttpRequester {

    public final SslClientConfigurator clientConfigurator;
    public final JsonCodec converterFactory;

    public HttpRequester(SslClientConfigurator clientConfigurator, JsonCodec converterFactory) {
        this.clientConfigurator = clientConfigurator;
        this.converterFactory = converterFactory;
    }

    public final OkHttpClient createClient(boolean fullPort, long requestTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A timeout of zero or less adds no RangeInterceptor.
        if (requestTimeout > 0) {
            builder.interceptors().add(new RangeInterceptor(requestTimeout));
        }

        SslClientConfigurator configurator = this.clientConfigurator;
        // The proxy is read from its source each time a client is built, and it is applied before
        // SSL setup.
        SslClientConfigurator.applyProxy(builder, configurator.proxySource.currentProxy());
        configurator.applySsl(builder);

        // fullPort uses 10 seconds for all three timeouts; otherwise connect 60, write 90 and read 120.
        builder.connectTimeout(fullPort ? 10L : 60L, TimeUnit.SECONDS);
        builder.writeTimeout(fullPort ? 10L : 90L, TimeUnit.SECONDS);
        builder.readTimeout(fullPort ? 10L : 120L, TimeUnit.SECONDS);

        return new OkHttpClient(builder);
    }

    public final Object requestWithTimeout(StateStore dataTaskfullport, long requestTimeout) {
        Object obj;
        synchronized (this) {
            // fullPort is always false here, so clients get the 60, 90 and 120 second timeouts.
            obj = performRequest(dataTaskfullport, createClient(false, requestTimeout), "https://sportsbook.example/");
        }
        return obj;
    }

    public final Object requestUrl(StateStore dataTaskfullport, String url) {
        Object obj;
        synchronized (this) {
            obj = performRequest(dataTaskfullport, createClient(false, 0L), url);
        }
        return obj;
    }

    /**
     * Not synchronized itself; the public callers hold the lock around it. Each call makes a new
     * builder and returns a new service, so nothing is cached.
     */
    public final Object performRequest(StateStore dataTaskfullport, OkHttpClient client, String baseUrl) {
        ServiceFactoryBuilder serviceBuilder = new ServiceFactoryBuilder();
        MediaType jsonType = MediaType.Companion.get("application/json");
        serviceBuilder.addConverter(ConverterFactories.create(this.converterFactory, jsonType));
        serviceBuilder.client = client;
        serviceBuilder.baseUrl(baseUrl);

        // The StateStore is turned into a Java class, and the built factory creates an
        // implementation of that interface.
        Object service = serviceBuilder.build().create(DurationUtils.toJavaClass(dataTaskfullport));
        return service;
    }

    public final Object request(StateStore dataTaskfullport) {
        Object obj;
        synchronized (this) {
            obj = performRequest(dataTaskfullport, createClient(false, 0L), "https://sportsbook.example/");
        }
        return obj;
    }
}
