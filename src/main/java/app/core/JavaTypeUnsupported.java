/*
 * Kotlin function reference, bound to javaTypeNotSupported on ComposeComponents2, that throws
 * ResolutionException whenever it is invoked. It never returns a value, as its Void-returning
 * signature reflects.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JavaTypeUnsupported extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0, so callers invoke it with no arguments.
     */
    public static final JavaTypeUnsupported INSTANCE = new JavaTypeUnsupported(0, ComposeComponents2.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);

    @Override
    public final Object invoke() {
        throw new ResolutionException("javaType for captured types is not supported");
    }

    public JavaTypeUnsupported(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
