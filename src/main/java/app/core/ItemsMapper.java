/*
 * Turns a top-events model into one UI item per game event, in the model's order. Each event is
 * paired with its screen data from screens, and the code decides whether the event is shown in a
 * bets or a no-bets mode before calling ViewUtils.buildGameItem.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ItemsMapper {
    public static final ArrayList buildItems(CyberTopEventsModel cyberTopEventsModel, CardVariant variant, AnalyticsTracker8 analyticsTracker, ResourceProvider resourceProvider, boolean showFavorite, List screens, boolean showVideo, boolean showZone, boolean compactMode) {
        ScreenData screenData;
        cyberTopEventsModel.getClass();
        resourceProvider.getClass();
        ArrayList<EventRecord> arrayList = cyberTopEventsModel.gameEvents;
        // Sized to the number of events, since each event adds exactly one item.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (EventRecord eventRecord : arrayList) {
            // A linear search for the first ScreenData whose eventId equals the event's id. With
            // duplicates the earliest one wins, and with no match screenData stays null.
            Iterator it = screens.iterator();
            while (true) {
                if (!it.hasNext()) {
                    screenData = null;
                    break;
                }
                Object next = it.next();
                if (((ScreenData) next).eventId == eventRecord.id) {
                    screenData = (ScreenData) next;
                    break;
                }
            }
            ScreenData screenData2 = screenData;
            String champImageUrl = cyberTopEventsModel.champImageUrl;
            // Holds every screen's eventId in screens order, with the same contents for each
            // event. An empty gameEvents list returns an empty result without touching screens.
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(screens, 10));
            Iterator it2 = screens.iterator();
            while (it2.hasNext()) {
                arrayList3.add(Integer.valueOf(((ScreenData) it2.next()).eventId));
            }
            // Without matching screen data, both flags default to false.
            boolean customChampIcon = screenData2 != null ? screenData2.customChampIcon : false;
            boolean hasTimer = screenData2 != null ? screenData2.hasTimer : false;
            BetGroupMode betGroupMode;
            // Example: an event with no markets whose sub-events are A with no markets and B with
            // two markets gets WithBetsMode from B. With no sub-events it stays NoBetsMode.
            if (!eventRecord.markets.isEmpty()) {
                betGroupMode = WithBetsMode.INSTANCE;
            } else {
                List list = eventRecord.subEvents;
                betGroupMode = NoBetsMode.INSTANCE;
                // A null or empty sub-event list keeps the no-bets mode.
                if (list != null && !list.isEmpty()) {
                    // any sub-event with markets switches to the bets mode
                    for (Object subEvent : list) {
                        if (!((EventRecord) subEvent).markets.isEmpty()) {
                            betGroupMode = WithBetsMode.INSTANCE;
                            break;
                        }
                    }
                }
            }
            // A missing override id is passed on as an empty string, never as null.
            String overrideImagesId = screenData2 != null ? screenData2.overrideImagesId : null;
            if (overrideImagesId == null) {
                overrideImagesId = "";
            }
            arrayList2.add(ViewUtils.buildGameItem(eventRecord, resourceProvider, analyticsTracker, showFavorite, showVideo, showZone, champImageUrl, false, arrayList3, customChampIcon, hasTimer, false, variant, betGroupMode, overrideImagesId, compactMode));
        }
        return arrayList2;
    }
}
