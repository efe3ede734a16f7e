/*
 * Keeps an accordion controller in step with an animator. On start it sets the visible accordion
 * to collapsed or expanded. On end or cancel it stores the same outcome in the controller's
 * expanded flag. Mode 0 means collapsing and any other mode means expanding, so one class serves
 * both directions.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.galtalin.uikit.components.accordion.DsAccordion;

public final class AccordionAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the collapse path; every other value selects expand.
     */
    public final int mode;
    public final AccordionAnimationController controller;

    public AccordionAnimatorListener(AccordionAnimationController controller, int i) {
        this.mode = i;
        this.controller = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
        AccordionAnimationController controller = this.controller;
        // Throws NullPointerException if the animator is null, before the controller is touched.
        animator.getClass();
        // Cancel stores the target state just as end does, so a cut-short animation leaves the
        // flag where a finished one would.
        switch (i) {
            case 0:
                controller.expanded = false;
                break;
            default:
                controller.expanded = true;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        AccordionAnimationController controller = this.controller;
        animator.getClass();
        switch (i) {
            case 0:
                controller.expanded = false;
                break;
            default:
                controller.expanded = true;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
        AccordionAnimationController controller = this.controller;
        animator.getClass();
        switch (i) {
            case 0:
                DsAccordion dsAccordion = controller.accordion;
                // The controller may hold no accordion; then start changes nothing and only end or
                // cancel update the flag.
                if (dsAccordion != null) {
                    dsAccordion.setExpanded(false);
                }
                break;
            default:
                DsAccordion dsAccordion2 = controller.accordion;
                if (dsAccordion2 != null) {
                    dsAccordion2.setExpanded(true);
                }
                break;
        }
    }
}
