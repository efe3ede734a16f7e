/*
 * Mutable collector of track format fields whose build() hands the whole builder to the media3
 * Format constructor. The no-argument constructor presets most numeric fields to -1,
 * subsampleOffsetUs to Long.MAX_VALUE, volume to 1.0 and channelCount to 1. The int constructor
 * leaves every field at its Java default.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.DrmInitData;

import java.util.List;

public final class MediaFormatBuilder {

    public int accessibilityFlags;
    public int bitrate;
    public int channelCount;
    public int channels;
    public int chromaBitdepth;
    public String codecs;
    public int colorSpace;
    public ColorSpec colorInfo;
    public String containerMimeType;
    public int crypto;
    public DrmInitData drmInitData;
    public int cueFlags;
    public int encoderDelay;
    public int encoderPadding;
    public int extraFlags;
    public int flags;
    public int height;
    public MetadataEntries metadataEntries;
    public String id;
    public List initializationData;
    public boolean isDefault;
    public String label;
    public String language;
    public int maxHeight;
    public ImmutableList metadata;
    public int maxInputSize;
    public int maxSubLayers;
    public String mimeType;
    public int peakBitrate;
    public int pcmEncoding;
    public int width;
    public float pixelAspect;
    public int roleFlags;
    public int rotation;
    public int sampleRate;
    public String sampleMimeType;
    public int selectionFlags;
    public byte[] sideData;
    public int stereoMode;
    public long subsampleOffsetUs;
    public float volume;

    public MediaFormatBuilder() {
        super();
        ListIteratorBase emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        // metadata starts as an empty immutable list rather than null.
        this.metadata = ImmutableList.of();
        this.bitrate = -1;
        this.peakBitrate = -1;
        this.width = -1;
        this.height = -1;
        this.subsampleOffsetUs = 0x7FFFFFFFFFFFFFFFL;
        this.channels = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.maxInputSize = -1;
        this.pixelAspect = -1.0f;
        this.volume = 1.0f;
        this.rotation = -1;
        this.stereoMode = -1;
        this.selectionFlags = -1;
        this.roleFlags = -1;
        this.crypto = -1;
        this.cueFlags = -1;
        this.channelCount = 1;
        this.colorSpace = -1;
        this.chromaBitdepth = -1;
        this.accessibilityFlags = 0;
        this.flags = 0;
    }

    /**
     * Each call creates a new Format from the builder's current field values.
     */
    public final androidx.media3.common.Format build() {
        return new androidx.media3.common.Format(this);
    }

    /**
     * Skips every preset. Ints stay 0, pixelAspect and volume stay 0.0 instead of -1.0 and 1.0,
     * subsampleOffsetUs stays 0, and references, including metadata, stay null.
     */
    public MediaFormatBuilder(int ignored) {
    }
}
