/*
 * Builds a card list model for one coupon event. It looks for the special event info whose eventId
 * matches the coupon's targetEventId and derives an image URL from the sport and language codes.
 * It then gathers every listed event id and passes all of this, with the caller's flags, to
 * DurationUtils.createCardListModel.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SummaryFactory {

    public static final GameCardListModel build(CouponEvent couponEvent, ResourceProvider resourceProvider, AnalyticsTracker8 analyticsTracker8, boolean firstFlag, boolean blocked, boolean thirdFlag, ChampImagesHolder champImagesHolder, List list) {
        // required arguments, fail fast on null
        couponEvent.getClass();
        resourceProvider.getClass();
        analyticsTracker8.getClass();
        champImagesHolder.getClass();
        list.getClass();
        // Linear search that stops at the first match; an empty list or no match leaves found
        // null. Every element must be a SpecialEventInfoModel, or the cast throws
        // ClassCastException.
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((SpecialEventInfoModel) found).eventId == couponEvent.targetEventId) {
                break;
            }
        }
        SpecialEventInfoModel specialEventInfoModel = (SpecialEventInfoModel) found;
        String imageUrl = champImagesHolder.buildImageUrl(couponEvent.sportCode, couponEvent.langCode);
        Iterable<SpecialEventInfoModel> iterable = list;
        // Sized to the list's length, since a List is a Collection; the fallback of 10 applies
        // only to iterables that are not collections.
        Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<SpecialEventInfoModel> it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Ids are kept in list order, duplicates included; for a list with ids 3, 7 and 3 the
            // collection is [3, 7, 3].
            collection.add(Integer.valueOf(it2.next().eventId));
        }
        // Without a match, the override image id becomes "" and the custom icon and timer flags
        // are false. For example, targetEventId 7 against ids [3, 7] uses the second entry's
        // values. The last argument is always false.
        return DurationUtils.createCardListModel(analyticsTracker8, couponEvent, resourceProvider, imageUrl, (specialEventInfoModel == null || specialEventInfoModel.getOverrideImagesId() == null) ? "" : specialEventInfoModel.getOverrideImagesId(), (Collection<Integer>) collection, firstFlag, blocked, thirdFlag, specialEventInfoModel != null ? specialEventInfoModel.getCustomChampIcon() : false, specialEventInfoModel != null ? specialEventInfoModel.getHasTimer() : false, false);
    }
}
