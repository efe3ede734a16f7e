/*
 * Provides a Kotlin mutable property reference to FlagsHolder.flags. Reads return it boxed as an
 * Integer, and writes accept any Number, truncated to int.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference4 extends MutablePropertyReference1Impl {
    /**
     * One shared instance; the owner, name and signature strings describe the property to Kotlin
     * reflection.
     */
    public static final FlagsPropertyReference4 FLAGS_PROPERTY = new FlagsPropertyReference4(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
