/*
 * Holds a Context, a stroke width and a CornerPathEffect as public final fields that the
 * constructor sets once.
 */
package app.core;

import android.content.Context;
import android.graphics.CornerPathEffect;

public class ChartDrawer {
    public final Context context;
    public final float strokeWidth;
    public final CornerPathEffect pathEffect;

    public ChartDrawer(Context context, float strokeWidth, CornerPathEffect pathEffect) {
        this.context = context;
        this.strokeWidth = strokeWidth;
        this.pathEffect = pathEffect;
    }
}
