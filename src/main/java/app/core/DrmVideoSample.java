/*
 * Segment that adds key-frame and encrypted flags to the base segment fields, which pass unchanged
 * to SegmentBase together with the DRM init data.
 */
package app.core;

import androidx.media3.common.DrmInitData;

public final class DrmVideoSample extends SegmentBase {
    public final boolean encrypted;
    public final boolean keyFrame;

    public DrmVideoSample(String s, ParentSegment parent, long l, int i, long l1, DrmInitData data, String s1, String s2, long l2, long l3, boolean z, boolean keyFrame, boolean encrypted) {
        super(s, parent, l, i, l1, data, s1, s2, l2, l3, z);
        this.keyFrame = keyFrame;
        this.encrypted = encrypted;
    }
}
