/*
 * Builds a SummaryInfo from event and sport ids, a title and a ChatState, with 40L always as the
 * first value. The Discipline is made from the state's name and its companion's icon URL.
 */
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class SummaryTextFactory {
    public static final List excludedIds = kotlin.collections.CollectionsKt.listOf(ExcludedSports.DEFAULT.id);

    public static SummaryInfo create(long eventId, long sportId, String title, ChatState state) {
        state.getClass();
        ChatCompanion companion = state.companion;
        if (sportId == 0) {
            sportId = 0;
        }
        String caption = "";
        if (!title.isEmpty()) {
            caption = title;
        }
        // Unless excludedIds contains 40, the caption is trimmed. "Cup. Final" becomes "Cup" when
        // 40 equals SportFilter.DEFAULT.id and "Final" otherwise, and a caption without the
        // separator is kept whole.
        if (!excludedIds.contains(40L)) {
            if (40L == SportFilter.DEFAULT.id) {
                caption = StringsKt.substringBefore(caption, ".", caption);
            } else {
                caption = StringsKt.substringAfter(caption, ". ", caption);
            }
        }
        Discipline discipline = new Discipline(state.name, companion.iconUrl);
        return new SummaryInfo(40L, eventId, sportId, caption, discipline);
    }
}
