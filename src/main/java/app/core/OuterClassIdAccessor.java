/*
 * Property reference for outerClassId on ClassId; get reads it by calling getOuterClassId on the
 * receiver.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OuterClassIdAccessor extends PropertyReference1Impl {
    /**
     * Shared instance carrying the owner class, the property name and the JVM getter signature.
     */
    public static final OuterClassIdAccessor PROPERTY = new OuterClassIdAccessor(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        ClassId classId = (ClassId) receiver;
        return classId.getOuterClassId();
    }
}
