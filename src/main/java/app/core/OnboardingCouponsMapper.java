/*
 * Builds one onboarding image entry for each step in OnboardingRepository.steps, pairing the step
 * with a relative URL. The URL combines a ru or en folder chosen from the language prefix, a
 * 1-based image number taken from the step's position, and a theme suffix chosen from the bonus UI
 * state.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OnboardingCouponsMapper {
    public final OnboardingRepository repository;

    public OnboardingCouponsMapper(OnboardingRepository repository) {
        this.repository = repository;
    }

    public ArrayList buildCouponImages(BonusUiState bonusUiState) {
        Iterable step = OnboardingRepository.steps;
        // The language is read once, before the loop. The match is case-sensitive, so only codes
        // starting with lowercase ru choose the Russian folder.
        boolean isRussian = StringsKt.startsWith(repository.languageProvider.getLanguage(), "ru", false);
        Intrinsics.checkNotNullParameter(step, "<this>");
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(step, 10));
        int stepIndex = 0;
        for (Object next : step) {
            // Images are numbered from 1, so the first step gets 1 and the third gets 3.
            int imageIndex = stepIndex + 1;
            // Guards against the index wrapping past Int.MAX_VALUE, the same check Kotlin's
            // indexed iteration performs.
            if (stepIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Markers picOrder = (Markers) next;
            String i = String.valueOf(imageIndex);
            String localeSuffix = isRussian ? "/ru/" : "/en/";
            BonusUiState.Companion.getClass();
            // The checks run in order light, dark, night, so light wins when more than one
            // matches; if none match, the suffix falls back to _l.
            String themeSuffix = BonusTypeChecker.isLight(bonusUiState) ? "_l" : BonusTypeChecker.isDark(bonusUiState) ? "_d" : BonusTypeChecker.isNight(bonusUiState) ? "_n" : "_l";
            // Example: a Russian language, the third step and a dark state give
            // /static/img/android/instructions/onboarding_coupon/ru/3_d.png.
            String url = StringConcat.concat("/static/img/android/instructions/onboarding_coupon", localeSuffix, i, themeSuffix, ".png");
            result.add(new OnboardingImage(picOrder, url));
            stepIndex = imageIndex;
        }
        return result;
    }
}
