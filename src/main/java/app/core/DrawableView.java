/*
 * UI component contract that exposes the drawable it shows and the view behind it.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableView extends BaseViewComponent {
    Drawable getDrawable();

    View getView();
}
