/*
 * A single shared RewardEvent instance with no state of its own, created once at class load.
 */
package app.core;

public final class DefaultInstance5 extends RewardEvent {

    public static final DefaultInstance5 INSTANCE;

    static {
        INSTANCE = new DefaultInstance5();
    }
}
