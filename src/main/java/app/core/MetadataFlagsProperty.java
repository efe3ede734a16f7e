/*
 * Mutable property reference to the int field flags of MetadataElement, shared through FLAGS. get
 * returns the field boxed; set unboxes through Number.intValue, so a non-Number value throws
 * ClassCastException and a Long is narrowed to int.
 */
package app.core;

public final class MetadataFlagsProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final MetadataFlagsProperty FLAGS = new MetadataFlagsProperty(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object propertyReceiver) {
        return ((MetadataElement) propertyReceiver).flags;
    }

    @Override
    public final void set(Object propertyReceiver, Object propertyValue) {
        ((MetadataElement) propertyReceiver).flags = ((Number) propertyValue).intValue();
    }

    public MetadataFlagsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
