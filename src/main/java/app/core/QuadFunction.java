/*
 * Function4 fixed to Object for all four arguments and the result.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
