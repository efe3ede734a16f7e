/*
 * Holds a lock, an insertion-ordered cache and a version starting at -1 for a RotationListener,
 * which is built last so it sees all three set.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ContextHolder3 {
    public final LinkedHashMap cache;
    public final Object lock;
    public final RotationListener store;
    public volatile int version;

    public ContextHolder3(Context context) {
        context.getClass();
        this.lock = new Object();
        this.cache = new LinkedHashMap();
        this.version = -1;
        this.store = new RotationListener(context, this);
    }
}
