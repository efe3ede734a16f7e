/*
 * Singleton function reference to the FieldWrapper constructor that takes a
 * java.lang.reflect.Field. invoke wraps each field it is given in a new FieldWrapper.
 */
package app.core;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FieldWrapperFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, the name "<init>" and the JVM signature describe the referenced
     * constructor to the Kotlin function-reference machinery.
     */
    public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory(1, FieldWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V",
        0);

    public FieldWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Field throws ClassCastException here.
        Field field = (Field) obj;
        return new FieldWrapper(field);
    }
}
