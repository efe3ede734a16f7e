/*
 * Wraps a non-null string as a ValueHolder3 whose getValue returns that string. getState reports
 * the shared DEFAULT_VALUE version for every instance.
 */
package app.core;

public final class StringItem extends ValueHolder3 {
   public static final Version DEFAULT_VALUE = new Version(1, 0, 2);
   public final String value;

   public StringItem(String value) {
      super();
      value.getClass();
      this.value = value;
   }

   @Override
   public final Version getState() {
      return DEFAULT_VALUE;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
