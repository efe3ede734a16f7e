/*
 * Gives a view a rounded-rectangle outline whose height and corner radius come from params.count.
 * Kind 0 adds count to the view's height; any other kind adds -count. The radius is the absolute
 * value of count in both cases.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final CounterHolder params;

    public RoundOutlineProvider(CounterHolder params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void getOutline(View container, Outline outline) {
        int i;
        CounterHolder counterHolder = this.params;
        switch (this.kind) {
            case 0:
                container.getClass();
                outline.getClass();
                int width = container.getWidth();
                // For a 100×40 view with count 12, kind 0 gives the rectangle (0, 0, 100, 52) with
                // radius 12, and the other kind gives (0, 0, 100, 28) with the same radius.
                int height = container.getHeight() + counterHolder.count;
                i = counterHolder.count;
                outline.setRoundRect(0, 0, width, height, Math.abs((float) i));
                return;
            default:
                container.getClass();
                outline.getClass();
                int width2 = container.getWidth();
                int height2 = container.getHeight() + (-counterHolder.count);
                i = -counterHolder.count;
                outline.setRoundRect(0, 0, width2, height2, Math.abs((float) i));
                return;
        }
    }
}
