/*
 * A singleton BaseGame with no members of its own, reached through INSTANCE.
 */
package app.core;

public final class DefaultSpec2 extends BaseGame {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();
}
