/*
 * Holds a frame layout and the button inside it as one view binding, and getRoot returns the frame
 * given to the constructor.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonPanelHolder implements ViewBinding {
    public final AppCompatButton button;
    public final FrameLayout root;

    public ButtonPanelHolder(FrameLayout frameLayout, AppCompatButton button) {
        this.root = frameLayout;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
