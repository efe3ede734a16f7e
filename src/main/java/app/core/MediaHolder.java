/*
 * Pairs a media3 Format with a MultiTypeDispatcher in an immutable holder whose fields are set
 * once by the constructor.
 */
package app.core;

public final class MediaHolder {
    public final androidx.media3.common.Format media;
    public final MultiTypeDispatcher dispatcher;

    public MediaHolder(MultiTypeDispatcher multiTypeDispatcher, androidx.media3.common.Format media) {
        this.media = media;
        this.dispatcher = multiTypeDispatcher;
    }
}
