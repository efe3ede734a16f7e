/*
 * Shared single instance of BaseGame with no state of its own.
 */
package app.core;

public final class DefaultHolder4 extends BaseGame {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
