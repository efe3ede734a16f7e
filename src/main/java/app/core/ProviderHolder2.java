/*
 * Singleton Dagger provider: INSTANCE wraps one HistoryPrefsHolder in a LazyHolderRef, and get
 * returns lazyValue.value cast to HistoryPrefsHolder.
 */
package app.core;

public final class ProviderHolder2 implements dagger.internal.Provider {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final LazyHolderRef lazyValue;

    public ProviderHolder2() {
        HistoryPrefsHolder holder = new HistoryPrefsHolder();
        this.lazyValue = new LazyHolderRef(holder);
    }

    @Override
    public final Object get() {
        return (HistoryPrefsHolder) lazyValue.value;
    }
}
