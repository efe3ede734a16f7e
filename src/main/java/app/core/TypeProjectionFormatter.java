/*
 * Function turning a KTypeProjection into its string form, prefixed with "(raw) " when raw is set;
 * any other argument type fails the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class TypeProjectionFormatter implements Function1 {
   public final boolean raw;

   public TypeProjectionFormatter(boolean raw) {
      this.raw = raw;
   }

   @Override
   public final Object invoke(Object o) {
      KTypeProjection projection = (KTypeProjection) o;
      return new StringBuilder().append(this.raw ? "(raw) " : "").append(projection).toString();
   }
}
