/*
 * Mutable property reference named flags that reads and writes the count field of a CountedList,
 * shared through the single FLAGS instance.
 */
package app.core;

public final class FlagsProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final FlagsProperty FLAGS = new FlagsProperty(CountedList.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        // Boxes the int count so it fits the Object-typed property API.
        return Integer.valueOf(((CountedList) obj).count);
    }

    /**
     * Accepts any Number and narrows it with intValue, so a long argument keeps only its low 32
     * bits.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((CountedList) obj).count = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
