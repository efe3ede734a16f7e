/*
 * Supplies the small game widget's RemoteViews layouts to the base widget factory and hands
 * refresh to a WidgetUpdater that is created lazily.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GameWidgetFactory extends BaseWidgetViewsFactory {
    public final Lazy updateDelegate;

    public GameWidgetFactory(@NonNull Context context, @NonNull Intent intent) {
        super(context, intent, 1);
        // The updater is only built on the first refresh, not at construction.
        this.updateDelegate = LazyKt.lazy(new ProviderFactory11(this, 11));
    }

    @Override
    @NonNull
    public final RemoteViews buildRemoteViews() {
        Context context = this.context;
        // Large system font scales get the scaled layout
        if (context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(context.getPackageName(), R.layout.widget_scaled_small_item_game);
        }
        return new RemoteViews(context.getPackageName(), R.layout.widget_small_item_game);
    }

    @Override
    @NonNull
    public final RemoteViews buildDoublesRemoteViews() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_doubles);
    }

    @Override
    @NonNull
    public final RemoteViews buildQuarterRemoteViews() {
        // Unlike the other builders, this one also stores SMALL in the inherited size field as a
        // side effect.
        this.size = WidgetSize.SMALL;
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_small_item_game_quarter);
    }

    @Override
    public final void refresh() {
        ((WidgetUpdater) this.updateDelegate.getValue()).update(this);
    }
}
