package app.core;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class StateContent {
    private StateContent() {
    }

    /** The value with one decimal, as geometry types print their coordinates. */
    public static String formatDecimal(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
