/*
 * Converts an integer through a PixelDensity, with the mode fixed at construction. Mode 0 packs
 * the number into a FloatHolder. Modes 1 and 2 return 40 rounded to pixels, and any other mode
 * returns 64 rounded to pixels.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SizeDpConverter implements Function1 {
    public final int mode;
    public final PixelDensity context;

    public SizeDpConverter(PixelDensity context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PixelDensity context = this.context;
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                // Unboxing the input means a null Integer throws NullPointerException here too.
                return new FloatHolder(context.toPackedSize(num.intValue()));
            case 1:
                num.getClass();
                CornerSize cornerSize = ColorPalette.DEFAULT_CORNER;
                // The input is only null-checked; the result depends on the density alone.
                return Integer.valueOf(context.roundToPx(40.0F));
            case 2:
                num.getClass();
                CornerSize cornerSize2 = ColorPalette.DEFAULT_CORNER;
                return Integer.valueOf(context.roundToPx(40.0F));
            case 3:
                num.getClass();
                CornerSize cornerSize3 = ColorPalette.DEFAULT_CORNER;
                return Integer.valueOf(context.roundToPx(64.0F));
            default:
                num.getClass();
                CornerSize cornerSize4 = ColorPalette.DEFAULT_CORNER;
                return Integer.valueOf(context.roundToPx(64.0F));
        }
    }
}
