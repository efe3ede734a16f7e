/*
 * Supplies a Compose density, a layout direction and a size packed into one long.
 */
package app.core;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutProvider {
    Density getDensity();
    long getPackedSize();
    LayoutDirection getLayoutDirection();
}
