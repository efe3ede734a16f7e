/*
 * Holds a Router2 and the coroutine dispatcher set, both stored as given without null checks.
 */
package app.core;

public final class ServicePair {
    public final Router2 first;
    public final CoroutineDispatchers2 config;

    public ServicePair(Router2 router2, CoroutineDispatchers2 coroutineDispatchers2) {
        this.first = router2;
        this.config = coroutineDispatchers2;
    }
}
