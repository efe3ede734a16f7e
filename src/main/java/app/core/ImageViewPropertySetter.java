/*
 * Adapts one ImageView to a Function1 callback whose meaning is chosen by axis: 0 sets the view's
 * x position, 1 sets its y position, and any other value sets its drawable. Every call returns
 * Unit.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.game.universal.impl.presentation.killerjoker.KillerJokerView;

public final class ImageViewPropertySetter implements Function1 {
    public final int axis;
    public final ImageView imageView;

    public ImageViewPropertySetter(int i, ImageView imageView) {
        this.axis = i;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.axis == 0) {
            // Axes 0 and 1 need a Float argument, or the cast throws ClassCastException. For
            // example, axis 1 with 42.5f calls setY(42.5f).
            float f = ((Float) obj).floatValue();
            int i = KillerJokerView.U0;
            this.imageView.setX(f);
            return Unit.INSTANCE;
        } else if (this.axis == 1) {
            float f2 = ((Float) obj).floatValue();
            int i2 = KillerJokerView.U0;
            this.imageView.setY(f2);
            return Unit.INSTANCE;
        } else {
            Drawable drawable = (Drawable) obj;
            ClassicGameCompanion companion = SportGameClassicFragment.I1;
            // A null drawable leaves the current image in place rather than clearing it.
            if (drawable != null) {
                this.imageView.setImageDrawable(drawable);
            }
            return Unit.INSTANCE;
        }
    }
}
