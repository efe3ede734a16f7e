/*
 * Controller that forwards minimum and maximum values to the wrapped Controller, calling b()
 * before each write so the setters always run it first.
 */
package app.core;

public final class ProgressController extends h6s0 {
   public final void setMinimum(int value) {
      this.b();
      ((Controller) this.b).applyMinimum(value);
   }

   public final void setMaximum(int value) {
      this.b();
      ((Controller) this.b).applyMaximum(value);
   }

   public ProgressController(j6s0 defaultInstance) {
      super(defaultInstance);
   }
}
