/*
 * Reports DynamicRange.DEFAULT as the only supported dynamic range. Both queries return the same
 * one-element set, and the provider offers no platform DynamicRangeProfiles object.
 */
package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public final class DynamicRangeProfilesProvider implements DynamicRangeSupport {
    public static final BindingHolder PROVIDER = new BindingHolder(new DynamicRangeProfilesProvider(), 28);
    public static final Set supportedRanges = IdListUtils.singletonSet(DynamicRange.DEFAULT);

    @Override
    public final Set getCompatibleProfiles(DynamicRange dynamicRange) {
        // Any range other than DEFAULT fails this check, and the message names the rejected range.
        boolean supported = DynamicRange.DEFAULT.equals(dynamicRange);
        SportsUiUtils.checkStateWithMessage("DynamicRange is not supported: " + dynamicRange, supported);
        return supportedRanges;
    }

    @Override
    public final Set getAvailableProfiles() {
        return supportedRanges;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // Null means this provider has no DynamicRangeProfiles to hand out.
        return null;
    }
}
