/*
 * A RecyclerView view holder whose binding is built on first access rather than in the
 * constructor.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyViewHolder extends RecyclerView.ViewHolder {
    public final Lazy lazyBinding;

    public LazyViewHolder(View view) {
        super(view);
        lazyBinding = LazyKt.lazy(new ViewBindingInitializer(view, 1));
    }
}
