package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import kotlin.Lazy;

public final class LazyViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding is built on first access, not in the constructor.
     */
    public final Lazy lazyBinding;

    public LazyViewHolder(View view) {
        super(view);
        lazyBinding = LazyFactory.lazy(new ViewBindingInitializer(view, 1));
    }
}
