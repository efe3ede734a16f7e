/*
 * Count-down timer with two behaviours, picked by which constructor is used. The (long, long) form
 * runs the Function0 stored in target when it finishes. That constructor never sets target, so a
 * caller must assign it before the finish, or the invoke throws. The TextInputLayout form resets
 * the error text's grandparent layout on finish: it moves that layout's bottom padding to the top,
 * zeroes the bottom and clears its vertical translation.
 */
package app.core;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.search_field.TextInputLayout;

public final class ErrorFadeTimer extends CountDownTimer {
    public final int variant;
    public Object target;

    public ErrorFadeTimer(TextInputLayout textInputLayout) {
        // A zero duration means CountDownTimer.start calls onFinish straight away, so the reset
        // runs as soon as the timer starts.
        super(0L, 200L);
        this.variant = 1;
        this.target = textInputLayout;
    }

    private void pauseTimer(long j) {
    }

    private void resumeTimer(long j) {
    }

    public ErrorFadeTimer(long j, long j2) {
        super(j, j2);
        this.variant = 0;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ViewParent parent;
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                View errorText$uikit = ((TextInputLayout) this.target).getErrorText$uikit();
                ViewGroup viewGroup = null;
                // Walks up two levels from the error text. If the text or its parent is null, or
                // the grandparent isn't a ViewGroup, nothing changes.
                if (errorText$uikit != null && (parent = errorText$uikit.getParent()) != null) {
                    parent = parent.getParent();
                } else {
                    parent = null;
                }
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    int paddingBottom = viewGroup.getPaddingBottom();
                    // Example: padding (l, 5, r, 12) becomes (l, 12, r, 0), so the old bottom
                    // padding replaces the top.
                    viewGroup.setPadding(viewGroup.getPaddingLeft(), paddingBottom, viewGroup.getPaddingRight(), 0);
                    viewGroup.setTranslationY(0.0f);
                    break;
                }
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.variant;
    }
}
