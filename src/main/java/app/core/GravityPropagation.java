/*
 * Spreads a visibility transition's start delays in a wave from the scene-root edge named by
 * gravity. getStartDelay measures how far a view's center lies from that edge, adds its offset
 * from the root's center line, and divides by the root's width or height. It scales a third of the
 * transition duration by that fraction; appearing views get positive delays and disappearing views
 * negative ones.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class GravityPropagation extends VisibilityPropagation {
    public int gravity;

    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues edge = startValues;
        if (startValues == null && endValues == null) {
            return 0L;
        }
        int direction;
        if (endValues != null) {
            Integer visibility;
            int visibilityValue;
            // A missing start state or recorded visibility counts as GONE, so a view with only end
            // values is treated as appearing and is measured at its end position.
            if (startValues != null && (visibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility")) != null) {
                visibilityValue = visibility;
            } else {
                visibilityValue = View.GONE;
            }
            if (visibilityValue != View.VISIBLE) {
                edge = endValues;
                direction = 1;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        int viewCenterX = getViewX(edge);
        int viewCenterY = getViewY(edge);
        int[] location = new int[2];
        sceneRoot.getLocationOnScreen(location);
        int left = location[0] + Math.round(sceneRoot.getTranslationX());
        int top = location[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();
        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;
        int side = this.gravity;
        // Resolve START / END against the layout direction
        if (side == 8388611) {
            // Layout direction 1 is right-to-left, so START becomes RIGHT (5) and END becomes LEFT
            // (3); other gravities pass through unchanged.
            side = sceneRoot.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            side = sceneRoot.getLayoutDirection() == 1 ? 3 : 5;
        }
        float distance = side != 3
                ? side != 5 ? side != 48 ? side != 80 ? 0 : viewCenterY - top + Math.abs(centerX - viewCenterX) : Math.abs(centerX - viewCenterX) + (bottom - viewCenterY)
                : Math.abs(centerY - viewCenterY) + (viewCenterX - left) : Math.abs(centerY - viewCenterY) + (right - viewCenterX);
        int gravity = this.gravity;
        // This uses the unresolved gravity: LEFT, RIGHT, START and END divide by width, anything
        // else by height. An unlisted gravity gives distance 0 and so a zero delay.
        float fraction = distance / (gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613 ? sceneRoot.getHeight() : sceneRoot.getWidth());
        long duration = transition.getDuration();
        // A negative (unset) duration counts as 300 ms. Example: duration 300 and fraction 0.5
        // give round(300 × 1 / 3 × 0.5) = 50 ms for an appearing view, and −50 for the same view
        // disappearing.
        return Math.round((duration < 0L ? 300L : duration) * direction / 3.0F * fraction);
    }

}
