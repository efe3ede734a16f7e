/*
 * A Runnable that, when run, sets the stored drawable as the icon of the stored MaterialButton.
 * Every mode value takes the same path, so the mode does not change the result.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconApplier implements Runnable {
    public final int mode;
    public final MaterialButton button;
    public final Drawable icon;

    public IconApplier(MaterialButton materialButton, Drawable drawable, int mode) {
        this.mode = mode;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            default:
                this.button.setIcon(this.icon);
                break;
        }
    }
}
