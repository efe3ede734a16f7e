/*
 * A BackgroundModel with no state, used through its one shared INSTANCE.
 */
package app.core;

public final class DefaultInstance implements BackgroundModel {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
