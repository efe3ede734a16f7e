/*
 * Stateless BetType2 implementation that declares only an empty constructor.
 */
package app.core;

public final class NoOpHandler3 implements BetType2 {

   public NoOpHandler3() {
   }
}
