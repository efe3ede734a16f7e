/*
 * A mutable property reference that reads and writes the int flags field of a MetadataFlags
 * receiver; it is shared as the FLAGS_PROPERTY singleton.
 */
package app.core;

public final class FlagsPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
   public static final FlagsPropertyReference FLAGS_PROPERTY = new FlagsPropertyReference(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((MetadataFlags)receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      // Any Number is accepted and narrowed by intValue, so a Long of 4294967297 stores 1.
      int flags = ((Number)value).intValue();
      ((MetadataFlags)receiver).flags = flags;
   }
}
