/*
 * Wraps three EdgeEffect operations so that any Throwable from the richer call is caught and
 * replaced by a simpler fallback: the context-only constructor, a distance of 0, or plain onPull.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable th) {
            // Used when the constructor taking attributes throws for any reason.
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            // Callers get 0 whenever getDistance cannot be called.
            return 0.0f;
        }
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // onPull returns nothing, so the fallback reports 0 as the distance consumed.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
