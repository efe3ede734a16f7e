/*
 * Abstract QueuedApiCall subclass: for a FeatureRequest, subclasses return a Feature array, an
 * availability flag and a getMinVersion int.
 */
package app.core;

import app.core.QueuedApiCall;

import com.google.android.gms.common.Feature;

public abstract class FeatureChecker extends QueuedApiCall {
    public abstract Feature[] getFeatures(FeatureRequest request);

    public abstract boolean isAvailable(FeatureRequest request);

    public abstract int getMinVersion(FeatureRequest request);

    public FeatureChecker(int n) {
        super(n);
    }
}
