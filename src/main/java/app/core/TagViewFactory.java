/*
 * Lazy factory that builds one tag-related helper or child view for a TagContainerView, with the
 * mode choosing which. Modes 0 to 3 only create objects tied to the container: a background tint
 * helper or caption labels. Modes 4 and above also add the new view to the container, so each such
 * call appends another child.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class TagViewFactory implements Function0 {
    public final int mode;
    public final TagContainerView container;

    public TagViewFactory(TagContainerView tagContainerView, int i) {
        this.mode = i;
        this.container = tagContainerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TagContainerView tagContainerView = this.container;
        switch (i) {
            case 0:
                return new ViewBackgroundTintHelper(tagContainerView);
            case 1:
                // The caption modes differ in first argument, dimension and style: mode 1 passes 2
                // with the space_1 dimension, mode 2 passes 2 with zero, and mode 3 passes
                // Integer.MAX_VALUE with zero.
                return new CaptionLabel(2, tagContainerView.getResources().getDimensionPixelSize(R.dimen.space_1), R.style.TextStyle_Caption_Medium_L_TextPrimary, tagContainerView);
            case 2:
                return new CaptionLabel(2, 0, R.style.TextStyle_Caption_Regular_L_Secondary, tagContainerView);
            case 3:
                return new CaptionLabel(Integer.MAX_VALUE, 0, R.style.TextStyle_Caption_Regular_L_Warning, tagContainerView);
            case 4: {
                TagHolder tagHolder = new TagHolder(tagContainerView, R.style.Widget_DSTag_RectangularS_Red);
                tagContainerView.addView(tagHolder.view);
                return tagHolder;
            }
            case 5: {
                TagHolder tagHolder2 = new TagHolder(tagContainerView, R.style.Widget_DSTag_RectangularS_RedTransparent);
                View view = tagHolder2.view;
                tagContainerView.addView(view);
                // Mode 5 is the only tag added as GONE, so it takes no space until it is shown.
                view.setVisibility(View.GONE);
                return tagHolder2;
            }
            case 6: {
                TagHolder tagHolder3 = new TagHolder(tagContainerView, R.style.Widget_DSTag_RectangularS_PrimaryTransparent);
                tagContainerView.addView(tagHolder3.view);
                return tagHolder3;
            }
            case 7: {
                TagHolder tagHolder4 = new TagHolder(tagContainerView, R.style.Widget_DSTag_RectangularS_Green);
                tagContainerView.addView(tagHolder4.view);
                return tagHolder4;
            }
            default: {
                // Any mode outside 0 to 7 builds a ChildViewHolder from the container's state.
                ChildViewHolder childViewHolder = new ChildViewHolder(tagContainerView, tagContainerView.state);
                tagContainerView.addView(childViewHolder.view);
                return childViewHolder;
            }
        }
    }
}
