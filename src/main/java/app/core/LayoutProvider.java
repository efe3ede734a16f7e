package app.core;

import app.core.xsi;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Supplies density, packed size and layout direction for layout.
 */
public interface LayoutProvider {
    xsi getDensity();
    long getPackedSize();
    LayoutDirection getLayoutDirection();
}
