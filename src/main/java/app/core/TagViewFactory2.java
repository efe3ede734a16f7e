/*
 * Zero-argument factory that asks the TagContainerView for a tag view through createTag(0) and
 * forces left-to-right text on it.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_aggregator.aggregatorGiftCard.view.TagContainerView;

public final class TagViewFactory2 implements Function0 {
    public final int kind;
    public final TagContainerView view;

    public TagViewFactory2(TagContainerView tagContainerView, int kind) {
        this.kind = kind;
        this.view = tagContainerView;
    }

    public final Object invoke() {
        View tagView;
        switch(this.kind) {
            case 0: {
                tagView = this.view.createTag(0);
                // 3 is View.TEXT_DIRECTION_LTR, so the tag lays out left to right even in a
                // right-to-left locale. Both kind branches do the same thing.
                tagView.setTextDirection(3);
                return tagView;
            }
            default: {
                tagView = this.view.createTag(0);
                tagView.setTextDirection(3);
                return tagView;
            }
        }
    }
}
