/*
 * One-argument callback around a Drawable. Kind 0 posts a ListItemBinder for the drawable on the
 * given BindingHolder, and any other kind draws the drawable into a Compose DrawScope, stretched
 * to the scope's size.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableCallback implements Function1 {
    public final int kind;
    public final Drawable drawable;

    public DrawableCallback(Drawable drawable, int i) {
        this.kind = i;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every nonzero kind takes the draw path; only kind 0 reaches the post path below.
        if (this.kind != 0) {
            DrawScope drawScope = (DrawScope) obj;
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // Bounds start at the origin, so the drawable covers the whole scope; the int casts
            // truncate fractional sizes, so a width of 120.7 becomes 120.
            Drawable drawable = this.drawable;
            // the packed size holds the width bits in the high half and the height bits in the low half
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.f() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)));
            // The Compose canvas is converted to a platform canvas so the Android Drawable can
            // draw on it.
            drawable.draw(CanvasHelper.toCanvas(canvas));
            return Unit.INSTANCE;
        }
        BindingHolder bindingHolder = (BindingHolder) obj;
        bindingHolder.getClass();
        Drawable drawable2 = this.drawable;
        bindingHolder.post(new ListItemBinder(bindingHolder, drawable2, 1));
        return Unit.INSTANCE;
    }
}
