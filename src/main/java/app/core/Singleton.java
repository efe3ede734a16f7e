/*
 * Subclass of BetUtilsBase with one instance created when the class loads and shared through
 * INSTANCE.
 */
package app.core;

public final class Singleton extends BetUtilsBase {
    public static final Singleton INSTANCE = new Singleton();
}
