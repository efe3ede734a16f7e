/*
 * Zero-argument function that builds a StageTableState for one stage from values captured at
 * construction. Each invoke looks up the stored value under the stage's key and formats it with
 * the current settings and resources. It builds a header from the screen model using both ids and
 * the current haptics state, then wraps the results with fixed flags and empty content.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.api.domain.TypeStageIdMapper;

public final class StageStatsInvoker implements Function0 {
    public final KeyedValueStore keyedValueStore;
    public final TypeStageId stageId;
    public final FeatureToggles2 featureToggles;
    public final ResourceProvider resourceProvider;
    public final ScreenModel3 screenModel;
    public final Haptics haptics;
    public final long primaryId;
    public final long secondaryId;
    public final String label;

    public StageStatsInvoker(KeyedValueStore keyedValueStore, TypeStageId stageId, FeatureToggles2 featureToggles, ResourceProvider resourceProvider, ScreenModel3 screenModel, long primaryId, Haptics haptics, long secondaryId, String label) {
        this.keyedValueStore = keyedValueStore;
        this.stageId = stageId;
        this.featureToggles = featureToggles;
        this.resourceProvider = resourceProvider;
        this.screenModel = screenModel;
        this.primaryId = primaryId;
        this.haptics = haptics;
        this.secondaryId = secondaryId;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        StatisticsModel invoke;
        TypeStageId stageId = this.stageId;
        // The same key is derived again for the header, so the lookup and the header always refer
        // to one stage.
        String stageKey = TypeStageIdMapper.toKey(stageId);
        invoke = AppUtils13.createFormatter(this.keyedValueStore.getValue(stageKey), this.featureToggles.getSettings(), this.resourceProvider);
        BackgroundHeaderModel header = this.screenModel.buildHeader(TypeStageIdMapper.toKey(stageId), this.primaryId, this.haptics.getState(), this.secondaryId);
        // The first two flags are fixed as true and false, and both content slots start empty;
        // only the formatted value, header and label vary.
        return new StageTableState(true, false, EmptyContent.INSTANCE, null, EmptyContent.INSTANCE, invoke, header, this.label);
    }
}
