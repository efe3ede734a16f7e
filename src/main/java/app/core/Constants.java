/*
 * Holds one shared TaggedDelegate, built with argument 4 and reachable as POOL.
 */
package app.core;

public final class Constants {
    public static final TaggedDelegate POOL = new TaggedDelegate(4);
}
