package app.core;

import app.core.wyw;
import app.core.xsi;

/**
 * Supplies density, packed size and layout direction for layout.
 */
public interface LayoutProvider {
    xsi getDensity();
    long getPackedSize();
    wyw getLayoutDirection();
}
