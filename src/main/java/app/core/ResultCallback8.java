/*
 * Callback with an onStart hook and an onEvent method that receives a source and a payload.
 */
package app.core;

public interface ResultCallback8 {
    void onEvent(EventSource eventSource, EventPayload eventPayload);

    void onStart();
}
