/*
 * Selects an int from a total size, given the layout direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntSelector {
    int select(int totalSize, LayoutDirection layoutDirection);
}
