/*
 * Five function kinds, plain, suspend and their K forms, plus UNKNOWN, sharing one companion.
 */
package app.core;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final FunctionKindCompanion cache = new FunctionKindCompanion();
}
