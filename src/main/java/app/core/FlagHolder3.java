/*
 * Mutable holder for one boolean flag, false until it is set.
 */
package app.core;

public final class FlagHolder3 {

   public boolean enabled;
}
