/*
 * Describes one output stream by index, size, density and several optional profiles. It decides
 * from its stream use case and quality whether the combination is accepted, and its text form is
 * built from the index alone.
 */
package app.core;

import android.util.Size;

public final class OutputSize {
    public final AmountFormatter alignment;
    /**
     * cachedTag is the only mutable field, and the constructor never sets it.
     */
    public GroupedList cachedTag;
    public final DynamicRangeProfile cropType;
    public final int density;
    public final int index;
    public final String name;
    public final QualityProfile quality;
    public final MirrorMode scaleType;
    public final Size size;
    public final StreamUseCase streamUseCase;

    public OutputSize(int index, int density, AmountFormatter alignment, DynamicRangeProfile cropType, MirrorMode scaleType, StreamUseCase streamUseCase, QualityProfile quality, Size size, String name) {
        this.index = index;
        this.size = size;
        this.density = density;
        this.name = name;
        this.alignment = alignment;
        this.cropType = cropType;
        this.scaleType = scaleType;
        this.streamUseCase = streamUseCase;
        this.quality = quality;
    }

    /**
     * Returns true when streamUseCase is null or its value is 0, 1 or 3. Otherwise it returns true
     * only if quality is null or its value is 0 or 1. Example: use case 2 with quality 1 gives
     * true, and use case 2 with quality 2 gives false.
     */
    public final boolean isSupported() {
        StreamUseCase streamUseCase = this.streamUseCase;
        if (streamUseCase != null) {
            long value = streamUseCase.value;
            if (!StreamUseCase.areEqual(value, 0L) && !StreamUseCase.areEqual(value, 1L) && !StreamUseCase.areEqual(value, 3L)) {
                QualityProfile qualityProfile = this.quality;
                if (qualityProfile != null) {
                    long qualityValue = qualityProfile.value;
                    if (!QualityProfile.areEqual(qualityValue, 0L) && !QualityProfile.areEqual(qualityValue, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return HashHelper.withPrefix(this.index, "Output-");
    }
}
