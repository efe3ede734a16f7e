/*
 * Supplies, on each call, a value read through a Lazy that must hold a ViewModelStoreOwner: either
 * that owner's ViewModelStore or its default CreationExtras. invoke() takes no arguments, resolves
 * the Lazy with getValue(), casts the value and branches on the index fixed at construction. That
 * index is the only input to the choice, and many indices lead to the same branch.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class IndexedLazyValueProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Set once in the constructor and never changed; it alone picks the branch invoke() takes, so
     * two instances sharing one Lazy can still return different things.
     */
    public final int index;
    /**
     * Read with getValue() on every invoke(); each branch casts its value to ViewModelStoreOwner,
     * so it must hold one whatever the index.
     */
    public final Lazy lazyValue;

    public IndexedLazyValueProvider(Lazy lazyValue, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-less Function0.invoke().
        super(0);
        this.index = i;
        this.lazyValue = lazyValue;
    }

    @Override 
    public final Object invoke() {
        // Scratch variables used only by the creation-extras branches; the ViewModelStore branches
        // never touch them.
        HasDefaultViewModelProviderFactory value;
        ViewModelStoreOwner state;
        int i = this.index;
        Lazy lazyValue = this.lazyValue;
        // Cases 0, 2, 4, 6, 8, 10, 11, 14, 16 and so on up to 28 return getViewModelStore(). Cases 1, 3,
        // 5, 7, 9, 12, 13, 15 and so on, plus default, return a result.
        switch (i) {
            case 0:
                // This cast throws ClassCastException if the Lazy does not hold a ViewModelStoreOwner.
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            // Index 1 is the first creation-extras branch: an owner that is not a
            // HasDefaultViewModelProviderFactory leaves value null, and the ternary below then
            // returns the Empty instance.
            case 1:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                // Only a HasDefaultViewModelProviderFactory carries a result. Any other ViewModelStoreOwner yields
                // CreationExtras.Empty.INSTANCE rather than null or an exception.
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 3:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 5:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 7:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 9:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Indices 10 and 11 break the even/odd alternation: both of them return the
            // ViewModelStore.
            case 10:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            // So index 11, unlike odd indices 1 to 9, gives the store rather than creation extras.
            case 11:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            // Likewise 12 and 13 both return creation extras; from 14 on, even indices again give
            // the store and odd ones the extras.
            case 12:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 13:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 15:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 17:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 19:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 21:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 23:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 25:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            case 27:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // 28 is the highest explicit index and returns the store.
            case 28:
                return ((ViewModelStoreOwner)lazyValue.getValue()).getViewModelStore();
            // Every index not listed above, such as 29, anything larger or any negative number,
            // lands here and returns creation extras; index -1 behaves exactly like index 1.
            default:
                state = (ViewModelStoreOwner)lazyValue.getValue();
                value = state instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)state) : null;
                return value != null ? value.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
