/*
 * Runs a LoadService.load call as a Callable. Kind 0 loads a single ListItemSource wrapped in a
 * one-element list. Any other kind loads a prepared ArrayList and turns any failure into
 * LoadResult4(-3).
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ListLoadTask implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int count;

    public ListLoadTask(String key, Context context, Object payload, int count, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.count = count;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only the non-zero branch catches Throwable; errors in kind 0 propagate to whoever calls
        // call.
        switch (this.kind) {
            case 0: {
                // wrap the single source in a read-only list
                Object[] sources = {(ListItemSource) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object source = sources[0];
                // A null payload throws NullPointerException here instead of reaching load.
                Objects.requireNonNull(source);
                list.add(source);
                return LoadService.load(this.key, this.context, Collections.unmodifiableList(list), this.count);
            }
            default:
                try {
                    return LoadService.load(this.key, this.context, (ArrayList) this.payload, this.count);
                } catch (Throwable error) {
                    // Every exception ends here, including a payload of the wrong type, because
                    // the cast sits inside the try.
                    return new LoadResult4(-3);
                }
        }
    }
}
