/*
 * Listener for a dismissal, a single item, or an indexed item with its payload.
 */
package app.core;

public interface BroadcastCallback {
    void onDismiss();

    void onEvent(BroadcastItem event);

    void onItem(int index, BroadcastItem item, ItemPayload extra);
}
