/*
 * Six-argument function that combines five EventMarker5 values into promo cards for
 * PromoCardsWithGamesAndStoreViewModel, the receiver held in a_4. Each call reads the view model's
 * current UI state list, config repository, notifier and newly built promo cards. It passes these
 * with the five markers, a key string and 256 to UiMappers.applyPromoFilters.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.core.hmp;
import app.core.zn;

public final class PromoWithGamesAndStoreCombiner extends zn implements hmp {
    public PromoWithGamesAndStoreCombiner(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        EventMarker5 eventMarker5 = (EventMarker5) obj;
        EventMarker5 eventMarker52 = (EventMarker5) obj2;
        EventMarker5 eventMarker53 = (EventMarker5) obj3;
        EventMarker5 eventMarker54 = (EventMarker5) obj4;
        EventMarker5 eventMarker55 = (EventMarker5) obj5;
        Continuation continuation = (Continuation) obj6;
        PromoCardsWithGamesAndStoreViewModel promoCardsWithGamesAndStoreViewModel = (PromoCardsWithGamesAndStoreViewModel) this.a_4;
        // The state list is read at call time, so each combination sees the latest UI state.
        return UiMappers.applyPromoFilters((List) promoCardsWithGamesAndStoreViewModel.uiState.state.getValue(), promoCardsWithGamesAndStoreViewModel.configRepository, promoCardsWithGamesAndStoreViewModel.notifier, promoCardsWithGamesAndStoreViewModel.buildPromoCards(), eventMarker5, eventMarker52, eventMarker53, eventMarker54, eventMarker55, "PromoWithGamesAndStoreViewModel.TECH_WORKS_RESULT_KEY", 256);
    }
}
