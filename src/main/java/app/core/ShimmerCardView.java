/*
 * Base card view that can swap its real content for two shimmer placeholders, a small header bar
 * and a full-width body block. setShowShimmer toggles between the placeholders and the other
 * children, and turning the shimmer off reapplies the stored uiState through setState. setState in
 * turn stores the model and turns the shimmer off. The header placeholder gets height only when
 * the stored model has a non-empty tag, and the body is laid out below it. The text setters here
 * are empty and the listener setters only check for null.
 */
package app.core;

import app.core.rze0;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public abstract class ShimmerCardView extends FrameLayout {
    /**
     * The last model given to setState or setUiState. It is null until one is set, and layout then
     * treats the card as having no tag.
     */
    public BetSettingsUiModel uiState;
    public boolean showShimmer;
    public final boolean hasFeature = UiConfig.getLocaleDirection().isRtl;
    /**
     * This one size serves as the header's inset from the start edge, the gap above the header and
     * the gap between header and body.
     */
    public final int spaceSize = getResources().getDimensionPixelSize(R.dimen.space_10);
    public final int headerHeight;
    public final int headerWidth;
    public final Rect helperRect;
    public final DsShimmerView headerShimmer;
    public final DsShimmerView shimmerView;

    public ShimmerCardView(Context context) {
        super(context, null);
        context.getClass();
        int shimmerHeight = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.headerHeight = getResources().getDimensionPixelSize(R.dimen.size_20);
        this.headerWidth = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.helperRect = new Rect();
        DsShimmerView dsShimmerView = new DsShimmerView(context);
        // The header placeholder gets a fixed size_128 by size_20 box. Both placeholders start
        // GONE and appear only through setShowShimmer.
        dsShimmerView.setLayoutParams(new FrameLayout.LayoutParams(headerWidth, headerHeight));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.radius_16));
        TypedValue typedValue = ThemeColors3.typedValue;
        ErrorLogger2.applyBackgroundColor(context, context, R.attr.uikitSecondary20, drawable);
        dsShimmerView.setBackground(drawable);
        dsShimmerView.setVisibility(View.GONE);
        addView(dsShimmerView);
        this.headerShimmer = dsShimmerView;
        DsShimmerView dsShimmerView2 = new DsShimmerView(context);
        dsShimmerView2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, shimmerHeight));
        GradientDrawable drawable2 = new GradientDrawable();
        // The body placeholder gets the same radius_16 corners and uikitSecondary20 colour through
        // a combined helper.
        StringBuilderUtils.applyCornerAndColor(context, R.dimen.radius_16, drawable2, context, R.attr.uikitSecondary20);
        dsShimmerView2.setBackground(drawable2);
        dsShimmerView2.setVisibility(View.GONE);
        addView(dsShimmerView2);
        this.shimmerView = dsShimmerView2;
    }

    public final Rect getHelperRect() {
        return this.helperRect;
    }

    public final DsShimmerView getShimmerView() {
        return this.shimmerView;
    }

    public final boolean getShowShimmer() {
        return this.showShimmer;
    }

    public final BetSettingsUiModel getUiState() {
        return this.uiState;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        BetSettingsUiModel betSettingsUiModel = this.uiState;
        String tag;
        // hasTag is true only for a non-null model whose tag is non-null and non-empty.
        boolean hasTag = betSettingsUiModel != null && (tag = betSettingsUiModel.getTag()) != null && tag.length() > 0;
        int space = this.spaceSize;
        int headerTop = hasTag ? space : 0;
        // Trace with space S and header height H: with a tag, the header spans S to S+H and the
        // body starts at S+H+S. Without a tag, the header collapses to a zero-height box at 0 and
        // the body starts at 0.
        int headerBottom = hasTag ? headerHeight + headerTop : 0;
        // Passes the header box, starting spaceSize from the left edge and headerWidth wide, to
        // the layout helper along with the header view and this parent.
        ViewUtils2.layoutMirrored(this.spaceSize, headerTop, this.spaceSize + headerWidth, headerBottom, this.headerShimmer, this);
        int shimmerTop = (hasTag ? space : 0) + headerBottom;
        View shimmer = this.shimmerView;
        // The body takes the measured size from onMeasure and is anchored at the left edge.
        shimmer.layout(0, shimmerTop, shimmer.getMeasuredWidth(), shimmer.getMeasuredHeight() + shimmerTop);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the two placeholders are measured, each with this view's own specs.
        measureChild(this.shimmerView, widthMeasureSpec, heightMeasureSpec);
        measureChild(this.headerShimmer, widthMeasureSpec, heightMeasureSpec);
    }

    public void setButtonText(CharSequence charSequence) {
    }

    public void setHeader(String str) {
    }

    public void setLabel(CharSequence charSequence) {
    }

    public void setOnButtonClickListener(Function0<Unit> function0) {
        // The listener is null-checked but not stored.
        function0.getClass();
    }

    public void setOnContainerClickListener(Function0<Unit> function0) {
        function0.getClass();
    }

    public final void setShowShimmer(boolean z) {
        // Returns early when the value is unchanged; this guard is also what ends the recursion
        // between setState and setShowShimmer.
        if (this.showShimmer != z) {
            this.showShimmer = z;
            this.shimmerView.setVisibility(z ? View.VISIBLE : View.GONE);
            this.headerShimmer.setVisibility(z ? View.VISIBLE : View.GONE);
            // The children produced by this filtered sequence get the opposite visibility to the
            // placeholders.
            ViewSequence children = rze0.h(new ChildrenSequence(this), new ItemsSource(26));
            ViewSequenceIterator iterator = new ViewSequenceIterator(children);
            while (iterator.hasNext()) {
                ((View) iterator.next()).setVisibility(!z ? View.VISIBLE : View.GONE);
            }
            // Clicks are disabled while shimmering and restored afterwards, and the shimmer
            // animation helper is started or stopped to match.
            if (z) {
                setClickable(false);
                ViewVisibilityUtils.startShimmer(this);
            } else {
                setClickable(true);
                ViewVisibilityUtils.stopShimmer(this);
            }
            // showShimmer is already false here, so the setState call below reaches
            // setShowShimmer(false) and returns at the guard instead of looping.
            if (!z) {
                BetSettingsUiModel betSettingsUiModel = this.uiState;
                if (betSettingsUiModel != null) {
                    setState(betSettingsUiModel);
                }
            }
        }
    }

    public void setState(BetSettingsUiModel betSettingsUiModel) {
        betSettingsUiModel.getClass();
        this.uiState = betSettingsUiModel;
        // The model is stored before the shimmer is turned off, so the reapply step in
        // setShowShimmer sees this model. If the shimmer was already off, the call does nothing.
        setShowShimmer(false);
    }

    public void setTag(String str) {
    }

    public void setTagComplete(String str) {
    }

    public void setTitle(CharSequence charSequence) {
    }

    public final void setUiState(BetSettingsUiModel betSettingsUiModel) {
        // Stores the model without touching the shimmer or any view. It takes effect on the next
        // setState, or when the shimmer is turned off.
        this.uiState = betSettingsUiModel;
    }

    public abstract int getCardHeight();

    public abstract int getHeaderHeight();

    public abstract void setCardHeight(int height);

    public abstract void setHeaderHeight(int height);
}
