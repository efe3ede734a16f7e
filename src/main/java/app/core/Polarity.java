/*
 * A three-valued enum whose lazyDescriptor is computed on first access in PUBLICATION mode, where
 * racing threads may each run the initializer but only one result is kept.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public enum Polarity {
    POSITIVE(),
    NEGATIVE(),
    NEUTRAL();

    public static final PolarityCompanion Companion = new PolarityCompanion();
    public static final Lazy lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResultFactory(27));

    Polarity() {
    }
}
