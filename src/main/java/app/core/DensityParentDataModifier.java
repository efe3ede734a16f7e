/*
 * Parent data modifier that builds its value from the given layout Density.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public interface DensityParentDataModifier {
    Object modify(Density density);
}
