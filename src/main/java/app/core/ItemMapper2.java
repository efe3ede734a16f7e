package app.core;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda shared by three mappings over the statistics repository; variants 0 and 1 map an int to a
 * classifier and the default variant maps a TargetItem.
 */
public final class ItemMapper2 implements Function1 {
    public final int variant;
    public final StatisticsApi statisticsApi;

    public ItemMapper2(StatisticsApi statisticsApi, int variant) {
        this.variant = variant;
        this.statisticsApi = statisticsApi;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        StatisticsApi api = this.statisticsApi;
        ClassifierEntry classifierEntry = null;
        switch (i) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                GameDataRepository gameRepository = (GameDataRepository) api.repository;
                ClassifierRef classifierRef = ClassifierFactory.createRange((ResourceAccessor) gameRepository.client, iIntValue);
                boolean z = classifierRef.isLocal;
                TipsComponent tipsComponent = (TipsComponent) gameRepository.api;
                // Local references load from the result cache; other references are resolved from
                // the games holder.
                if (z) {
                    ResultCache resultCache = (ResultCache) tipsComponent.popularPersonalizationHolder;
                    Set cachedKeys = ResultCache.cachedKeys;
                    return resultCache.load(classifierRef, null);
                }
                return LayoutHelpers.resolveClassifier((ClassifierStorage) tipsComponent.gamesHolder, classifierRef);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                GameDataRepository gameRepository2 = (GameDataRepository) api.repository;
                ClassifierRef classifierRef2 = ClassifierFactory.createRange((ResourceAccessor) gameRepository2.client, iIntValue2);
                if (!classifierRef2.isLocal) {
                    ClassifierValue resolved = LayoutHelpers.resolveClassifier((ClassifierStorage) ((TipsComponent) gameRepository2.api).gamesHolder, classifierRef2);
                    // Variant 1 returns null for local references and for resolved values that are
                    // not ClassifierEntry.
                    classifierEntry = resolved instanceof ClassifierEntry ? (ClassifierEntry) resolved : null;
                }
                return classifierEntry;
            default:
                TargetItem it = (TargetItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return BetUtils.getOuterClassType(it, (ProtoItemList) ((GameDataRepository) api.repository).settings);
        }
    }
}
