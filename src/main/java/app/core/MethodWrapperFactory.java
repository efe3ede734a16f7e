/*
 * Singleton Kotlin function reference to the MethodWrapper constructor. invoke checks that the
 * argument is a non-null Method and returns a new wrapper on every call.
 */
package app.core;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodWrapperFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the constructor name and its JVM signature describe the referenced
     * constructor for reflection and equality.
     */
    public static final MethodWrapperFactory INSTANCE = new MethodWrapperFactory(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        method.getClass();
        return new MethodWrapper(method);
    }

    public MethodWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
