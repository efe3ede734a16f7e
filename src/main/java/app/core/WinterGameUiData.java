/*
 * Value object pairing a list of row titles with a panel model. Equality needs both fields to be
 * equal, and list equality depends on order, so the same titles in another order differ. hashCode
 * is the rowTitles hash times 31 plus the panel hash, and both fields must be non-null for equals
 * and hashCode.
 */
package app.core;

import java.util.ArrayList;

public final class WinterGameUiData {
    public final PanelModel panelModel;
    public final ArrayList rowTitles;

    public WinterGameUiData(ArrayList rowTitles, PanelModel panelModel) {
        this.rowTitles = rowTitles;
        this.panelModel = panelModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WinterGameUiData) {
            WinterGameUiData winterGameUiData = (WinterGameUiData) obj;
            return this.rowTitles.equals(winterGameUiData.rowTitles) && this.panelModel.equals(winterGameUiData.panelModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.panelModel.hashCode() + (this.rowTitles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WinterGameUiData(rowTitles=" + this.rowTitles + ", panelModel=" + this.panelModel + ")";
    }
}
