/*
 * Base class for Kotlin mutable property references. invoke reads the property through get. The
 * getter and setter come from the reflected property, which computeReflected builds through
 * Reflection.mutableProperty1.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class ReflectiveProperty extends MutablePropertyReference1 implements KMutableProperty1 {
   public ReflectiveProperty() {
      super(0);
   }

   @Override
   public final KMutableProperty1.Setter getSetter() {
      // Each call resolves the reflected property, which must implement KMutableProperty1.
      return ((KMutableProperty1)this.getReflected()).getSetter();
   }

   @Override
   public final KCallable computeReflected() {
      return Reflection.mutableProperty1(this);
   }

   @Override
   public final KProperty1.Getter getGetter() {
      // Like getSetter, this resolves through getReflected each time. It throws ClassCastException
      // if the reflected object is not a KMutableProperty1.
      return ((KMutableProperty1)this.getReflected()).getGetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }

   /**
    * Passes its arguments straight to MutablePropertyReference1: the bound receiver, the declaring
    * class, the name, the JVM signature and the flags.
    */
   public ReflectiveProperty(Object receiver, Class<?> owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
