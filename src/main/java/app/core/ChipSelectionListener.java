/*
 * Acts as a one-argument callback whose behavior depends on which constructor built it, recorded
 * in mode. Mode 0 comes from the tab-title constructor. It fills a Chip with the tab title and
 * marks it selected when its index equals the shared integer state. Mode 1 comes from the
 * page-state constructor. It writes the laid-out width into that same shared state, but only when
 * its index is the current page.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.chips.Chip;

public final class ChipSelectionListener implements Function1 {
    /**
     * A value of 0 selects the chip branch in invoke and any other value selects the layout
     * branch; each constructor fixes it for the object's lifetime.
     */
    public final int mode;
    public final int index;
    public final Object item;
    public final SnapshotValue selection;

    public ChipSelectionListener(int index, PageState item, IntStateHolder selection) {
        this.mode = 1;
        this.index = index;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SnapshotValue selection = this.selection;
        Object item = this.item;
        int index = this.index;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                chip.getClass();
                chip.setText(((TabTitleUiModel) item).getTabTitle());
                // Selection is recomputed on every call, so repeated calls follow the latest
                // shared value.
                chip.setSelected(index == ((Number) ((IntStateHolder) selection).getValue()).intValue());
                return Unit.INSTANCE;
            default:
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                layoutInfo.getClass();
                if (index == ((PageState) item).currentPage()) {
                    // The upper 32 bits of the packed size hold the width.
                    ((IntStateHolder) selection).setIntValue((int) (layoutInfo.packedSize() >> 32));
                }
                return Unit.INSTANCE;
        }
    }

    public ChipSelectionListener(TabTitleUiModel item, int index, SnapshotValue selection) {
        this.mode = 0;
        this.item = item;
        this.index = index;
        this.selection = selection;
    }
}
