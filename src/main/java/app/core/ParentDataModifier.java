/*
 * A single-method interface that returns an object computed from a Compose Density.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public interface ParentDataModifier {
    Object modifyParentData(Density density);
}
