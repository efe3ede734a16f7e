/*
 * Sheet node that shows its content through ActionScreen. showScreen and showSheet both post a
 * ShowSheetAction built from this node and 0, so both interface entry points take the same path.
 * The constructor only stores its settings. sheetState is not set there and stays null until it is
 * assigned.
 */
package app.core;

import androidx.compose.material3.SheetState;
public final class BottomSheetContent extends DelegatingNode implements SheetPresenter, ShowableScreen {
    public final CoroutineHost host;
    public final boolean sheetBehaviorShouldFocusOnInputFill;
    public final float sheetBehaviorStateOffset;
    public final TimeSource sheetBehaviorStateTracker;
    public SheetState sheetState;

    public BottomSheetContent(CoroutineHost coroutineHost, boolean z, float f, TimeSource timeSource) {
        this.host = coroutineHost;
        this.sheetBehaviorShouldFocusOnInputFill = z;
        this.sheetBehaviorStateOffset = f;
        this.sheetBehaviorStateTracker = timeSource;
    }

    @Override
    public final void showScreen() {
        ActionScreen.show(this, new ShowSheetAction(this, 0));
    }

    @Override
    public final void showSheet() {
        ActionScreen.show(this, new ShowSheetAction(this, 0));
    }
}
