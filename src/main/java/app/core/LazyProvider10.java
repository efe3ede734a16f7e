/*
 * Lazy value supplier whose behaviour is chosen by caseIndex. Some cases return source cast to a
 * fragment, dialog, screen or view type, and others call a nested supplier and cast its result to
 * StateValue. One case builds JSON key patterns from fragment params. Nothing is cached, so every
 * invoke repeats the work.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider10 extends Lambda implements Function0 {
    /**
     * Cases 0 to 28 are listed; any other value, negatives included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex; a mismatch fails with ClassCastException when invoke
     * runs.
     */
    public final Object source;

    public LazyProvider10(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object objA;
        switch (this.caseIndex) {
            case 0:
                // Calls the owner producer on each invoke and casts its result to StateValue.
                return (StateValue) ((OwnerProducer) this.source).invoke();
            case 1:
                List list = DefaultLists.items;
                // Builds the patterns from the fragment's params on every call.
                objA = UiUtilsKt.buildJsonKeyPatterns(((ParamsFragment) this.source).params);
                break;
            case 2:
                objA = (PostGameStatFragment) this.source;
                break;
            case 3:
                // Odd cases from 3 to 27 all delegate to a nested LazyProvider10, whose own result
                // must be a StateValue.
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 4:
                // Even cases from 4 to 26 return source itself under the named type.
                return (LotteryFragment) this.source;
            case 5:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 6:
                return (ScreenFragment2) this.source;
            case 7:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 8:
                return (StoreOwnerFragment) this.source;
            case 9:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 10:
                return (StoreOwnerDialog) this.source;
            case 11:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 12:
                return (StoreOwnerScreen) this.source;
            case 13:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 14:
                return (StoreOwnerPage) this.source;
            case 15:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 16:
                return (StoreOwnerView) this.source;
            case 17:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 18:
                return (CallbackFragment) this.source;
            case 19:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 20:
                return (ApplicationFragment) this.source;
            case 21:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 22:
                return (FullHistoryFragment) this.source;
            case 23:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 24:
                return (MainMenuContainerFragment) this.source;
            case 25:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 26:
                return (OfficeSettingsFragment) this.source;
            case 27:
                return (StateValue) ((LazyProvider10) this.source).invoke();
            case 28:
                // Works like the odd cases but goes through a DeferredOwnerProducer.
                return (StateValue) ((DeferredOwnerProducer) this.source).invoke();
            default:
                // For example, caseIndex 29 and caseIndex -1 both return source as a
                // MakeBetLoaderFragment.
                return (MakeBetLoaderFragment) this.source;
        }
        return objA;
    }
}
