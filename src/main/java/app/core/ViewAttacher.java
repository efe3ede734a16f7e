/*
 * Contract for attaching to an Android View with a Density, returning a RangeListener, plus an
 * enabled check.
 */
package app.core;

import android.view.View;
import androidx.compose.ui.unit.Density;

public interface ViewAttacher {
    RangeListener attach(View view, Density density);

    boolean isEnabled();
}
