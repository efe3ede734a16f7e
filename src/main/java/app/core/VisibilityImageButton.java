/*
 * Image button that remembers the visibility last set through its public setter, separately from
 * internal changes made with false.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    /**
     * Updated only when setVisibilityInternal gets true, so internal changes leave the caller's
     * last choice intact.
     */
    public int userSetVisibility;

    public final void setVisibilityInternal(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.userSetVisibility = i;
        }
    }

    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Public calls always count as a caller's choice and are recorded.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
        setVisibilityInternal(i, true);
    }
}
