/*
 * Shows a tournament progress card: a header row on top, then either a loading shimmer or one of
 * three content layouts chosen by the stage of the bound model. setModel adds and removes child
 * views to match the stage. onMeasure and onLayout handle only the children that are currently
 * attached, so the set of attached children is the view's real state. Heights come from dimension
 * resources: the header row uses headerHeight, the shimmer uses contentHeight, and the bottom
 * background is summed from the attached content views plus spacing. The view stays in its loading
 * layout until setModel receives a content model.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class TournamentProgressView extends FrameLayout implements ProgressViewContract {
    /**
     * Height of the shimmer area. getAllHeight also uses it as the content height while the
     * shimmer is attached.
     */
    public final int contentHeight;
    public final DsHeader header;
    public final InactiveTournamentProgressView inactiveView;
    public final StateOwner activeView;
    public final RatingProgressView ratingView;
    public final View bottomBackgroundView;
    public final DsShimmerView shimmerView;
    /**
     * Loaded from space_12. The constructor's local of the same name holds space_8 and only sets
     * the header paddings.
     */
    public final int smallSpace;
    public final int mediumSpace;
    public final int largeSpace;
    /**
     * Fixed header height. onLayout starts all content below it, and getAllHeight adds it to the
     * total.
     */
    public final int headerHeight;

    public TournamentProgressView(Context context) {
        super(context, (AttributeSet) null);
        // A null context fails here with NullPointerException.
        context.getClass();
        // This local shadows the field; it holds space_8 and is used only for the header's
        // horizontal paddings.
        int smallSpace = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.smallSpace = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.mediumSpace = getResources().getDimensionPixelSize(R.dimen.space_16);
        this.largeSpace = getResources().getDimensionPixelSize(R.dimen.space_24);
        this.headerHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.contentHeight = getResources().getDimensionPixelSize(R.dimen.size_172);
        DsHeader dsHeader = new DsHeader(context);
        dsHeader.setTag("tag_header_view_tournament_progress");
        dsHeader.setHorizontalPaddings(smallSpace, smallSpace);
        this.header = dsHeader;
        InactiveTournamentProgressView inactiveTournamentProgressView = new InactiveTournamentProgressView(context);
        inactiveTournamentProgressView.setTag("tag_inactive_content_view_tournament_progress");
        this.inactiveView = inactiveTournamentProgressView;
        StateOwner stateOwner = new StateOwner(context);
        stateOwner.setTag("tag_active_content_view_tournament_progress");
        this.activeView = stateOwner;
        RatingProgressView ratingProgressView = new RatingProgressView(context);
        ratingProgressView.setTag("tag_rating_content_view_tournament_progress");
        this.ratingView = ratingProgressView;
        View view = new View(context);
        view.setTag("tag_bottom_background_view_tournament_progress");
        Drawable backgroundDrawable = context.getDrawable(R.drawable.rounded_background_16);
        // getDrawable may return null. In that case no tint is applied and setBackground receives
        // null, leaving the view with no background.
        if (backgroundDrawable != null) {
            TypedValue typedValue = ThemeAttrs.typedValue;
            ThemeTint.tintDrawable(context, context, R.attr.uikitBackgroundContent, backgroundDrawable);
        }
        view.setBackground(backgroundDrawable);
        this.bottomBackgroundView = view;
        DsShimmerView dsShimmerView = new DsShimmerView(context);
        dsShimmerView.setTag("tag_content_shimmer_view_tournament_progress");
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen.radius_16));
        TypedValue shimmerTypedValue = ThemeAttrs.typedValue;
        ThemeTint.tintGradient(context, context, R.attr.uikitSecondary20, gradientDrawable);
        dsShimmerView.setBackground(gradientDrawable);
        this.shimmerView = dsShimmerView;
        // Starts in the loading layout: only the header, in its loading state, and the shimmer are
        // attached. This is the same set that setModel restores for StringHolder3.
        removeAllViews();
        addView(dsHeader);
        dsHeader.setLoading(true);
        addView(dsShimmerView);
        ViewVisibilityUtils.showLoading(this);
    }

    /**
     * Returns the background's measured height plus headerHeight, or contentHeight plus
     * headerHeight while the shimmer is attached. For example, headerHeight 40 with a measured
     * background of 200 gives 240. It must run after the background has been measured in the same
     * pass.
     */
    private final int getAllHeight() {
        Integer measured = Integer.valueOf(this.bottomBackgroundView.getMeasuredHeight());
        if (ViewUtils2.isAttached(this.shimmerView)) {
            measured = null;
        }
        return (measured != null ? measured.intValue() : this.contentHeight) + this.headerHeight;
    }

    /**
     * Sums the content heights for the three layouts setModel builds: inactive alone gives its
     * height plus 2 smallSpace, and active alone gives its height plus 2 smallSpace. Active with
     * rating gives rating + mediumSpace + smallSpace + active + mediumSpace, so with smallSpace
     * 12, mediumSpace 16, active 100 and rating 50 the result is 194. With no content view
     * attached it returns 0. It reads measured heights, so the content views must be measured
     * first.
     */
    private final int getBackgroundHeight() {
        int measuredHeight;
        View view = this.inactiveView;
        boolean inactiveAttached = ViewUtils2.isAttached(view);
        int i = this.smallSpace;
        if (inactiveAttached) {
            measuredHeight = view.getMeasuredHeight();
        } else {
            View view2 = this.ratingView;
            if (ViewUtils2.isAttached(view2)) {
                View view3 = this.activeView;
                return view2.getMeasuredHeight() + this.mediumSpace + i + view3.getMeasuredHeight() + this.mediumSpace;
            }
            if (!ViewUtils2.isAttached(this.activeView)) {
                return 0;
            }
            measuredHeight = this.activeView.getMeasuredHeight() + i;
        }
        return measuredHeight + i;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean headerAttached = ViewUtils2.isAttached(this.header);
        int i = this.headerHeight;
        DsHeader dsHeader = this.header;
        if (headerAttached) {
            // The header spans the measured width and exactly headerHeight from the top.
            dsHeader.layout(0, 0, dsHeader.getMeasuredWidth(), i);
        }
        InactiveTournamentProgressView inactiveTournamentProgressView = this.inactiveView;
        if (ViewUtils2.isAttached(inactiveTournamentProgressView)) {
            // Inactive content is centred horizontally at half the parent width minus half its own
            // width. A parent of 360 and a child of 300 give left 30 and right 330.
            int measuredWidth = getMeasuredWidth() / 2;
            int measuredWidth2 = inactiveTournamentProgressView.getMeasuredWidth() / 2;
            inactiveTournamentProgressView.layout(measuredWidth - measuredWidth2, i, measuredWidth + measuredWidth2, inactiveTournamentProgressView.getMeasuredHeight() + i);
        }
        StateOwner stateOwner = this.activeView;
        if (ViewUtils2.isAttached(stateOwner)) {
            int measuredWidth3 = getMeasuredWidth() / 2;
            int measuredWidth4 = stateOwner.getMeasuredWidth() / 2;
            // Active content sits smallSpace below the header and is centred the same way.
            int i2 = i + this.smallSpace;
            stateOwner.layout(measuredWidth3 - measuredWidth4, i2, measuredWidth3 + measuredWidth4, stateOwner.getMeasuredHeight() + i2);
        }
        RatingProgressView ratingProgressView = this.ratingView;
        if (ViewUtils2.isAttached(ratingProgressView)) {
            int i3 = i + this.smallSpace;
            // The rating row starts mediumSpace below the bottom of the active content, inset
            // smallSpace from the left. It relies on activeView's measured height, and ActiveStage
            // is the only branch that attaches the rating view, which it does together with the
            // active view.
            int measuredHeight = stateOwner.getMeasuredHeight() + i3;
            int i4 = this.mediumSpace;
            ratingProgressView.layout(this.smallSpace, measuredHeight + i4, ratingProgressView.getMeasuredWidth() + this.smallSpace, stateOwner.getMeasuredHeight() + i3 + i4 + ratingProgressView.getMeasuredHeight());
        }
        View view = this.bottomBackgroundView;
        if (ViewUtils2.isAttached(view)) {
            HashHelper.layoutAt(view, i, 0, i, getMeasuredWidth());
        }
        DsShimmerView dsShimmerView = this.shimmerView;
        if (ViewUtils2.isAttached(dsShimmerView)) {
            // The shimmer fills the full width for contentHeight below the header, matching the
            // size it was measured to.
            dsShimmerView.layout(0, i, getMeasuredWidth(), this.contentHeight + i);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used; its mode and the whole height spec are ignored,
        // because the height comes from getAllHeight.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        DsHeader dsHeader = this.header;
        if (ViewUtils2.isAttached(dsHeader)) {
            dsHeader.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.headerHeight, View.MeasureSpec.EXACTLY));
        }
        InactiveTournamentProgressView inactiveTournamentProgressView = this.inactiveView;
        boolean inactiveAttached = ViewUtils2.isAttached(inactiveTournamentProgressView);
        int i = this.largeSpace;
        if (inactiveAttached) {
            // Integer.MIN_VALUE is the AT_MOST mode, so inactive content may be at most size minus
            // largeSpace wide. Its height spec is unspecified, so it picks its own height.
            inactiveTournamentProgressView.measure(View.MeasureSpec.makeMeasureSpec(size - i, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        StateOwner stateOwner = this.activeView;
        if (ViewUtils2.isAttached(stateOwner)) {
            // Active content gets an at-most width, so it stays within size minus
            // largeSpace.
            stateOwner.measure(View.MeasureSpec.makeMeasureSpec(size - i, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        RatingProgressView ratingProgressView = this.ratingView;
        if (ViewUtils2.isAttached(ratingProgressView)) {
            // The rating row gets exactly size minus largeSpace in width, unlike the at-most specs
            // above. With size 360 and largeSpace 24 that is 336.
            ratingProgressView.measure(View.MeasureSpec.makeMeasureSpec(size - i, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        View view = this.bottomBackgroundView;
        if (ViewUtils2.isAttached(view)) {
            // The background is measured after the content views because getBackgroundHeight reads
            // their measured heights; moving this earlier would use heights from the previous
            // pass.
            view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getBackgroundHeight(), View.MeasureSpec.EXACTLY));
        }
        DsShimmerView dsShimmerView = this.shimmerView;
        if (ViewUtils2.isAttached(dsShimmerView)) {
            dsShimmerView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.contentHeight, View.MeasureSpec.EXACTLY));
        }
        // getAllHeight reads the background's new measured height, so this call must come after
        // the background is measured.
        setMeasuredDimension(size, getAllHeight());
    }

    @Override
    public void setModel(Provider4 model) {
        // A null model fails here with NullPointerException.
        model.getClass();
        // A content model supplies the title and a stage, and the stage decides which of the three
        // content views are attached.
        if (model instanceof IntValueHolder) {
            IntValueHolder contentModel = (IntValueHolder) model;
            TournamentStage stage = contentModel.stage;
            setTitle(contentModel.title);
            boolean isInactive = stage instanceof Inactive;
            InactiveTournamentProgressView inactiveTournamentProgressView = this.inactiveView;
            RatingProgressView ratingProgressView = this.ratingView;
            StateOwner stateOwner = this.activeView;
            // For the inactive stage, the inactive view is the only content view left attached.
            if (isInactive) {
                if (ViewUtils2.isAttached(stateOwner)) {
                    removeView(stateOwner);
                }
                if (ViewUtils2.isAttached(ratingProgressView)) {
                    removeView(ratingProgressView);
                }
                if (!ViewUtils2.isAttached(inactiveTournamentProgressView)) {
                    addView(inactiveTournamentProgressView);
                }
                inactiveTournamentProgressView.setModel(((Inactive) stage).getFirstModel());
            } else if (stage instanceof Active) {
                if (ViewUtils2.isAttached(ratingProgressView)) {
                    removeView(ratingProgressView);
                }
                if (ViewUtils2.isAttached(inactiveTournamentProgressView)) {
                    removeView(inactiveTournamentProgressView);
                }
                if (!ViewUtils2.isAttached(stateOwner)) {
                    addView(stateOwner);
                }
                stateOwner.bind(((Active) stage).getFirstModel(), ((Active) stage).getSecondModel());
            } else if (stage instanceof ActiveStage) {
                if (ViewUtils2.isAttached(inactiveTournamentProgressView)) {
                    removeView(inactiveTournamentProgressView);
                }
                if (!ViewUtils2.isAttached(stateOwner)) {
                    addView(stateOwner);
                }
                if (!ViewUtils2.isAttached(ratingProgressView)) {
                    addView(ratingProgressView);
                }
                stateOwner.bind(((ActiveStage) stage).getFirstModel(), ((ActiveStage) stage).getSecondModel());
                ratingProgressView.setModel(((ActiveStage) stage).getRatingModel());
            }
            View view = this.bottomBackgroundView;
            if (!ViewUtils2.isAttached(view)) {
                // Index 0 draws the background behind every other child.
                addView(view, 0);
            }
            // Leaving the loading state removes the shimmer, so onMeasure and getAllHeight switch
            // from contentHeight to the background's measured height.
            ViewVisibilityUtils.showContent(this);
            this.header.setLoading(false);
            if (ViewUtils2.isAttached(this.shimmerView)) {
                removeView(this.shimmerView);
                return;
            }
            return;
        }
        // StringHolder3 resets the view to the loading layout. Any other model type is ignored.
        if (model instanceof StringHolder3) {
            removeAllViews();
            DsHeader dsHeader = this.header;
            addView(dsHeader);
            dsHeader.setLoading(true);
            addView(this.shimmerView);
            ViewVisibilityUtils.showLoading(this);
        }
    }

    @Override
    public void setTitle(String title) {
        // A null title fails here. The header is re-added if a previous reset left it detached,
        // and then gets a new HeaderModel built from the title.
        title.getClass();
        View view = this.header;
        if (!ViewUtils2.isAttached(view)) {
            addView(view);
        }
        ((DsHeader) view).setModel(new HeaderModel(title, false, null, null, null, null, null, null, 254));
    }
}
