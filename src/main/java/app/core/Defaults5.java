/*
 * Holds one shared instance in INSTANCE and carries no state.
 */
package app.core;

public final class Defaults5 {
   public static final Defaults5 INSTANCE = new Defaults5();
}
