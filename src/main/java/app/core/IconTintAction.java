/*
 * Runnable that passes either the start or the end icon of a TintHolder, together with its
 * long-click listener and content description, to DelayUtils.applyTooltip.
 */
package app.core;

import com.google.android.material.internal.CheckableImageButton;

public final class IconTintAction implements Runnable {
    public final TintHolder holder;

    public final int mode;

    public IconTintAction(TintHolder tintHolder, int i) {
        this.mode = i;
        this.holder = tintHolder;
    }

    @Override
    public final void run() {
        TintHolder tintHolder = this.holder;
        // Mode 0 uses the start icon and every other value uses the end icon. The content
        // description is read when run executes, not when the action is created.
        switch (this.mode) {
            case 0:
                CheckableImageButton checkableImageButton = tintHolder.startIcon;
                DelayUtils.applyTooltip(checkableImageButton, tintHolder.startLongClickListener, checkableImageButton.getContentDescription());
                break;
            default:
                CheckableImageButton checkableImageButton2 = tintHolder.endIcon;
                DelayUtils.applyTooltip(checkableImageButton2, tintHolder.endLongClickListener, checkableImageButton2.getContentDescription());
                break;
        }
    }
}
