package app.core;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Builds HTTP clients and service proxies; every request method synchronizes on this instance
 * while a client and its service are built.
 */
public final class HttpRequester {

    public final SslClientConfigurator clientConfigurator;
    public final JsonCodec converterFactory;

    public HttpRequester(SslClientConfigurator clientConfigurator, JsonCodec converterFactory) {
        this.clientConfigurator = clientConfigurator;
        this.converterFactory = converterFactory;
    }

    /**
     * A positive requestTimeout adds a RangeInterceptor; zero or a negative value adds none. Proxy
     * and SSL are applied before the timeouts.
     */
    public final OkHttpClient createClient(boolean fullPort, long requestTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (requestTimeout > 0) {
            builder.d.add(new RangeInterceptor(requestTimeout));
        }

        SslClientConfigurator configurator = this.clientConfigurator;
        SslClientConfigurator.applyProxy(builder, configurator.proxySource.currentProxy());
        configurator.applySsl(builder);

        // fullPort uses 10 for all three timeouts; otherwise 60, 90 and 120 are passed to a, c and
        // b in that order.
        builder.a(fullPort ? 10L : 60L);
        builder.c(fullPort ? 10L : 90L);
        builder.b(fullPort ? 10L : 120L);

        return new OkHttpClient(builder);
    }

    /**
     * Builds a fresh client per call, so the timeout affects only the service returned here.
     */
    public final Object requestWithTimeout(StateStore dataTaskfullport, long requestTimeout) {
        Object obj;
        synchronized (this) {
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
     * Each call builds a new service factory with a JSON converter, the given client and base URL.
     */
    public final Object performRequest(StateStore dataTaskfullport, OkHttpClient client, String baseUrl) {
        ServiceFactoryBuilder serviceBuilder = new ServiceFactoryBuilder();
        MediaType jsonType = MediaType.Companion.a("application/json");
        serviceBuilder.addConverter(ConverterFactories.create(this.converterFactory, jsonType));
        serviceBuilder.client = client;
        serviceBuilder.baseUrl(baseUrl);

        Object service = serviceBuilder.build().create(DurationUtils.toJavaClass(dataTaskfullport));
        return service;
    }

    /**
     * Same as requestWithTimeout with no interceptor added.
     */
    public final Object request(StateStore dataTaskfullport) {
        Object obj;
        synchronized (this) {
            obj = performRequest(dataTaskfullport, createClient(false, 0L), "https://sportsbook.example/");
        }
        return obj;
    }
}
