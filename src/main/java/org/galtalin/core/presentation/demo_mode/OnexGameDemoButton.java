/*
 * Image button that shows one of two drawables depending on whether demo mode is on, and fades
 * when disabled. The image is redrawn each time the flag is set.
 */
package org.galtalin.core.presentation.demo_mode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;

public final class OnexGameDemoButton extends AppCompatImageView {
    public boolean demoModeEnabled;

    public OnexGameDemoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // demoModeEnabled is still false here, so every new button starts with the disabled-mode
        // image.
        setImageResource(getImageRes());
    }

    private final int getImageRes() {
        return this.demoModeEnabled ? R.drawable.demo_mode_enabled : R.drawable.demo_mode_disabled;
    }

    public final boolean getDemoModeEnabled() {
        return this.demoModeEnabled;
    }

    public final void setDemoModeEnabled(boolean demoModeEnabled) {
        this.demoModeEnabled = demoModeEnabled;
        setImageResource(getImageRes());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Unlike the bonus buttons, only alpha changes here; there is no z translation.
        super.setEnabled(enabled);
        if (enabled) {
            animate().alpha(1.0f);
        } else {
            animate().alpha(0.5f);
        }
    }
}
