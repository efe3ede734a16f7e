/*
 * Mutable member property whose setter is built lazily: invokeCall and getCallable both read the
 * same lazy PropertySetter. createProperty and createCopy each return a fresh instance with this
 * signature under a new container and descriptor source.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PublicationSubscriber extends MemberProperty implements MutableMember {
   /**
    * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller then
    * sees the single value that was published first.
    */
   public final Lazy publicationLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CallerInitializer(this, 9));

   public PublicationSubscriber(ClassDescriptor container, PropertySignature signature, DescriptorSource descriptorSource) {
      super(container, signature, descriptorSource);
   }

   @Override
   public final PropertyImpl createProperty(ClassDescriptor container, DescriptorSource descriptorSource) {
      // Throws NullPointerException on a null descriptorSource before anything is built.
      descriptorSource.getClass();
      return new PublicationSubscriber(container, this.getSignature(), descriptorSource);
   }

   @Override
   public final MemberProperty createCopy(ClassDescriptor container, DescriptorSource descriptorSource) {
      descriptorSource.getClass();
      return new PublicationSubscriber(container, this.getSignature(), descriptorSource);
   }

   @Override
   public final void invokeCall(Object receiver, Object value) {
      ((PropertySetter)this.publicationLazy.getValue()).call(receiver, value);
   }

   @Override
   public final MemberSetter getCallable() {
      return (PropertySetter)this.publicationLazy.getValue();
   }

   public PublicationSubscriber(ClassDescriptor container, String name, String signature, Object boundReceiver) {
      super(container, name, signature, boundReceiver);
   }
}
