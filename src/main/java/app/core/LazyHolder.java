/*
 * Two process-wide lazy values, each built by a ServiceFactory7 (kinds 23 and 24) on first access
 * and reused afterwards.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy firstLazy = LazyKt.lazy(new ServiceFactory7(23));
    public static final Lazy secondLazy = LazyKt.lazy(new ServiceFactory7(24));
}
