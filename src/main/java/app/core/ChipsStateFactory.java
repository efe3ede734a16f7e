/*
 * A no-argument factory (Function0) that builds one of three initial screen states from the same
 * inputs, chosen by caseId. Every branch looks up a StatisticModel by gameKey and combines it with
 * feature flags and the resource provider through DetailTextHelper.createFormatter. Every branch
 * also asks the fetcher to load data for gameKey and chatId in the session's scope. Cases 0 and 1
 * come from the first constructor and restore a checked chip id from the SavedStateHandle. The
 * second constructor fixes caseId to 2 and stores a FeatureHolder, which the default branch reads.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandle;

public final class ChipsStateFactory implements Function0 {
    public final int caseId;
    /**
     * Holds a SavedStateHandle for cases 0 and 1, or a FeatureHolder otherwise. invoke casts it
     * according to caseId, so caseId and the constructor used must agree.
     */
    public final Object args;
    public final long chatId;
    public final KeyedValueStore gameProvider;
    public final String gameKey;
    public final FeatureToggles2 resources;
    public final ResourceProvider formatter;
    public final ScreenModel3 fetcher;
    public final CoroutineScopeHolder session;

    /**
     * i becomes caseId and should be 0 or 1 here, because only those branches can cast args back
     * to a SavedStateHandle.
     */
    public ChipsStateFactory(long j, KeyedValueStore keyedValueStore, String str, FeatureToggles2 featureToggles2, ResourceProvider resourceProvider, ScreenModel3 screenModel3, CoroutineScopeHolder coroutineScopeHolder, SavedStateHandle savedStateHandle, int i) {
        this.caseId = i;
        this.chatId = j;
        this.gameProvider = keyedValueStore;
        this.gameKey = str;
        this.resources = featureToggles2;
        this.formatter = resourceProvider;
        this.fetcher = screenModel3;
        this.session = coroutineScopeHolder;
        this.args = savedStateHandle;
    }

    public ChipsStateFactory(KeyedValueStore keyedValueStore, String str, FeatureToggles2 featureToggles2, ResourceProvider resourceProvider, ScreenModel3 screenModel3, long j, CoroutineScopeHolder coroutineScopeHolder, FeatureHolder featureHolder) {
        this.caseId = 2;
        this.gameProvider = keyedValueStore;
        this.gameKey = str;
        this.resources = featureToggles2;
        this.formatter = resourceProvider;
        this.fetcher = screenModel3;
        this.chatId = j;
        this.session = coroutineScopeHolder;
        this.args = featureHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        // The fallback chip id used when no Long is stored under the checked-chip key.
        long j = 0L;
        Long checkedId = null;
        Object obj = this.args;
        CoroutineScopeHolder coroutineScopeHolder = this.session;
        ResourceProvider resourceProvider = this.formatter;
        FeatureToggles2 featureToggles2 = this.resources;
        KeyedValueStore keyedValueStore = this.gameProvider;
        switch (i) {
            case 0:
                SavedStateHandle savedStateHandle = (SavedStateHandle) obj;
                String str = this.gameKey;
                StatisticModel value = keyedValueStore.getValue(str);
                StatisticFeatures features = featureToggles2.getFeatures();
                StatisticsModel createFormatter = DetailTextHelper.createFormatter(value, features, resourceProvider);
                RegionCode scope = coroutineScopeHolder.getScope();
                LoadResult obj2 = this.fetcher.load(str, this.chatId, scope, 0L);
                EmptyChips emptyChips = EmptyChips.INSTANCE;
                // Only a Long value is accepted. A missing key or a value of another type leaves
                // checkedId null, and the chip id falls back to 0.
                Object obj3 = savedStateHandle.get("CHECKED_CHIPS_ID_KEY");
                if (obj3 instanceof Long) {
                    checkedId = (Long) obj3;
                }
                long checkedChipId = checkedId != null ? checkedId.longValue() : j;
                return new BalanceState3(this.chatId, createFormatter, obj2, true, true, false, false, emptyChips, checkedChipId);
            case 1:
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) obj;
                String str2 = this.gameKey;
                StatisticModel value2 = keyedValueStore.getValue(str2);
                StatisticFeatures features2 = featureToggles2.getFeatures();
                StatisticsModel createFormatter2 = DetailTextHelper.createFormatter(value2, features2, resourceProvider);
                RegionCode scope2 = coroutineScopeHolder.getScope();
                LoadResult obj4 = this.fetcher.load(str2, this.chatId, scope2, 0L);
                // True unless chatId is 4 or 21. It is passed to MatchProgressState2 just before
                // the empty chips.
                boolean contains = !ListFactory.of(4L, 21L).contains(this.chatId);
                EmptyChips emptyChips2 = EmptyChips.INSTANCE;
                Object obj5 = savedStateHandle2.get("CHECKED_CHIPS_ID_KEY");
                if (obj5 instanceof Long) {
                    checkedId = (Long) obj5;
                }
                long checkedChipId2 = checkedId != null ? checkedId.longValue() : j;
                return new MatchProgressState2(this.chatId, createFormatter2, obj4, true, true, false, false, contains, emptyChips2, checkedChipId2);
            default:
                FeatureHolder featureHolder = (FeatureHolder) obj;
                String str3 = this.gameKey;
                StatisticModel value3 = keyedValueStore.getValue(str3);
                StatisticFeatures features3 = featureToggles2.getFeatures();
                StatisticsModel createFormatter3 = DetailTextHelper.createFormatter(value3, features3, resourceProvider);
                RegionCode scope3 = coroutineScopeHolder.getScope();
                // In this branch the load result is converted into a BackgroundImage instead of
                // being stored as it is.
                BackgroundImage createBackgroundImage = SportUiComponents.createBackgroundImage(this.fetcher.load(str3, this.chatId, scope3, 0L));
                StatisticTab statisticTab = StatisticTab.RTL_SUPPORT;
                // getClass() on the holder and on its config fails with a NullPointerException if
                // either is null.
                featureHolder.getClass();
                FeatureConfig config = featureHolder.config;
                config.getClass();
                // Whether the RTL_SUPPORT tab toggle is enabled sets the last ErrorStateFactory
                // argument.
                boolean isEnabled = config.toggles.isEnabled(statisticTab);
                return new ErrorStateFactory(createFormatter3, createBackgroundImage, DefaultPolicy.INSTANCE, isEnabled);
        }
    }
}
