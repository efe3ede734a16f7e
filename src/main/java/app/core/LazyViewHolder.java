package app.core;

import android.view.View;
import kotlin.Lazy;

public final class LazyViewHolder extends ViewHolderBase2 {
    /**
     * The binding is built on first access, not in the constructor.
     */
    public final Lazy lazyBinding;

    public LazyViewHolder(View view) {
        super(view);
        lazyBinding = LazyFactory.lazy(new ViewBindingInitializer(view, 1));
    }
}
