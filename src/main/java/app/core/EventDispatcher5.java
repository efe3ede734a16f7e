/*
 * Delivers a StatusEvent to the subscription registered under a key, holding the lock only for the
 * map lookup so that the send runs unlocked.
 */
package app.core;

import java.util.LinkedHashMap;

public final class EventDispatcher5 {
    public final LinkedHashMap subscribers = new LinkedHashMap();
    public final Object lock = new Object();

   public final void postEvent(String key, int statusCode, boolean isError) {
      SubscriberEntry subscriber;
        synchronized(this.lock) {
            subscriber = (SubscriberEntry)this.subscribers.get(new CameraId(key));
        }
        // Keys with no subscriber are dropped silently.
        if (subscriber == null) return;
        ScopedSubscription result = subscriber.subscription;
        result.send(new StatusEvent(statusCode, isError));
    }
}
