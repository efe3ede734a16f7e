/*
 * View binding that holds a FrameLayout root and the CyberDurakGameView inside it. getRoot returns
 * the frame layout passed to the constructor, and callers reach the game view through the gameView
 * field.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView;

public final class CyberDurakViewBinding implements androidx.viewbinding.ViewBinding {
    public final CyberDurakGameView gameView;
    public final FrameLayout rootView;

    public CyberDurakViewBinding(FrameLayout frameLayout, CyberDurakGameView cyberDurakGameView) {
        this.rootView = frameLayout;
        this.gameView = cyberDurakGameView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
