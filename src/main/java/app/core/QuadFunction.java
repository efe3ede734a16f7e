package app.core;

import kotlin.jvm.internal.FunctionBase;

/**
 * Four-argument function type; arguments and result are untyped.
 */
public interface QuadFunction extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
