/*
 * Multiplexes window layout listeners per Context onto a WindowLayoutComponent. Listeners for the
 * same context share one ContextLayoutListeners holder, and only that holder is registered with
 * the component. Two maps, kept in step under a single lock, link contexts to holders and each
 * listener back to its context. register creates and registers a holder on a context's first
 * listener, and unregister drops and unregisters it when its last listener leaves.
 */
package app.core;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutTracker extends WindowBackendBase {
    public final LinkedHashMap contextToListeners;
    public final ReentrantLock lock;
    public final LinkedHashMap listenerToContext;

    public WindowLayoutTracker(WindowLayoutComponent windowLayoutComponent, LayoutConsumerAdapter consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter);
        this.lock = new ReentrantLock();
        this.contextToListeners = new LinkedHashMap();
        this.listenerToContext = new LinkedHashMap();
    }

    @Override
    public final void register(Context context, Executor executor, LayoutInfoListener listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        LinkedHashMap linkedHashMap = this.contextToListeners;
        try {
            ContextLayoutListeners existing = (ContextLayoutListeners) linkedHashMap.get(context);
            if (existing != null) {
                existing.addListener(listener);
                // A listener maps to one context. Registering it again under another context
                // replaces the mapping, and unregister then acts only on the newer context.
                this.listenerToContext.put(listener, context);
                return;
            }
            ContextLayoutListeners created = new ContextLayoutListeners(context);
            linkedHashMap.put(context, created);
            this.listenerToContext.put(listener, context);
            created.addListener(listener);
            // the per-context holder itself receives the layout updates
            this.component.addWindowLayoutInfoListener(context, (Consumer) created);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void unregister(LayoutInfoListener listener) {
        LinkedHashMap linkedHashMap = this.contextToListeners;
        LinkedHashMap map = this.listenerToContext;
        ReentrantLock reentrantLock = this.lock;
        // The tracker lock is held for the whole removal, and the holder's own lock is taken
        // inside it.
        reentrantLock.lock();
        try {
            Context context = (Context) map.get(listener);
            // An unknown or already removed listener is ignored, so repeated unregister calls are
            // harmless.
            if (context == null) {
                return;
            }
            ContextLayoutListeners listeners = (ContextLayoutListeners) linkedHashMap.get(context);
            if (listeners == null) {
                return;
            }
            ReentrantLock listenersLock = listeners.lock;
            listenersLock.lock();
            try {
                listeners.registeredListeners.remove(listener);
            } finally {
                listenersLock.unlock();
            }
            map.remove(listener);
            // Only when the holder's last listener is gone is its context dropped and the holder
            // detached from the component. A later register then creates a fresh holder.
            if (listeners.registeredListeners.isEmpty()) {
                linkedHashMap.remove(context);
                this.component.removeWindowLayoutInfoListener((Consumer) listeners);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
