/*
 * Builds one AggregatorSlotsTipModel for each default onboarding step. Each model pairs the step
 * with an image path made from a fixed prefix, a number segment, a language folder, the 1-based
 * step index and a theme suffix.
 */
package app.core;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class OnboardingItemsMapper {
    public final OnboardingConfig config;

    public OnboardingItemsMapper(OnboardingConfig onboardingConfig) {
        this.config = onboardingConfig;
    }

    public ArrayList buildItems(BonusUiState bonusUiState) {
        Iterable slots = OnboardingConfig.DEFAULT_SLOTS;
        String language = this.config.resourceManager.getLanguage();
        int i = 0;
        // The match is case-sensitive and checks for a substring: "ru" and "ru-RU" select /ru/,
        // while "RU" or any other language selects /en/.
        boolean zQ = StringsKt.contains(language, "ru", false);
        String gameIdForFiltering = String.valueOf(233);
        slots.getClass();
        gameIdForFiltering.getClass();
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10);
        ArrayList<AggregatorSlotsTipModel> arrayList = new ArrayList<>(size);
        for (Object item : slots) {
            int i2 = i + 1;
            // Throws if the index counter has overflowed to a negative value, which needs more
            // steps than Int.MAX_VALUE.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OnboardingStep step = (OnboardingStep) item;
            // Step numbers start at 1, so the first slot gets "1".
            String stepNumber = String.valueOf(i2);
            String lang = zQ ? "/ru/" : "/en/";
            BonusUiState.Companion.getClass();
            boolean zIsDefault = BonusTypeChecker.isDefault(bonusUiState);
            // Image suffix by theme: light by default, dark or night when detected.
            String suffix = "_l";
            if (!zIsDefault) {
                if (BonusTypeChecker.isDark(bonusUiState)) {
                    suffix = "_d";
                } else if (BonusTypeChecker.isNight(bonusUiState)) {
                    suffix = "_n";
                }
            }
            String gameId = "/".concat(gameIdForFiltering);
            // Every step gets the same suffix and language folder, because both come from inputs
            // that do not change inside the loop.
            String imagePath = HashHelper.appendSuffix(StringBuilderHelper.joinParts("static/img/android/instructions/onboarding_casino", gameId, "/slots", lang, stepNumber), suffix, ".webp");
            arrayList.add(new AggregatorSlotsTipModel(step, imagePath));
            i = i2;
        }
        return arrayList;
    }
}
