/*
 * Narrows BaseValue equality to other TypedIdentity instances and hashes by the inherited value
 * field.
 */
package app.core;

public final class TypedIdentity extends BaseValue {
   @Override
   public final boolean equals(Object o) {
      return o instanceof TypedIdentity && super.equals(o);
   }

   @Override
   public final int hashCode() {
      return value.hashCode();
   }
}
