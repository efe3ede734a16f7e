/*
 * Draws a tournament progress card as a hand-laid-out FrameLayout: a header on top, an optional
 * centered icon, then the stage's content with a rounded background behind it. It starts in a
 * loading state showing only the header and a shimmer placeholder, and returns to that state on
 * EmptyProgress. setModel swaps which content views are attached according to the progress stage.
 * onMeasure and onLayout then size and place only the attached children, using fixed dimensions
 * read once in the constructor. Every measure and layout step checks attachment, so the current
 * set of children alone decides the card's shape.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TournamentProgressView3 extends FrameLayout implements ProgressHost {
    /**
     * Pixel sizes read once from dimension resources: size40 is the header height and the top of
     * everything below it, size80 the icon band that content starts beneath, size176 the shimmer
     * height, and space24 the total side inset of content.
     */
    public final int space12;
    public final int space24;
    public final int size40;
    public final int size176;
    public final int size80;
    public final int size320;
    public final DsHeader header;
    public final ShapeableImageView iconView;
    public final InactiveContentView inactiveContentView;
    public final TournamentProgressView4 activeContentView;
    public final RatingContentView ratingContentView;
    public final View bottomBackground;
    public final DsShimmerView shimmerView;
    /**
     * Creates the image load helper on first use without locking, so it must be used from one
     * thread only.
     */
    public final Lazy loadHelperLazy;

    public TournamentProgressView3(Context context) {
        super(context, (AttributeSet) null);
        context.getClass();
        // The space_8 size is used only for the header paddings and is not kept.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.space12 = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.space24 = getResources().getDimensionPixelSize(R.dimen.space_24);
        this.size40 = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.size176 = getResources().getDimensionPixelSize(R.dimen.size_176);
        this.size80 = getResources().getDimensionPixelSize(R.dimen.size_80);
        this.size320 = getResources().getDimensionPixelSize(R.dimen.size_320);
        DsHeader dsHeader = new DsHeader(context);
        dsHeader.setTag("tag_header_view_tournament_progress");
        dsHeader.setPaddings(dimensionPixelSize, dimensionPixelSize);
        this.header = dsHeader;
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("tag_icon_image_view_tournament_progress");
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.iconView = shapeableImageView;
        InactiveContentView inactiveContentView3 = new InactiveContentView(context);
        inactiveContentView3.setTag("tag_inactive_content_view_tournament_progress");
        this.inactiveContentView = inactiveContentView3;
        TournamentProgressView4 tournamentProgressView4 = new TournamentProgressView4(context);
        tournamentProgressView4.setTag("tag_active_content_view_tournament_progress");
        this.activeContentView = tournamentProgressView4;
        RatingContentView ratingContentView2 = new RatingContentView(context);
        ratingContentView2.setTag("tag_rating_content_view_tournament_progress");
        this.ratingContentView = ratingContentView2;
        View view = new View(context);
        view.setTag("tag_bottom_background_view_tournament_progress");
        Drawable drawable = context.getDrawable(R.drawable.rounded_background_16);
        // A missing drawable skips tinting and leaves the view with no background.
        if (drawable != null) {
            ErrorReporter7.applyTint(context, context, R.attr.uikitBackgroundContent, drawable);
        }
        view.setBackground(drawable);
        this.bottomBackground = view;
        DsShimmerView dsShimmerView = new DsShimmerView(context);
        dsShimmerView.setTag("tag_content_shimmer_view_tournament_progress");
        GradientDrawable gradientDrawable = new GradientDrawable();
        BackgroundStyling.applyRounded(context, R.dimen.radius_16, gradientDrawable, context, R.attr.uikitSecondary20);
        dsShimmerView.setBackground(gradientDrawable);
        this.shimmerView = dsShimmerView;
        this.loadHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredFactory2(this, 0));
        // Initial loading state: the header with its loading flag plus the shimmer, the same
        // arrangement setModel restores for EmptyProgress.
        removeAllViews();
        addView(dsHeader);
        dsHeader.setLoading(true);
        addView(dsShimmerView);
        ViewVisibilityUtils.onLoading(this);
    }

    /**
     * Own height is the header height plus either the shimmer height, while the shimmer is
     * attached, or the background's last measured height; e.g. while loading it is size176 +
     * size40.
     */
    private final int getAllHeight() {
        Integer valueOf = Integer.valueOf(this.bottomBackground.getMeasuredHeight());
        if (ViewUtils2.isAttached(this.shimmerView)) {
            valueOf = null;
        }
        return (valueOf != null ? valueOf.intValue() : this.size176) + this.size40;
    }

    /**
     * Background height covers the icon band, the attached content and a space12 margin per
     * content block; inactive content takes precedence over rating, and 0 is returned when no
     * content view is attached. E.g. active content 120 px tall, with size80 at 80 px and space12
     * at 12 px, gives 212.
     */
    private final int getBackgroundHeight() {
        TournamentProgressView4 tournamentProgressView4 = this.activeContentView;
        InactiveContentView inactiveContentView2 = this.inactiveContentView;
        if (ViewUtils2.isAttached(inactiveContentView2)) {
            return inactiveContentView2.getMeasuredHeight() + this.size80 + this.space12;
        }
        RatingContentView ratingContentView2 = this.ratingContentView;
        // Rating is only attached together with active content, so both heights are summed with
        // one extra margin.
        if (ViewUtils2.isAttached(ratingContentView2)) {
            return ratingContentView2.getMeasuredHeight() + tournamentProgressView4.getMeasuredHeight() + this.size80 + this.space12 + this.space12;
        }
        if (!ViewUtils2.isAttached(tournamentProgressView4)) {
            return 0;
        }
        return tournamentProgressView4.getMeasuredHeight() + this.size80 + this.space12;
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelperLazy.getValue();
    }

    /**
     * A null image clears any loaded picture and detaches the icon; otherwise the icon is attached
     * and the image is loaded through the lazy helper.
     */
    private final void setIcon(BannerImage bannerImage) {
        ShapeableImageView shapeableImageView = this.iconView;
        if (bannerImage == null) {
            getLoadHelper().getClass();
            CardLoadHelper.clear(shapeableImageView);
            if (ViewUtils2.isAttached(shapeableImageView)) {
                removeView(shapeableImageView);
                return;
            }
            return;
        }
        if (!ViewUtils2.isAttached(shapeableImageView)) {
            // Inserted at index 1 rather than appended, so content views added at the end draw
            // above it; index 1 needs one child already attached.
            addView(shapeableImageView, 1);
        }
        CardLoadHelper.loadDefault(getLoadHelper(), bannerImage, null, null, 12);
    }

    /**
     * Returns the card itself as the host's view.
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Places attached children top to bottom from their measured sizes, so it relies on onMeasure
     * having run for the same children.
     */
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view = this.header;
        if (ViewUtils2.isAttached(view)) {
            view.layout(0, 0, view.getMeasuredWidth(), this.size40);
        }
        ShapeableImageView shapeableImageView = this.iconView;
        if (ViewUtils2.isAttached(shapeableImageView)) {
            // Centered horizontally: half the parent width minus half the child width gives the
            // left edge.
            int measuredWidth = getMeasuredWidth() / 2;
            int measuredWidth2 = shapeableImageView.getMeasuredWidth() / 2;
            shapeableImageView.layout(measuredWidth - measuredWidth2, this.size40, measuredWidth + measuredWidth2, shapeableImageView.getMeasuredHeight() + this.size40);
        }
        View view2 = this.inactiveContentView;
        boolean isAttached = ViewUtils2.isAttached(view2);
        // Inactive and active content both start at size40 + size80, below the header and icon
        // band; setModel never attaches both at once.
        int i5 = this.size80;
        if (isAttached) {
            int measuredWidth3 = getMeasuredWidth() / 2;
            int measuredWidth4 = view2.getMeasuredWidth() / 2;
            view2.layout(measuredWidth3 - measuredWidth4, this.size40 + i5, measuredWidth3 + measuredWidth4, this.size40 + i5 + view2.getMeasuredHeight());
        }
        View view3 = this.activeContentView;
        if (ViewUtils2.isAttached(view3)) {
            int measuredWidth5 = getMeasuredWidth() / 2;
            int measuredWidth6 = view3.getMeasuredWidth() / 2;
            view3.layout(measuredWidth5 - measuredWidth6, this.size40 + i5, measuredWidth5 + measuredWidth6, this.size40 + i5 + view3.getMeasuredHeight());
        }
        View view4 = this.ratingContentView;
        if (ViewUtils2.isAttached(view4)) {
            // Rating sits a space12 gap below the active content and is inset space12 from the
            // left; with its width of full width minus space24, this leaves equal margins on both
            // sides.
            int measuredHeight = view3.getMeasuredHeight() + this.size40 + i5;
            int measuredHeight2 = view3.getMeasuredHeight() + this.size40 + i5;
            int i6 = this.space12;
            view4.layout(i6, measuredHeight + i6, view4.getMeasuredWidth() + i6, measuredHeight2 + i6 + view4.getMeasuredHeight());
        }
        View view5 = this.bottomBackground;
        if (ViewUtils2.isAttached(view5)) {
            ViewLayoutUtils.layoutAt(view5, this.size40, 0, this.size40, getMeasuredWidth());
        }
        DsShimmerView dsShimmerView = this.shimmerView;
        if (ViewUtils2.isAttached(dsShimmerView)) {
            // The shimmer fills the same size176 band under the header that getAllHeight reports
            // while loading.
            dsShimmerView.layout(0, this.size40, getMeasuredWidth(), this.size176 + this.size40);
        }
    }

    /**
     * Measures each attached child with exact or unspecified specs, then sets its own size to the
     * spec width and getAllHeight; the width spec's size is used whatever its mode.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        DsHeader dsHeader = this.header;
        if (ViewUtils2.isAttached(dsHeader)) {
            dsHeader.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.size40, View.MeasureSpec.EXACTLY));
        }
        ShapeableImageView shapeableImageView = this.iconView;
        if (ViewUtils2.isAttached(shapeableImageView)) {
            // The icon is always measured at size320 by size80, whatever the card's width.
            shapeableImageView.measure(View.MeasureSpec.makeMeasureSpec(this.size320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.size80, View.MeasureSpec.EXACTLY));
        }
        InactiveContentView inactiveContentView2 = this.inactiveContentView;
        int i3 = this.space24;
        // Content views get the width less space24 and choose their own height, which
        // getBackgroundHeight then reads; e.g. a 360 px width gives content 336 px when space24 is
        // 24 px.
        if (ViewUtils2.isAttached(inactiveContentView2)) {
            inactiveContentView2.measure(View.MeasureSpec.makeMeasureSpec(size - i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        TournamentProgressView4 tournamentProgressView4 = this.activeContentView;
        if (ViewUtils2.isAttached(tournamentProgressView4)) {
            tournamentProgressView4.measure(View.MeasureSpec.makeMeasureSpec(size - i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        RatingContentView ratingContentView2 = this.ratingContentView;
        if (ViewUtils2.isAttached(ratingContentView2)) {
            ratingContentView2.measure(View.MeasureSpec.makeMeasureSpec(size - i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        // Measured after the content views because getBackgroundHeight reads their new measured
        // heights; measuring it earlier would size the background from the previous pass.
        View view = this.bottomBackground;
        if (ViewUtils2.isAttached(view)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getBackgroundHeight(), View.MeasureSpec.EXACTLY));
        }
        DsShimmerView dsShimmerView = this.shimmerView;
        if (ViewUtils2.isAttached(dsShimmerView)) {
            dsShimmerView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.size176, View.MeasureSpec.EXACTLY));
        }
        // getAllHeight reads the background height measured just above, so this call must stay
        // last.
        setMeasuredDimension(size, getAllHeight());
    }

    @Override
    public void setModel(Provider4 provider4) {
        // A null model throws NullPointerException here; model types other than IntValueHolder and
        // EmptyProgress are ignored.
        provider4.getClass();
        if (provider4 instanceof IntValueHolder) {
            IntValueHolder intValueHolder = (IntValueHolder) provider4;
            ProgressStage progressStage = intValueHolder.stage;
            // Title first: it attaches the header, which setIcon's index-1 insert needs.
            setTitle(intValueHolder.title);
            boolean z = progressStage instanceof Inactive;
            InactiveContentView inactiveContentView2 = this.inactiveContentView;
            TournamentProgressView4 tournamentProgressView4 = this.activeContentView;
            boolean z2 = true;
            RatingContentView ratingContentView2 = this.ratingContentView;
            // Inactive shows only the inactive content; detaching the other views first keeps
            // measure and layout from treating stale views as present.
            if (z) {
                if (ViewUtils2.isAttached(tournamentProgressView4)) {
                    removeView(tournamentProgressView4);
                }
                if (ViewUtils2.isAttached(ratingContentView2)) {
                    removeView(ratingContentView2);
                }
                if (!ViewUtils2.isAttached(inactiveContentView2)) {
                    addView(inactiveContentView2);
                }
                AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel = ((Inactive) progressStage).getFirstModel();
                setIcon(aggregatorTournamentProgressLeaderBoardItemDsModel.getPicture());
                inactiveContentView2.setModel(aggregatorTournamentProgressLeaderBoardItemDsModel);
            } else if (progressStage instanceof Active) {
                if (ViewUtils2.isAttached(ratingContentView2)) {
                    removeView(ratingContentView2);
                }
                if (ViewUtils2.isAttached(inactiveContentView2)) {
                    removeView(inactiveContentView2);
                }
                if (!ViewUtils2.isAttached(tournamentProgressView4)) {
                    addView(tournamentProgressView4);
                }
                Active active = (Active) progressStage;
                AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel2 = active.getFirstModel();
                setIcon(aggregatorTournamentProgressLeaderBoardItemDsModel2.getPicture());
                tournamentProgressView4.bind(aggregatorTournamentProgressLeaderBoardItemDsModel2, active.getSecondModel());
                tournamentProgressView4.requestLayout();
            } else if (progressStage instanceof ActiveStage) {
                if (ViewUtils2.isAttached(inactiveContentView2)) {
                    removeView(inactiveContentView2);
                }
                if (!ViewUtils2.isAttached(tournamentProgressView4)) {
                    addView(tournamentProgressView4);
                }
                if (ViewUtils2.isAttached(ratingContentView2)) {
                    z2 = false;
                }
                if (z2) {
                    addView(ratingContentView2);
                }
                ActiveStage activeStage = (ActiveStage) progressStage;
                AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel3 = activeStage.getFirstModel();
                setIcon(aggregatorTournamentProgressLeaderBoardItemDsModel3.getPicture());
                tournamentProgressView4.bind(aggregatorTournamentProgressLeaderBoardItemDsModel3, activeStage.getSecondModel());
                ratingContentView2.setModel(activeStage.getRatingModel());
            }
            // For any stage, including one matching none of the branches, the background goes to
            // index 0 so it draws beneath every other child; then the loading state ends and the
            // shimmer is detached.
            View view = this.bottomBackground;
            if (!ViewUtils2.isAttached(view)) {
                addView(view, 0);
            }
            ViewVisibilityUtils.onLoaded(this);
            DsHeader dsHeader = this.header;
            dsHeader.getClass();
            dsHeader.setLoading(false);
            DsShimmerView dsShimmerView = this.shimmerView;
            if (ViewUtils2.isAttached(dsShimmerView)) {
                removeView(dsShimmerView);
                return;
            }
        } else if (provider4 instanceof EmptyProgress) {
            // EmptyProgress rebuilds the constructor's loading arrangement from scratch, dropping
            // content, icon and background.
            removeAllViews();
            addView(this.header);
            this.header.setLoading(true);
            addView(this.shimmerView);
            ViewVisibilityUtils.onLoading(this);
        }
    }

    /**
     * Attaches the header by appending it if needed, then replaces its model with one built from
     * the title; a null title throws NullPointerException.
     */
    @Override
    public void setTitle(String str) {
        str.getClass();
        DsHeader dsHeader = this.header;
        if (!ViewUtils2.isAttached(dsHeader)) {
            addView(dsHeader);
        }
        dsHeader.setModel(new HeaderModel(str, false, null, null, null, null, null, null, 254));
    }
}
