/*
 * Performance config flag that names a cache key and a remote key, with one lazily created shared
 * instance.
 */
package app.core;

public final class ExperimentTtidConfig extends PerfConfigFlag {
    public static ExperimentTtidConfig instance;

    /**
     * Creates the instance on first call and returns the same object afterwards. The check and the
     * creation run under the class lock, so concurrent first calls cannot create two instances.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig experimentTtidConfig;
        synchronized (ExperimentTtidConfig.class) {
            if (instance == null) {
                instance = new ExperimentTtidConfig();
            }
            experimentTtidConfig = instance;
        }
        return experimentTtidConfig;
    }

    @Override
    public final String getCacheKey() {
        // Key under which the flag value is cached locally.
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getRemoteKey() {
        // Key used to look the flag up in remote config.
        return "experiment_app_start_ttid";
    }
}
