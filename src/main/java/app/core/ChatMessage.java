/*
 * Immutable chat message with id, timestamp, title, subtitle, image URL and link. It is built
 * either from a field-presence bitmask, which ChatMessageSerializer's descriptor reports on when
 * fields are missing, or directly by app code.
 */
package app.core;

@SerializedWith
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final long id;
    public final String imageUrl;
    public final String link;
    public final String subtitle;
    public final long timestamp;
    public final String title;

    public ChatMessage(int i, long j, long j2, String str, String str2, String str3, String str4) {
        // Each of the six fields owns one bit of i, so all must be present: i = 31 leaves bit 5
        // clear, fails the check and raises the missing-fields error.
        if (63 != (i & 63)) {
            SportScreens.throwMissingFields(i, 63, ChatMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.timestamp = j2;
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.link = str4;
    }

    public ChatMessage(long j, long j2, String title, String str, String imageUrl, String str2) {
        // getClass() throws on null, so title and imageUrl are required while subtitle and link
        // may be null.
        title.getClass();
        imageUrl.getClass();
        this.id = j;
        this.timestamp = j2;
        this.title = title;
        this.subtitle = str;
        this.imageUrl = imageUrl;
        this.link = str2;
    }
}
