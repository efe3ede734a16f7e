/*
 * Checked exception whose only content is the wrapped cause.
 */
package app.core;

public final class WrappedException2 extends Exception {
   public WrappedException2(Throwable cause) {
      super(cause);
   }
}
