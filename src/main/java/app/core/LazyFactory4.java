/*
 * Turns a zero-argument Kotlin function into a BillingGateway.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface LazyFactory4 {
    BillingGateway createLazy(Function0 factory);
}
