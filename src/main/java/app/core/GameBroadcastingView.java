/*
 * Base frame for a game broadcast screen: subclasses supply the container, control panel, progress
 * view and optionally a sound button, and this class drives their visibility, fading and clicks.
 * Showing and hiding controls share one path: set the controls' enabled state first, then fade
 * panel and sound button together, or set alpha at once when animations are off. The panel's alpha
 * is the only state consulted.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView;

public abstract class GameBroadcastingView extends FrameLayout {
    public abstract void setBroadcastingUrl(String str);

    public abstract void setOnMediaFileReddyListener(Function0<Unit> function0);

    public abstract View getBroadcastingContainerView();

    public abstract GameBroadcastingControlPanelView getBroadcastingControlPanelView();

    public abstract Function0<Unit> getOnMediaFileReddyListener();

    public abstract View getProgressView();

    public GameBroadcastingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Rejects a null context; the frame takes taps and touch focus and keeps the display awake
        // while shown.
        context.getClass();
        setClickable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
    }

    /**
     * Applies one flag to the panel controls and to the sound button's enabled and clickable
     * state, if a button exists.
     */
    private final void setControlViewsEnabling(boolean z) {
        if (z) {
            getBroadcastingControlPanelView().enableControls();
        } else {
            getBroadcastingControlPanelView().disableControls();
        }
        View soundEnableButton = getSoundEnableButton();
        if (soundEnableButton != null) {
            soundEnableButton.setEnabled(z);
        }
        View soundEnableButton2 = getSoundEnableButton();
        if (soundEnableButton2 != null) {
            soundEnableButton2.setClickable(z);
        }
    }

    public final void setControlPanelSettings(GameBroadcastingSettings gameBroadcastingSettings) {
        gameBroadcastingSettings.getClass();
        getBroadcastingControlPanelView().setSettings(gameBroadcastingSettings);
    }

    public final void hideControls() {
        // Skips only when the panel is fully transparent; a half-faded panel at alpha 0.5 still
        // passes and is faded to 0.
        if (getBroadcastingControlPanelView().getAlpha() != 0.0f) {
            // Controls are disabled before the fade starts, so they refuse taps while vanishing.
            setControlViewsEnabling(false);
            Context context = getContext();
            context.getClass();
            if (ViewUtilsKt.areAnimationsEnabled(context)) {
                animateAlpha(0.0f).start();
                return;
            }
            getBroadcastingControlPanelView().setAlpha(0.0f);
            View soundEnableButton = getSoundEnableButton();
            if (soundEnableButton != null) {
                soundEnableButton.setAlpha(0.0f);
            }
        }
    }

    public final void showControls() {
        // Mirror of hideControls: returns early at alpha 1 and enables the controls before fading
        // in.
        if (getBroadcastingControlPanelView().getAlpha() != 1.0f) {
            setControlViewsEnabling(true);
            Context context = getContext();
            context.getClass();
            if (ViewUtilsKt.areAnimationsEnabled(context)) {
                animateAlpha(1.0f).start();
                return;
            }
            getBroadcastingControlPanelView().setAlpha(1.0f);
            View soundEnableButton = getSoundEnableButton();
            if (soundEnableButton != null) {
                soundEnableButton.setAlpha(1.0f);
            }
        }
    }

    /**
     * Builds but does not start the set; callers start it. Each animator runs from the view's
     * current alpha to f, and the sound button plays alongside the panel only when it exists.
     */
    public final AnimatorSet animateAlpha(float f) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBroadcastingControlPanelView(), View.ALPHA, new float[]{f});
        ofFloat.getClass();
        View soundEnableButton = getSoundEnableButton();
        if (soundEnableButton != null) {
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(soundEnableButton, View.ALPHA, new float[]{f});
            ofFloat2.getClass();
            animatorSet.playTogether(ofFloat, ofFloat2);
            return animatorSet;
        }
        animatorSet.play(ofFloat);
        return animatorSet;
    }

    public final void showBroadcastingContainer() {
        getBroadcastingContainerView().setVisibility(View.VISIBLE);
    }

    /**
     * Default of no sound button; every caller here tolerates null.
     */
    public View getSoundEnableButton() {
        return null;
    }

    public final void setOnContainerClickListener(Function0<Unit> function0) {
        function0.getClass();
        ViewUtils.setThrottledClickListener(getBroadcastingContainerView(), IntervalMs.INTERVAL_2000, new LambdaAdapter(29, function0));
    }

    public final void setPlayDrawable(boolean z) {
        getBroadcastingControlPanelView().setPlayDrawable(z);
    }

    public final void setProgressVisible(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress view takes no layout space.
        getProgressView().setVisibility(z ? 0 : 8);
    }

    public final void setSoundEnableButtonClickListener(Function0<Unit> function0) {
        function0.getClass();
        View soundEnableButton = getSoundEnableButton();
        if (soundEnableButton != null) {
            // Without a sound button the callback is not registered.
            ViewUtils.setDefaultClickListener(soundEnableButton, new LambdaAdapter(28, function0));
        }
    }
}
