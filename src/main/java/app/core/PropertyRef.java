/*
 * Adapts a bound property into a getter function. invoke reads the property from the given
 * receiver, and both reflection accessors return the same wrapped property.
 */
package app.core;

public final class PropertyRef extends PropertyGetter implements GetterFunction {
   public final BoundProperty property;

   public PropertyRef(BoundProperty property) {
      this.property = property;
   }

   public final Object invoke(Object receiver) {
      return this.property.get(receiver);
   }

   public final ReflectedProperty getReflected() {
      return this.property;
   }

   public final PropertyDescriptorImpl getDescriptor() {
      return this.property;
   }
}
