/*
 * Immutable holder of one CameraState2 value.
 */
package app.core;

public final class PayloadHolder5 {
   public final CameraState2 value;

   public PayloadHolder5(CameraState2 value) {
      this.value = value;
   }
}
