/*
 * Mutable property reference to the int flags field of MetadataFlags. It reads the field boxed and
 * writes it from any Number.
 */
package app.core;

public final class FlagsPropertyReference2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final FlagsPropertyReference2 FLAGS = new FlagsPropertyReference2(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        MetadataFlags metadataFlags = (MetadataFlags) obj;
        return Integer.valueOf(metadataFlags.flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        MetadataFlags metadataFlags = (MetadataFlags) obj;
        // intValue narrows wider numbers, so a Long of 5 stores 5. A value that is not a Number
        // throws ClassCastException.
        metadataFlags.flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int syntheticFlags) {
        super(owner, name, signature, syntheticFlags);
    }
}
