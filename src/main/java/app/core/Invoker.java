package app.core;

import androidx.compose.runtime.Composer;

/**
 * Eight-argument call that also takes a Composer and an Integer.
 */
public interface Invoker extends kotlin.Function {
    Object compute(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Composer composer, Integer value);
}
