/*
 * RecyclerView holder whose item view is a DsChip, also kept in a typed field so binding code
 * needs no cast.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.uikit.components.chips.DsChip;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final DsChip chip;

    public ChipViewHolder(DsChip chip) {
        super(chip);
        this.chip = chip;
    }
}
