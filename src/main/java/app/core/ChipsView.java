/*
 * Setter-only contract for a chip-row view: callers push the chip list, style, skeleton style,
 * selection mode, horizontal margin, loading flag and a two-argument click callback.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ChipsView {
    void setChips(List list);

    void setCustomHorizontalMargin(int i);

    void setLoading(boolean z);

    void setOnChipClickListener(Function2 function2);

    void setSelectionMode(SelectionMode selectionMode);

    void setSkeletonStyle(SkeletonStyle skeletonStyle);

    void setStyle(ChipStyle chipStyle);
}
