/*
 * Wraps a long value by handing it to LongValueBase, adding no state or behaviour of its own.
 */
package app.core;

public final class LongValueType extends LongValueBase {
   public LongValueType(long value) {
      super(value);
   }
}
