/*
 * Holds a selected index plus loading, error and empty flags as state flows, starting at index 0
 * with all three flags false. The flows are created mutable but declared as StateFlow, so writers
 * cast before setting.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

public final class StatisticStateHolder {
    public final StateFlow emptyFlow;
    public final StateFlow errorFlow;
    public PopUpBonusModel bonusModel;
    public final StateFlow indexFlow;
    public final StateFlow loadingFlow;
    public long lastUpdateTime;
    public final ArrayList items = new ArrayList();
    public int selectedIndex = 0;

    public StatisticStateHolder() {
        int i = 0;
        this.indexFlow = StateFlowKt.MutableStateFlow(Integer.valueOf(i));
        Boolean bool = Boolean.FALSE;
        this.loadingFlow = StateFlowKt.MutableStateFlow(bool);
        this.errorFlow = StateFlowKt.MutableStateFlow(bool);
        this.emptyFlow = StateFlowKt.MutableStateFlow(bool);
    }

    /**
     * Writes the plain field before the flow, so selectedIndex already holds the new value when
     * collectors react. Setting the index it already holds emits nothing, since StateFlow skips
     * equal values.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
        Integer valueOf = Integer.valueOf(i);
        StateFlow stateFlow = this.indexFlow;
        stateFlow.getClass();
        ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(valueOf);
    }
}
