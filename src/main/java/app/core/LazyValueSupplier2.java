/*
 * A zero-argument function whose kind selects how value is turned into a result. Some kinds return
 * value cast to a specific fragment or dialog type, and some invoke value as another
 * LazyValueSupplier2, so suppliers can be chained. One kind builds a message string, and kind 0
 * calls an OwnerProducer.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 extends Lambda implements Function0 {

    /**
     * Must match the runtime type of value; a mismatch throws ClassCastException when invoke runs.
     */
    public final int kind;

    public final Object value;

    public LazyValueSupplier2(Object value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int localKind = kind;
        Object localValue = value;
        // Up to 20, even kinds delegate and odd kinds cast. From 22 the pattern flips, with even
        // kinds casting and odd kinds delegating. For example, kind 2 wrapping a kind 1 supplier
        // yields the ResultsHistorySearchFragment.
        switch (localKind) {
            case 0:
                return ((OwnerProducer) localValue).invoke();
            case 1:
                return (ResultsHistorySearchFragment) localValue;
            case 2:
                return ((LazyValueSupplier2) localValue).invoke();
            case 3:
                return (HostFragment) localValue;
            case 4:
                return ((LazyValueSupplier2) localValue).invoke();
            case 5:
                return (ContainerFragment) localValue;
            case 6:
                return ((LazyValueSupplier2) localValue).invoke();
            case 7:
                return (WebBrowserFragment) localValue;
            case 8:
                return ((LazyValueSupplier2) localValue).invoke();
            case 9:
                return (SaleDialog) localValue;
            case 10:
                return ((LazyValueSupplier2) localValue).invoke();
            case 11:
                return (SaleCouponFragment) localValue;
            case 12:
                return ((LazyValueSupplier2) localValue).invoke();
            case 13:
                return (OwnerFragment) localValue;
            case 14:
                return ((LazyValueSupplier2) localValue).invoke();
            case 15:
                return (SettingsFragment3) localValue;
            case 16:
                return ((LazyValueSupplier2) localValue).invoke();
            case 17:
                return (TennisSeasonsBottomSheet) localValue;
            case 18:
                return ((LazyValueSupplier2) localValue).invoke();
            case 19:
                return (SecretQuestionFragment) localValue;
            case 20:
                return ((LazyValueSupplier2) localValue).invoke();
            case 21:
                // Builds the unavailable-section message from the GuardedCall's key, ending with a
                // period.
                return StringBuilders.finish(new StringBuilder("Section temporary unavailable for "), ((GuardedCall) localValue).key, '.');
            case 22:
                return (ParentScreenFragment) localValue;
            case 23:
                return ((LazyValueSupplier2) localValue).invoke();
            case 24:
                return (SecuritySectionFragment) localValue;
            case 25:
                return ((LazyValueSupplier2) localValue).invoke();
            case 26:
                return (AuthComposeFragment) localValue;
            case 27:
                return ((LazyValueSupplier2) localValue).invoke();
            case 28:
                return (SelectCashbackFragment) localValue;
            // Any kind above 28 also treats value as a nested supplier and invokes it.
            default:
                return ((LazyValueSupplier2) localValue).invoke();
        }
    }
}
