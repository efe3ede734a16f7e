package app.core;

/**
 * Property reference whose getter, setter and invoke go through the reflected property resolved on
 * demand.
 */
public abstract class ReflectiveProperty extends ReflectivePropertyBase implements PropertyAccessors {
   public ReflectiveProperty() {
      super(0);
   }

   @Override
   public final Setter getSetter() {
      // Each call resolves the reflected property, which must implement PropertyAccessors.
      return ((PropertyAccessors)this.getReflected()).getSetter();
   }

   @Override
   public final KotlinFunction computeReflected() {
      return ClassMapper.INSTANCE.reflect(this);
   }

   @Override
   public final Getter getGetter() {
      return ((PropertyAccessors)this.getReflected()).getGetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      // Calling the reference as a function reads the property on the given receiver.
      return this.get(receiver);
   }

   public ReflectiveProperty(Object receiver, Class<?> owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
