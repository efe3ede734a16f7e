/*
 * Holds one static CopyOnWriteArrayList of listeners that every caller of the field shares.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry extends LineCreator {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
