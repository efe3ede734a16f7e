/*
 * Contract that exposes a readiness flag and a SecurityItemId state.
 */
package app.core;

public interface ReadyStateProvider extends ScopedMarker2 {
   boolean isReady();

   SecurityItemId getState();
}
