/*
 * Creates Compose snapshot state seeded from a SimpleDate, and kind picks which kind: 0 gives an
 * int state holding the year, and any other value gives a state holding the whole date.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class DatePickerValue implements Function0 {
    public final int kind;
    public final SimpleDate date;

    public DatePickerValue(SimpleDate simpleDate, int i) {
        this.kind = i;
        this.date = simpleDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(this.date.year);
            default:
                // With structural equality, writing a date equal to the current one does not count
                // as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.date, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
