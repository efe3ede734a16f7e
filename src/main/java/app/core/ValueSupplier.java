/*
 * Wraps a Lazy StateValue in a no-argument function; the branch it takes is fixed by selector when
 * it is built. The constructor only stores the Lazy, so nothing is computed until invoke runs.
 * Cases 0 through 28 alternate between two shapes, and every selector outside that range, whether
 * negative or above 28, takes the default branch. So selector 30, although even, returns details
 * or DefaultResult.NONE rather than a resolved value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int selector;
    public final Lazy lazyValue;

    public ValueSupplier(Lazy lazy, int i) {
        // Arity 0 is passed to the Lambda base to match Function0.
        super(0);
        this.selector = i;
        this.lazyValue = lazy;
    }

    // Even selectors resolve the held value; odd ones read the details of an extended value or fall back to the default.
    @Override
    public final Object invoke() {
        // This stays null unless the value is an ExtendedStateValue, which is what routes all
        // other values to NONE.
        ExtendedStateValue extended = null;
        switch (this.selector) {
            case 0:
                // The forced value is cast to StateValue, so a value of any other type throws
                // ClassCastException here.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 1: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                // instanceof is also false for null, so a null value returns NONE instead of
                // failing.
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 2:
                // Identical to selector 0: the current value is resolved.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 3: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                // For example, selector 3 with a plain, non-extended StateValue returns
                // DefaultResult.NONE.
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 4:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 5: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 6:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 7: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 8:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 9: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 10:
                // Selector 10 resolves, exactly like 0.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 11: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                // Selector 11 takes the same details-or-NONE path as 1.
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 12:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 13: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 14:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 15: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 16:
                // Selector 16 resolves, like every even case up to 28.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 17: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 18:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 19: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 20:
                // Selector 20 resolves the current value, as in case 0.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 21: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 22:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 23: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 24:
                // Selector 24 resolves, matching case 0.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 25: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 26:
                return ((StateValue) this.lazyValue.getValue()).resolve();
            case 27: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
            case 28:
                // 28 is the last explicit case; every selector past it falls to the default.
                return ((StateValue) this.lazyValue.getValue()).resolve();
            // The default repeats the odd-case logic, so selector 29 or -1 returns details or
            // DefaultResult.NONE.
            default: {
                StateValue value = (StateValue) this.lazyValue.getValue();
                if (value instanceof ExtendedStateValue) {
                    extended = (ExtendedStateValue) value;
                }
                // Non-extended values get NONE rather than null.
                return extended != null ? extended.details() : DefaultResult.NONE;
            }
        }
    }
}
