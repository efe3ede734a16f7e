/*
 * Perf config flag that supplies only the fixed flag name it is looked up by.
 */
package app.core;

public final class NetworkEventCountForegroundCounter extends PerfConfigFlag {
    public static NetworkEventCountForegroundCounter instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
