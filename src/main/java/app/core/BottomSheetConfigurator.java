/*
 * Registers the sheet's drag anchors when invoked with a DraggableAnchorsConfig, then returns Unit
 * so the object can stand in for a Kotlin one-argument lambda.
 */
package app.core;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetConfigurator implements Function1 {
    public final boolean includeFull;
    public final float collapsedOffset;

    public BottomSheetConfigurator(float f, boolean z) {
        this.includeFull = z;
        this.collapsedOffset = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DraggableAnchorsConfig sheetStateSink = (DraggableAnchorsConfig) obj;
        sheetStateSink.getClass();
        if (this.includeFull) {
            sheetStateSink.at(PanelState.FULL, 0.0f);
        }
        // EXPANDED sits at offset 0, the same as FULL when includeFull is set, while COLLAPSED
        // takes the offset given to the constructor.
        sheetStateSink.at(PanelState.EXPANDED, 0.0f);
        sheetStateSink.at(PanelState.COLLAPSED, this.collapsedOffset);
        return Unit.INSTANCE;
    }
}
