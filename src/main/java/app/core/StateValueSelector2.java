/*
 * Supplies the two values that androidx ViewModelProvider takes, a ViewModelStore and
 * CreationExtras, from one lazily resolved ViewModelStoreOwner. Each invoke reads the Lazy, so the
 * owner is resolved on first use and shared with every selector built on the same Lazy. Cases 0 to
 * 28 alternate between store and extras. Any kind outside that range, even or odd, reaches the
 * default branch and returns extras.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplier over a lazily obtained state. Even kinds return the view-model store, and odd kinds, including
 * any kind 29 or above, return the default creation extras.
 */
public final class StateValueSelector2 extends Lambda implements Function0 {
    /**
     * Selects the branch. The switch lists 0 to 28, so 30, though even, reaches the default and
     * returns extras, as does any negative kind.
     */
    public final int kind;
    /**
     * Lazy whose value must be a ViewModelStoreOwner. The first getValue initializes it, and a
     * value of another type makes the casts below throw ClassCastException.
     */
    public final Lazy stateFlow;

    /**
     * super(0) declares the zero-argument arity of Function0.
     */
    public StateValueSelector2(Lazy lazyHolder2, int i) {
        super(0);
        this.kind = i;
        this.stateFlow = lazyHolder2;
    }

    /**
     * Each call goes through the Lazy instead of caching the owner here. After the first call,
     * Kotlin's Lazy returns the same instance.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazyHolder2 = this.stateFlow;
        // A local that starts as null on every call, so an extras branch never sees an owner from
        // an earlier call.
        HasDefaultViewModelProviderFactory resultValue = null;
        switch (i) {
            case 0:
                // Even kinds return the owner's view-model store.
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 1:
                // Odd kinds return the state's result only when it is a HasDefaultViewModelProviderFactory. Any other
                // state falls back to CreationExtras.Empty.INSTANCE.
                ViewModelStoreOwner stateValue = (ViewModelStoreOwner) lazyHolder2.getValue();
                // A null owner passes the cast but fails instanceof, so this branch yields Empty.
                // The store branches would instead throw NullPointerException calling
                // getViewModelStore on it.
                if (stateValue instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue;
                }
                // A state that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty, which differs from returning
                // null.
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 2 to 28 repeat the pair 0 and 1 exactly. Within that range only whether the
            // kind is even or odd changes the result.
            case 2:
                // Like case 0, this returns the owner's own store, so every selector on the same
                // Lazy gets the same ViewModelStore.
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner stateValue2 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue2 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue2;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner stateValue3 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue3 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue3;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner stateValue4 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue4 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue4;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner stateValue5 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue5 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue5;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner stateValue6 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue6 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue6;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner stateValue7 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue7 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue7;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner stateValue8 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue8 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue8;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner stateValue9 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue9 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue9;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner stateValue10 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue10 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue10;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner stateValue11 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue11 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue11;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner stateValue12 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue12 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue12;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner stateValue13 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue13 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue13;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner stateValue14 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue14 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue14;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) lazyHolder2.getValue()).getViewModelStore();
            // Reached by every odd kind from 29, every even kind from 30 and every negative kind.
            // It behaves exactly like case 1.
            default:
                ViewModelStoreOwner stateValue15 = (ViewModelStoreOwner) lazyHolder2.getValue();
                if (stateValue15 instanceof HasDefaultViewModelProviderFactory) {
                    resultValue = (HasDefaultViewModelProviderFactory) stateValue15;
                }
                return resultValue != null ? resultValue.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
