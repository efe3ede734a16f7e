/*
 * Mutable record for one media item keyed by mediaId, holding display metadata, timing values,
 * lists of cues, formats and events, and a property map.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaTrack {
    public final String mediaId;
    public String title;
    public String subtitle;
    public Uri thumbnailUri;
    public Uri artworkUri;
    public boolean isLive;
    public String language;
    public Boolean isSeekable;
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public long positionUs;
    public long bufferedUs;
    public long seekUs;
    public long lastUpdateUs;
    public long lastSeekUs;
    public ArrayList cues;
    public ArrayList formats;
    public ArrayList events;
    public final HashMap properties;

    public MediaTrack(String mediaId) {
        this.mediaId = mediaId;
        properties = new HashMap<>();
        // All eight long timing fields start at -9223372036854775807 (Long.MIN_VALUE + 1) rather
        // than 0. The lists and map start empty, while the strings, URIs and isSeekable stay null
        // and isLive stays false.
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        positionUs = -9223372036854775807L;
        cues = new ArrayList();
        bufferedUs = -9223372036854775807L;
        seekUs = -9223372036854775807L;
        formats = new ArrayList();
        events = new ArrayList();
        lastUpdateUs = -9223372036854775807L;
        lastSeekUs = -9223372036854775807L;
    }
}
