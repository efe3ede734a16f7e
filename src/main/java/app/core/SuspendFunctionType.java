/*
 * Defines one shared descriptor for the KSuspendFunction type in the coroutines package. It passes
 * the package, the class name and the default order to Lambda.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class SuspendFunctionType extends Lambda {
    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType(KotlinPackages.COROUTINES_PACKAGE, "KSuspendFunction", FunctionTypeKind.INSTANCE.DEFAULT_ORDER);

    public SuspendFunctionType(PackageName packageName, String className, int order) {
        super(packageName, className, order);
    }
}
