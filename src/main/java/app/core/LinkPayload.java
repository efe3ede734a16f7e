/*
 * Holds a link's type, title and url. The serializer constructor checks that all three fields were
 * read, while the other constructor builds the object directly.
 */
package app.core;

@SerializedWith
public final class LinkPayload {
    public static final LinkPayloadCompanion Companion = new LinkPayloadCompanion();
    public final LinkType type;
    public final String title;
    public final String url;

    public LinkPayload(int seenFields, LinkType type, String title, String url) {
        // Example: seenFields 5 is binary 101, so 5 & 7 = 5, not 7, and the missing-field error is
        // raised.
        if (7 != (seenFields & 7)) {
            SportScreens.throwMissingFields(seenFields, 7, LinkPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public LinkPayload(LinkType type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }
}
