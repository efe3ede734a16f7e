/*
 * Animator listener whose kind picks both the type of its target and the visibility work it does.
 * Kinds 0 and 1 fade a container in: they set its visibility on start and restore full alpha on
 * end. Any other kind fades it out: on end it hides the container, dismisses its popup or
 * re-requests insets, and resets it. Every end path detaches the listener and clears the
 * controller's currentAnimator, so the next animation starts from an idle controller.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ActionModeFadeListener extends AnimatorListenerBase {
    /**
     * Kind 0 expects an AnimatorHolder target, kind 1 an AnimatorController, and other kinds a
     * BetHistorySettings whose controller is an AnimatorController; a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionModeFadeListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            case 0: {
                AnimatorController animatorController = ((AnimatorHolder) this.target).controller;
                KeyframeAnimator keyframeAnimator = animatorController.container;
                // Visibility is set before the fade-in runs; other kinds do nothing on start.
                keyframeAnimator.setVisibility(0);
                break;
            }
            case 1: {
                AnimatorController animatorController = (AnimatorController) this.target;
                KeyframeAnimator keyframeAnimator = animatorController.container;
                keyframeAnimator.setVisibility(0);
                // Only a View parent can be asked for insets; any other kind of parent is skipped.
                if (animatorController.container.getParent() instanceof View) {
                    View viewParent = (View) animatorController.container.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    viewParent.requestApplyInsets();
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                AnimatorController animatorController = animatorHolder.controller;
                KeyframeAnimator keyframeAnimator = animatorController.container;
                keyframeAnimator.setAlpha(1.0f);
                // currentAnimator must be non-null here. Its listener is cleared before the
                // reference is dropped, so this listener gets no further callbacks from the
                // finished animator.
                animatorController.currentAnimator.setListener(null);
                animatorController.currentAnimator = null;
                break;
            }
            case 1: {
                AnimatorController animatorController = (AnimatorController) this.target;
                KeyframeAnimator keyframeAnimator = animatorController.container;
                keyframeAnimator.setAlpha(1.0f);
                animatorController.currentAnimator.setListener(null);
                animatorController.currentAnimator = null;
                break;
            }
            default: {
                AnimatorController animatorController = (AnimatorController) ((BetHistorySettings) this.target).controller;
                KeyframeAnimator keyframeAnimator = animatorController.container;
                keyframeAnimator.setVisibility(8);
                PopupWindow popupWindow = animatorController.popupWindow;
                // When a popup exists, dismissing it is enough; the parent is asked for insets
                // only when there is no popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (animatorController.container.getParent() instanceof View) {
                    View view = (View) animatorController.container.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    view.requestApplyInsets();
                }
                // The container is reset only after its visibility and popup have been handled.
                animatorController.container.reset();
                animatorController.currentAnimator.setListener(null);
                animatorController.currentAnimator = null;
                View view = animatorController.anchorView;
                WeakHashMap weakHashMap = ViewTagStore.tags;
                // The anchor view always re-requests insets, whether or not a popup was present.
                view.requestApplyInsets();
                break;
            }
        }
    }
}
