package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a lazily created state; the emitter selects how the value is read.
 */
public final class LazyValueGetter extends Lambda implements Function0 {
    public final int emitter;
    public final Lazy lazy;

    public LazyValueGetter(Lazy lazy, int emitter) {
        super(0);
        this.emitter = emitter;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {

        HasDefaultViewModelProviderFactory resultValue = null;
        final Lazy valueLazy = this.lazy;

        // Even emitters return the current value directly. Odd emitters, and any value above 28,
        // return the result value only when the state is a HasDefaultViewModelProviderFactory and fall back to CreationExtras.Empty
        // otherwise. Example: emitter 7 with a plain ViewModelStoreOwner returns CreationExtras.Empty, and emitter 8
        // returns its view-model store. The lazy is first computed on the first invoke, whichever branch
        // runs. New emitter numbers above 28 fall into the result branch, so an even value that
        // needs the current value must get its own case. resultValue starts as null on each call,
        // so a cast left over from an earlier call cannot leak into the fallback check. The
        // branches are identical in pairs, so a change to how values are read has to be made in
        // every pair, or emitters will start to differ without warning. The cast to ViewModelStoreOwner
        // throws when the lazy produces some other type, and the odd branches never call
        // getViewModelStore, so a state that is not a HasDefaultViewModelProviderFactory silently yields CreationExtras.Empty rather than
        // failing.
        switch(this.emitter) {
            case 0: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();

            case 1: ViewModelStoreOwner stateValue = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 2: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();

            case 3: ViewModelStoreOwner stateValue2 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue2 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue2;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 4: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 5: ViewModelStoreOwner stateValue3 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue3 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue3;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 6: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 7: ViewModelStoreOwner stateValue4 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue4 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue4;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 8: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 9: ViewModelStoreOwner stateValue5 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue5 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue5;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 10: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 11: ViewModelStoreOwner stateValue6 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue6 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue6;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 12: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 13: ViewModelStoreOwner stateValue7 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue7 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue7;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 14: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 15: ViewModelStoreOwner stateValue9 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue9 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue9;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 16: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 17: ViewModelStoreOwner stateValue10 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue10 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue10;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 18: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 19: ViewModelStoreOwner stateValue12 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue12 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue12;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 20: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 21: ViewModelStoreOwner stateValue13 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue13 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue13;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 22: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 23: ViewModelStoreOwner stateValue14 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue14 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue14;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 24: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 25: ViewModelStoreOwner stateValue15 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue15 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue15;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 26: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            case 27: ViewModelStoreOwner stateValue16 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue16 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue16;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

            case 28: return ((ViewModelStoreOwner) valueLazy.getValue()).getViewModelStore();
            // Emitter 29 and anything above it land here.
            default: ViewModelStoreOwner stateValue11 = (ViewModelStoreOwner) valueLazy.getValue();
                // return value of state
                if(stateValue11 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue11;
                }
                return (resultValue != null) ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

        }
    }
}
