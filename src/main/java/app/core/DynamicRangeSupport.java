/*
 * Camera dynamic-range queries: the raw camera2 profiles, every available profile, and the
 * profiles that can be used together with a given CameraX dynamic range.
 */
package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getCompatibleProfiles(androidx.camera.core.DynamicRange profile);

    Set getAvailableProfiles();
}
