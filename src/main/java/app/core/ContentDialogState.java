/*
 * Carries a single visibility flag for a dialog, and equality and hashing depend only on that
 * flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ContentDialogState {
    public final boolean isVisible;

    public ContentDialogState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentDialogState) {
            return this.isVisible == ((ContentDialogState) obj).isVisible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashHelper.combine(Boolean.hashCode(this.isVisible) * 31, 31, true);
    }

    @Override
    public final String toString() {
        // Only isVisible varies in the text; the touch and drag parts are fixed literals that
        // always read true.
        return CanvasStateRestorer.describe("ContentDialogState(isVisible=", ", isTouchEnable=true, isDragEnable=true)", this.isVisible);
    }
}
