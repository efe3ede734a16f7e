/*
 * Provides one process-wide transport service, built lazily from an Android Context. init must run
 * before getInstance; init builds the runtime component once, and getInstance asks that component
 * for the service. encodeEvent turns a destination into a TransportProvider whose delivery context
 * is named cct and whose extras pack the destination's endpoint and suffix.
 */
package app.core;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportService {
    /**
     * The field is volatile so that the unlocked check in init and the read in getInstance see a
     * component fully built by another thread.
     */
    public static volatile RuntimeComponent factory;
    public final TimeSource clock;
    public final TimeSource executor;
    public final TaskDispatcher2 logger;
    public final NavigationRouter store;

    /**
     * Fills clock, executor, logger and store from the first four arguments in turn. It then hands
     * a TaskRunnable for the holder to the holder's own executor, so work starts as soon as the
     * service exists.
     */
    public TransportService(TimeSource clock2, TimeSource clock, TaskDispatcher2 executor, NavigationRouter logger, TaskRunnerHolder hoHoCounter) {
        this.clock = clock2;
        this.executor = clock;
        this.logger = executor;
        this.store = logger;
        ((Executor) hoHoCounter.executor).execute(new TaskRunnable(hoHoCounter, 24));
    }

    public static TransportService getInstance() {
        RuntimeComponent hoRealm1Case = factory;

        if (hoRealm1Case != null) {
            return (TransportService) hoRealm1Case.runtime.get();
        }

        WORKER_REPEAT_PASSWORD_ERROR.fail("Not initialized!");
        return null;
    }

    public static void init(Context context) {
        // Double-checked locking: the outer test avoids the lock once setup is done, and the inner
        // test stops two racing threads from both building the component.
        if (factory == null) {
            synchronized (TransportService.class) {
                if (factory == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    factory = builder.build();
                }
            }
        }
    }

    public final TransportProvider encodeEvent(Destination transportContext) {
        String str;

        Set collections;

        if (transportContext instanceof Destination) {
            collections = Collections.unmodifiableSet(Destination.ENCODINGS);
        } else {
            collections = Collections.singleton(new EncodingName("proto"));
        }

        CoroutineHolder contextBuilder = DeliveryContext.builder();
        transportContext.getClass();
        contextBuilder.backendName = "cct";
        str = transportContext.endpoint;
        String version = transportContext.suffix;
        // With both endpoint and suffix null, no extras are set. Otherwise a missing suffix
        // becomes empty, and the extras are the UTF-8 bytes of the string concat builds from 1$,
        // the endpoint, one backslash and the suffix.
        if (version == null && str == null) {
            contextBuilder.extras = null;
        } else {
            if (version == null) {
                version = "";
            }

            contextBuilder.extras = StringBuilderHelper.concat("1$", str, "\\", version).getBytes(Charset.forName("UTF-8"));
        }

        DeliveryContext deliveryContext = contextBuilder.build();

        return new TransportProvider(collections, deliveryContext, this);
    }
}
