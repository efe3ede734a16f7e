/*
 * UiState10 with no fields, used through its shared INSTANCE.
 */
package app.core;

public final class SingletonProvider3 implements UiState10 {
    public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
}
