/*
 * Sport record holding two long ids and four texts. It is built either from decoded data that
 * carries a presence mask, or directly, in which case shortTitle is set to subtitle.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class SportEntry {
    public static final SerializerHolder93 Companion = new SerializerHolder93();
    public final long eventId;
    public final String subtitle;
    public final String shortTitle;
    public final String title;
    public final long sportId;
    public final String description;

    public SportEntry(int i, long j, long j2, String str, String str2, String str3, String str4) {
        // Bits 0 to 4, mask 31, flag the five required fields. For example, mask 27 lacks bit 2,
        // which is title, so the missing-fields helper is called with the serializer's descriptor.
        // Bit 5, value 32, flags shortTitle.
        if (31 != (i & 31)) {
            SportScreens.throwMissingFields(i, 31, SportEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sportId = j;
        this.eventId = j2;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        // shortTitle falls back to subtitle when absent
        if ((i & 32) == 0) {
            this.shortTitle = str2;
        } else {
            this.shortTitle = str4;
        }
    }

    /**
     * Direct constructor: title and description must be non-null, subtitle may be null, and
     * shortTitle copies subtitle.
     */
    public SportEntry(long j, long j2, String title, String subtitle, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.sportId = j;
        this.eventId = j2;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.shortTitle = subtitle;
    }
}
