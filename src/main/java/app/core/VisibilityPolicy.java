/*
 * UI component contract that binds to a DrawScope, with default answers of not cancelable, not
 * hidden and visible, which implementers may override.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface VisibilityPolicy extends UiComponent {
    void bindView(DrawScope drawScope2);

    default boolean isCancelable() {
        return false;
    }
    default boolean isHidden() {
        return false;
    }
    default boolean isVisible() {
        return true;
    }
}
