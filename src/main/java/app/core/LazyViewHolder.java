package app.core;

import android.view.View;

public final class LazyViewHolder extends ViewHolderBase2 {
    /**
     * The binding is built on first access, not in the constructor.
     */
    public final SynchronizedLazy lazyBinding;

    public LazyViewHolder(View view) {
        super(view);
        lazyBinding = LazyFactory.lazy(new ViewBindingInitializer(view, 1));
    }
}
