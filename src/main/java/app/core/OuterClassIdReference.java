/*
 * A shared Kotlin property reference to ClassId.outerClassId. get casts its receiver to ClassId
 * and returns getOuterClassId(), so any other receiver type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OuterClassIdReference extends PropertyReference1Impl {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(ClassId.class, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ClassId)receiver).getOuterClassId();
    }
}
