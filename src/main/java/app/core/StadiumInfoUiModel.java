/*
 * Holds two lists for a stadium block, one of images and one of info entries. Equality, hash and
 * text all come from both lists, so element order matters.
 */
package app.core;

import java.util.ArrayList;

public final class StadiumInfoUiModel implements Block2 {
    public final ArrayList stadiumImageList;
    public final ArrayList stadiumInfoList;

    /**
     * The lists are stored as given, so later changes made by the caller show up in this model's
     * equality and hash.
     */
    public StadiumInfoUiModel(ArrayList arrayList, ArrayList arrayList2) {
        this.stadiumImageList = arrayList;
        this.stadiumInfoList = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StadiumInfoUiModel)) {
            return false;
        }
        StadiumInfoUiModel stadiumInfoUiModel = (StadiumInfoUiModel) obj;
        return this.stadiumImageList.equals(stadiumInfoUiModel.stadiumImageList) && this.stadiumInfoList.equals(stadiumInfoUiModel.stadiumInfoList);
    }

    @Override
    public final int hashCode() {
        // Two empty lists give 1 * 31 + 1 = 32, since an empty ArrayList hashes to 1.
        return this.stadiumInfoList.hashCode() + (this.stadiumImageList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StadiumInfoUiModel(stadiumImageList=" + this.stadiumImageList + ", stadiumInfoList=" + this.stadiumInfoList + ")";
    }
}
