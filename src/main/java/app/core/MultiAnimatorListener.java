/*
 * One AnimatorListenerAdapter serves many animations: kind, fixed at construction, picks the cast
 * applied to target and what each callback does. Cancel handles kinds 0 and 8, end handles 0 to 7
 * and 10 to 12, repeat handles 9 and start handles 1 and 7, and every other pairing falls through
 * to the adapter's default. Kind 7 sets its holder's state on start and resets it on end.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Must match the type of target, since each case casts without checking; a wrong pairing
     * throws ClassCastException when that callback runs.
     */
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onAnimationCancel(Animator animator) {
        switch(kind) {
            case 0:
                // Cancel and end clear the same two fields for kind 0, so the layout is reset
                // however the animation stops.
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.w = null ;
                layout.j = false ;
                break;
            case 8:
                super.onAnimationCancel(animator);
                ((FocusRingDrawable) target).k = 1f;
                ((FocusRingDrawable) target).invalidateSelf();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override public void onAnimationEnd(Animator animator) {
        switch(kind) {
            case 0:
            {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.w = null;
                layout.j = false;
                break;
            }
            case 1:
            {
                TintTarget tintTarget = (TintTarget) target;
                // The listener list is copied first, so a listener can add or remove listeners
                // during its callback without disturbing the loop.
                ArrayList<TintHelper> listeners = new ArrayList<>(tintTarget.listeners);
                int i = 0;

                for(int size = listeners.size(); i < size; ++i) {
                    (listeners.get(i)).onDrawableChanged(tintTarget);
                }
                break;
            }
            case 2:
            {
                ValueListener callback = ((ToggleHolder) target).listener;
                // Delivers the holder's current value to its listener only if one is set.
                if (callback != null) {
                    callback.onChanged(((ToggleHolder) target).value);
                }

                break;
            }
            case 3:
            {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                // After STATE_HIDDEN is applied, the view held in the behavior's weak reference,
                // if still present, is asked to lay out again.
                bottomSheetBehavior.O(BottomSheetBehavior.STATE_HIDDEN);
                Reference weakReference = bottomSheetBehavior.Y;
                if (weakReference != null) {
                    if (weakReference.get() != null) {
                        ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    }
                }
                break;
            }
            case 4:
            {
                ProgressController callback = ((ProgressHolder) target).controller;
                if (callback != null) {
                    int position = ((ProgressHolder) target).position;
                    // Refreshes only the adapter row at the holder's stored position.
                    callback.adapter.notifyItemChanged(position);
                }

                break;
            }
            case 5:
            {
                ExpandController expandController = (ExpandController) target;
                // reset runs before start, so each finished run starts the animator again from its
                // reset state.
                expandController.reset();
                expandController.animator.start();
                break;
            }
            case 6:
                ((ExpandableTransformationBehavior) target).b = null;
                break;
            case 7:
            {
                SheetStateHolder sheetState = (SheetStateHolder) target;
                // Ends the kind 7 cycle: state goes back to 0 and the stored animator is released,
                // undoing what onAnimationStart set.
                sheetState.state = 0;
                sheetState.runningAnimator = null;
                break;
            }
            case 10:
            {
                SlideController slideController = (SlideController) target;
                // Both the view's translation and the controller's offset return to zero.
                slideController.view.setTranslationY(0.0F);
                slideController.setOffset(0.0F);
                break;
            }
            case 11:
            {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                sideSheetBehavior.y(SideSheetBehavior.STATE_HIDDEN);
                Reference weakReference = sideSheetBehavior.p;
                if (weakReference != null) {
                    if (weakReference.get() != null) {
                        ((View) sideSheetBehavior.p.get()).requestLayout();
                    }
                }
                break;
            }
            case 12:
                ((AnimationHost) target).finish();
                // The listener removes itself, so a reused animator will not call finish again.
                animator.removeListener(this);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override public void onAnimationRepeat(Animator animator) {
        switch(kind) {
            case 9:
                super.onAnimationRepeat(animator);
                RippleState rippleState = (RippleState) target;
                // Steps to the next color and wraps around; with three colors, index 2 becomes 0.
                // dirty is then set to true.
                rippleState.index = (rippleState.index + 1) % rippleState.spec.colors.length;
                rippleState.dirty = true;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }

    @Override public void onAnimationStart(Animator animator) {
        switch(kind) {
            case 1:
            {
                TintTarget tintTarget = (TintTarget) target;
                ArrayList<TintHelper> listeners = new ArrayList<>(tintTarget.listeners);
                int i = 0;

                for(int size = listeners.size(); i < size; ++i) {
                    (listeners.get(i)).applyTint(tintTarget);
                }
                break;
            }
            case 7:
            {
                SheetStateHolder sheetState = (SheetStateHolder) target;
                // Makes the sheet visible before it animates, marks state 2 and keeps the running
                // animator so the end callback can clear it.
                sheetState.visibility.setVisibility(View.VISIBLE, false);
                sheetState.state = 2;
                sheetState.runningAnimator = animator;
                break;
            }
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
