/*
 * Lazily usable factory for fill paints whose color comes from the owner view's context. The
 * variant number chosen at construction picks the color resource. Each call builds a new Paint, so
 * callers that want one shared instance must cache the result themselves.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class PaintFactory implements Function0 {
    public final int variant;
    public final PaintOwner owner;

    public PaintFactory(PaintOwner paintOwner, int i) {
        this.variant = i;
        this.owner = paintOwner;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses the static_black_40 color resource; every other variant falls through to
        // the dota_statistic_bg resource.
        switch (variant) {
            case 0:
                Paint paint = StringBuilderUtils.newPaint(true);
                Context context = this.owner.view.getContext();
                context.getClass();
                paint.setColor(context.getColor(org.starz888.vac.R.color.static_black_40));
                paint.setStyle(Paint.Style.FILL);
                return paint;
            // The context is fetched at call time, so the color follows the current theme and
            // configuration of the owner's view.
            default:
                Paint paint2 = StringBuilderUtils.newPaint(true);
                Context context2 = this.owner.view.getContext();
                context2.getClass();
                paint2.setColor(context2.getColor(org.starz888.vac.R.color.dota_statistic_bg));
                paint2.setStyle(Paint.Style.FILL);
                return paint2;
        }
    }
}
