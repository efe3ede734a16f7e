/*
 * FavoritesHelper variant whose hook rejects every call. For either kind2 value it first checks
 * that unit is non-null and then throws IllegalStateException naming the given descriptor, so
 * reaching this hook is always an error.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorErrorVisitor extends FavoritesHelper {

    public final int kind2;

    public ConstructorErrorVisitor(ClassDescriptor classDescriptor, int i) {
        super(classDescriptor);
        this.kind2 = i;
    }

    @Override // app.core.FavoritesHelper
    public final Object wrapHelperFlowEbb(FlowSink classDescriptor, Object unit) {
        switch (this.kind2) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "unit");
                throw new IllegalStateException("No constructors should appear here: " + classDescriptor);
            default:
                Intrinsics.checkNotNullParameter(unit, "unit");
                throw new IllegalStateException("No constructors should appear here: " + classDescriptor);
        }
    }
}
