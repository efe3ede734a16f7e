/*
 * Stateless SealedState exposed through the shared INSTANCE constant.
 */
package app.core;

public final class SingletonHolder3 implements SealedState {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
