/*
 * Captures stage and sport ids plus helpers. Each invoke builds a fresh initial StatisticsState
 * for that stage, holding a formatter made from the stage request and the current clock value. It
 * also holds a statistics request loaded from the repository under the stage's type key and a
 * token.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.api.domain.TypeStageIdMapper;

public final class StageStatisticsSupplier implements Function0 {
    public final long stageId;
    public final FeatureToggles2 clock;
    public final ResourceProvider accountProvider;
    public final ScreenModel3 statisticRepository;
    public final TypeStageId typeStageId;
    public final long sportId;
    public final Haptics tokenProvider;

    public StageStatisticsSupplier(long stageId, FeatureToggles2 featureToggles2, ResourceProvider resourceProvider, ScreenModel3 screenModel3, TypeStageId typeStageId, long sportId, Haptics haptics) {
        this.stageId = stageId;
        this.clock = featureToggles2;
        this.accountProvider = resourceProvider;
        this.statisticRepository = screenModel3;
        this.typeStageId = typeStageId;
        this.sportId = sportId;
        this.tokenProvider = haptics;
    }

    @Override
    public final Object invoke() {
        long stageId = this.stageId;
        // clock.current() is read at invoke time, not at construction, so each call formats
        // against the value current then.
        StatisticsModel createFormatter = AppUtils13.createFormatter(new StageRequest(stageId), this.clock.current(), this.accountProvider);
        String stageKey = TypeStageIdMapper.toKey(this.typeStageId);
        TokenData tokenData = this.tokenProvider.provide();
        // stageId is used twice, once in the StageRequest above and once as the last load
        // argument.
        StatisticsRequest statisticsRequest = this.statisticRepository.load(stageKey, this.sportId, tokenData, stageId);
        StatisticsData statisticsData = new StatisticsData();
        // A new empty StatisticsData is made on every call, so states from separate calls never
        // share a data object.
        return new StatisticsState(true, false, null, statisticsData, null, createFormatter, statisticsRequest);
    }
}
