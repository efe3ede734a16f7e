package app.core;

public interface TimeoutPolicy {
    TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(6000L, 0);
    /**
     * Reading INITIALIZED forces initialize() to run once when the interface is initialized.
     */
    boolean INITIALIZED = initialize();

    // Creates the secondary timeout value while the interface is initialized.
    static boolean initialize() {
        // The second timeout value is built and discarded; only DEFAULT_TIMEOUT is kept.
        new TimeoutValue(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    TimeoutResponse resolve(RequestParams2 requestParams2);
}
