/*
 * View binding that pairs a FrameLayout root with the DsSegmentedGroup inside it. getRoot returns
 * the frame, and both references are fixed at construction.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;

public final class SegmentedGroupHolder implements ViewBinding {
    public final FrameLayout root;
    public final DsSegmentedGroup segmentedGroup;

    public SegmentedGroupHolder(FrameLayout frameLayout, DsSegmentedGroup dsSegmentedGroup) {
        this.root = frameLayout;
        this.segmentedGroup = dsSegmentedGroup;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
