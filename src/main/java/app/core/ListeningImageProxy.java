/*
 * Wraps another image frame, passing every getter straight to it, and adds close callbacks.
 * Callers register consumers with addListener. On close the wrapped frame is closed first, then
 * each registered consumer is handed this proxy.
 */
package app.core;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ListeningImageProxy implements ImageFrame {

    /**
     * Guards listeners, so registration and the snapshot taken in close never overlap.
     */
    public final Object lock = new Object();

    /**
     * A set, so adding the same consumer twice registers it once; the order in which callbacks run
     * is unspecified.
     */
    public final HashSet listeners = new HashSet();

    public final ImageFrame delegate;

    public ListeningImageProxy(ImageFrame imageFrame) {
        this.delegate = imageFrame;
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public MultiRoleHolder3[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ViewState7 getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    public final void addListener(ThrowingConsumer throwingConsumer) {
        synchronized (this.lock) {
            this.listeners.add(throwingConsumer);
        }
    }

    @Override
    public void close() {
        // The delegate is closed before any callback runs, so listeners always see an already
        // closed frame.
        this.delegate.close();
        HashSet hashSet;
        synchronized (this.lock) {
            // Callbacks iterate over a copy outside the lock, so a listener added during close
            // neither breaks the iteration nor runs in this pass.
            hashSet = new HashSet(this.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((ThrowingConsumer) it.next()).handle(this);
        }
    }
}
