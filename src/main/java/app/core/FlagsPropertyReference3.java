/*
 * Mutable property reference to the int field flags of FlagsHolder, letting callers read and write
 * it through Kotlin's property reference API.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference3 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference3 INSTANCE = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    /**
     * set accepts any Number and narrows it with intValue: a Long 5 stores 5, a Double 2.9 stores
     * 2.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
