/*
 * Holds shared ValueHolder defaults and two helpers that each install a MultiActionLambda2 on a
 * ConfigBuilder. It also offers a lookup that reads a Bitmap.Config from a ValueSource, with
 * defaultBitmap as the fallback argument.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapConfigDefaults {

    public static final ValueHolder defaultStyle =
            new ValueHolder(StyleSource.NONE);
            
    public static final ValueHolder defaultBitmap =
            new ValueHolder(BitmapSource.EMPTY);

    /**
     * nullStyle and emptyStyle both wrap null, and trueStyle and trueRefStyle both wrap TRUE, yet
     * each is its own object, so code that compares holders by reference tells them apart.
     */
    public static final ValueHolder nullStyle =
            new ValueHolder(null);
            
    public static final ValueHolder trueStyle =
            new ValueHolder(Boolean.TRUE);

    public static final ValueHolder emptyStyle =
            new ValueHolder(null);

    public static final ValueHolder trueRefStyle =
            new ValueHolder(Boolean.TRUE);

    public static final ValueHolder falseStyle =
            new ValueHolder(Boolean.FALSE);

    /**
     * Overwrites any earlier builder.errorHandler. The mode is paired with selector 11, while
     * setTintMode uses 10 and writes builder.transform instead.
     */
    public static final void setClipStyle(
            ConfigBuilder builder,
            int mode
    ) {

        builder.errorHandler =
                new MultiActionLambda2(
                        mode,
                        11
                );
    }

    public static final void setTintMode(
            ConfigBuilder builder,
            int mode
    ) {

        builder.transform =
                new MultiActionLambda2(
                        mode,
                        10
                );
    }

    /**
     * Returns what CyberUiHelper.findValueOrDefault gives for source and defaultBitmap, cast to
     * Bitmap.Config; a result of another type makes the cast throw ClassCastException.
     */
    public static final Bitmap.Config getBitmapConfig(
            ValueSource source
    ) {

        return (Bitmap.Config)
                CyberUiHelper.findValueOrDefault(
                        source,
                        defaultBitmap
                );
    }
}
