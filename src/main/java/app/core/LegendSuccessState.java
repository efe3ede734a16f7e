/*
 * Wraps a list of legend UI models as the success case of LegendUiState, with value equality over
 * that list.
 */
package app.core;

import java.util.ArrayList;

public final class LegendSuccessState implements LegendUiState {
    public final ArrayList legendUiModelList;

    public LegendSuccessState(ArrayList arrayList) {
        this.legendUiModelList = arrayList;
    }

    /**
     * Equal to itself, or to another LegendSuccessState whose list is equal element by element,
     * which agrees with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LegendSuccessState) && this.legendUiModelList.equals(((LegendSuccessState) obj).legendUiModelList);
        }
        return true;
    }

    public final int hashCode() {
        return this.legendUiModelList.hashCode();
    }

    public final String toString() {
        return IntentFactory.concat("Success(legendUiModelList=", ")", this.legendUiModelList);
    }
}
