/*
 * Parent-data modifier that holds a boolean in a snapshot mutable state with structural equality.
 * It returns itself as the parent data for any density.
 */
package app.core;

import androidx.compose.runtime.State;
public final class StaticValueProvider implements ParentDataModifier {
    public final State state;

    public StaticValueProvider(boolean z) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density) {
        return this;
    }
}
