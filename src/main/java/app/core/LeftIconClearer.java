/*
 * Clears one request-target reference on a DsCellLeftIcon when called with a drawable. Mode 0
 * clears the secondary target, and any other mode clears the main one.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;

public final class LeftIconClearer implements Function1 {
    public final DsCellLeftIcon icon;
    public final int mode;

    public LeftIconClearer(DsCellLeftIcon dsCellLeftIcon, int i) {
        this.mode = i;
        this.icon = dsCellLeftIcon;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.mode;
        DsCellLeftIcon dsCellLeftIcon = this.icon;
        Drawable dd = (Drawable) it;
        switch (i) {
            case 0:
                dsCellLeftIcon.secondaryRequestTarget = null;
                return Unit.INSTANCE;
            default:
                dsCellLeftIcon.mainRequestTarget = null;
                return Unit.INSTANCE;
        }
    }
}
