/*
 * Frame layout that shows a score widget between optional left and right victory indicators for
 * two teams. setScoreUiModel pushes both scores into the score widget and creates, updates or
 * removes each indicator from its victory count. onMeasure then measures the children and caches
 * their offsets in fields, and onLayout places the children at those cached offsets. Indicators
 * are mirrored when RTL support is on and the layout direction is right-to-left. The RTL flag is
 * shared with the score and with every indicator, including ones created later.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.starz888.vac.R;
import org.galtalin.uikit_sport.score.SportScore;
import org.galtalin.uikit_sport.victoryindiacator.SportVictoryIndicator;

public final class SportScoreView extends FrameLayout implements ScoreModelView, RtlSupportView {

    /**
     * Gap in pixels from the space_4 dimension, put on each side of the score when an indicator
     * has width.
     */
    public final int spacing;
    public final SportScore score;
    public SportVictoryIndicator leftIndicator;
    public SportVictoryIndicator rightIndicator;
    /**
     * Offsets written by onMeasure and read by onLayout, so they hold only after a measure pass;
     * the left indicator needs no x because it always starts at 0.
     */
    public int scoreX;
    public int scoreY;
    public int leftIndicatorY;
    public int rightIndicatorX;
    public int rightIndicatorY;
    public boolean rtlSupportEnabled;

    public SportScoreView(final Context context) {
        super(context, null, 0);
        // The score widget is added once here and stays a child for the view's whole life, while
        // indicators are added and removed on demand.
        SportScore sportScore = new SportScore(context, null, 0, 6, null);
        sportScore.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(sportScore);
        this.score = sportScore;
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_4);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; with support disabled, the indicators
        // keep their left-to-right places even in an RTL layout.
        if (this.rtlSupportEnabled && getLayoutDirection() == 1) {
            View view = this.leftIndicator;
            if (view != null) {
                int top = this.leftIndicatorY;
                // layoutMirrored receives the same left-to-right box as the plain branch, plus
                // this view as parent.
                ViewUtils2.layoutMirrored(0, top, view.getMeasuredWidth(), top + view.getMeasuredHeight(), view, this);
            }
            View view2 = this.rightIndicator;
            if (view2 != null) {
                int left = this.rightIndicatorX;
                ViewUtils2.layoutMirrored(left, this.rightIndicatorY, view2.getMeasuredWidth() + left, this.rightIndicatorY + view2.getMeasuredHeight(), view2, this);
            }
        } else {
            View view3 = this.leftIndicator;
            if (view3 != null) {
                int top = this.leftIndicatorY;
                view3.layout(0, top, view3.getMeasuredWidth(), top + view3.getMeasuredHeight());
            }
            View view4 = this.rightIndicator;
            if (view4 != null) {
                view4.layout(this.rightIndicatorX, this.rightIndicatorY, view4.getMeasuredWidth() + this.rightIndicatorX, view4.getMeasuredHeight() + this.rightIndicatorY);
            }
        }
        // The score uses plain layout in both directions, at the offsets cached in onMeasure.
        SportScore sportScore = this.score;
        int i = this.scoreX;
        int i2 = this.scoreY;
        sportScore.layout(i, i2, sportScore.getMeasuredWidth() + i, sportScore.getMeasuredHeight() + i2);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so the score may take at most the parent's
        // width, while the indicators receive the parent's specs unchanged.
        int scoreWidthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), Integer.MIN_VALUE);
        SportScore sportScore = this.score;
        sportScore.measure(scoreWidthSpec, heightMeasureSpec);
        SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
        if (sportVictoryIndicator != null) {
            sportVictoryIndicator.measure(widthMeasureSpec, heightMeasureSpec);
        }
        SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
        if (sportVictoryIndicator2 != null) {
            sportVictoryIndicator2.measure(widthMeasureSpec, heightMeasureSpec);
        }
        SportVictoryIndicator sportVictoryIndicator3 = this.leftIndicator;
        // A missing indicator counts as zero width and zero height in all later math.
        int leftWidth = sportVictoryIndicator3 != null ? sportVictoryIndicator3.getMeasuredWidth() : 0;
        SportVictoryIndicator sportVictoryIndicator4 = this.rightIndicator;
        int rightWidth = sportVictoryIndicator4 != null ? sportVictoryIndicator4.getMeasuredWidth() : 0;
        SportVictoryIndicator sportVictoryIndicator5 = this.leftIndicator;
        int leftHeight = sportVictoryIndicator5 != null ? sportVictoryIndicator5.getMeasuredHeight() : 0;
        SportVictoryIndicator sportVictoryIndicator6 = this.rightIndicator;
        int rightHeight = sportVictoryIndicator6 != null ? sportVictoryIndicator6.getMeasuredHeight() : 0;
        // Example: left 20, right 12 and spacing 8 give 20 + 12 + 16 = 48 extra pixels.
        Integer indicatorsWidth = Integer.valueOf(leftWidth + rightWidth + (this.spacing * 2));
        // Indicators only add width when at least one of them has content
        if (leftWidth <= 0 && rightWidth <= 0) {
            indicatorsWidth = null;
        }
        int extraWidth = indicatorsWidth != null ? indicatorsWidth.intValue() : 0;
        // Height is the tallest of the score and the two indicators; every child is centred
        // vertically inside it.
        int height = Math.max(sportScore.getMeasuredHeight(), Math.max(leftHeight, rightHeight));
        // Continuing the example, a score 100 wide yields a total width of 148.
        int measuredWidth = extraWidth + sportScore.getMeasuredWidth();
        // This places the score one spacing after the left indicator. When no indicator exists,
        // extraWidth is 0, so the score fills the width.
        this.scoreX = indicatorsWidth != null ? leftWidth + this.spacing : 0;
        int halfHeight = height / 2;
        // Centring example: height 40 and a left indicator 20 tall give a top of 20 - 10 = 10.
        this.leftIndicatorY = halfHeight - (leftHeight / 2);
        this.rightIndicatorY = halfHeight - (rightHeight / 2);
        // The right indicator starts after the left indicator, the score and both spacings: 20 +
        // 100 + 16 = 136, so with width 12 it ends at the total of 148.
        this.rightIndicatorX = sportScore.getMeasuredWidth() + (leftWidth + (this.spacing * 2));
        this.scoreY = halfHeight - (sportScore.getMeasuredHeight() / 2);
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    /**
     * Pushes the flag to the score and to any existing indicators, then invalidates and requests
     * layout so onLayout re-runs with the new direction handling; indicators built later copy the
     * flag when created.
     */
    @Override
    public void setRtlSupportEnabled(boolean enabled) {
        this.rtlSupportEnabled = enabled;
        this.score.setRtlSupportEnabled(enabled);
        SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
        if (sportVictoryIndicator != null) {
            sportVictoryIndicator.setRtlSupportEnabled(enabled);
        }
        SportVictoryIndicator sportVictoryIndicator2 = this.rightIndicator;
        if (sportVictoryIndicator2 != null) {
            sportVictoryIndicator2.setRtlSupportEnabled(enabled);
        }
        invalidate();
        requestLayout();
    }

    @Override
    public void setScoreUiModel(ScoreUiModel scoreUiModel) {
        // getClass acts as a null check; a model that is not a TeamsScoreUiModel returns early and
        // leaves the view unchanged.
        scoreUiModel.getClass();
        TeamsScoreUiModel uiModel = scoreUiModel instanceof TeamsScoreUiModel ? (TeamsScoreUiModel) scoreUiModel : null;
        if (uiModel == null) {
            return;
        }
        // Each score is flagged as changed only when its state is TeamScoreState.CHANGED.
        TeamsScoreModel scoreModel = new TeamsScoreModel(uiModel.firstTeamScore, uiModel.secondTeamScore, uiModel.firstTeamScoreState == TeamScoreState.CHANGED, uiModel.secondTeamScoreState == TeamScoreState.CHANGED);
        this.score.setScore(scoreModel);
        VictoriesModel firstVictories = uiModel.firstTeamVictories;
        int i = firstVictories.count;
        // A zero count removes the left indicator and clears the field, so onMeasure no longer
        // reserves width for it.
        if (i == 0) {
            SportVictoryIndicator sportVictoryIndicator = this.leftIndicator;
            if (sportVictoryIndicator != null) {
                removeView(sportVictoryIndicator);
            }
            this.leftIndicator = null;
        } else {
            if (this.leftIndicator == null) {
                // The indicator is built lazily with the left theme and the current RTL flag, then
                // reused on later updates.
                SportVictoryIndicator sportVictoryIndicator2 = new SportVictoryIndicator(new ContextThemeWrapper(getContext(), R.style.Widget_SportVictoryIndicator_Left_Theme), null, 0, 6, null);
                sportVictoryIndicator2.setRtlSupportEnabled(this.rtlSupportEnabled);
                addView(sportVictoryIndicator2);
                this.leftIndicator = sportVictoryIndicator2;
            }
            VictoryIndicatorModelView indicatorView = this.leftIndicator;
            if (indicatorView != null) {
                indicatorView.setVictories(i, firstVictories.filled);
            }
        }
        VictoriesModel secondVictories = uiModel.secondTeamVictories;
        int i2 = secondVictories.count;
        // The right side follows the same rules with the right theme, but in reverse order: a
        // non-zero count updates the indicator and returns, and zero falls through to removal.
        if (i2 != 0) {
            if (this.rightIndicator == null) {
                SportVictoryIndicator sportVictoryIndicator3 = new SportVictoryIndicator(new ContextThemeWrapper(getContext(), R.style.Widget_SportVictoryIndicator_Right_Theme), null, 0, 6, null);
                sportVictoryIndicator3.setRtlSupportEnabled(this.rtlSupportEnabled);
                addView(sportVictoryIndicator3);
                this.rightIndicator = sportVictoryIndicator3;
            }
            VictoryIndicatorModelView indicatorView2 = this.rightIndicator;
            if (indicatorView2 != null) {
                indicatorView2.setVictories(i2, secondVictories.filled);
                return;
            }
            return;
        }
        SportVictoryIndicator sportVictoryIndicator4 = this.rightIndicator;
        if (sportVictoryIndicator4 != null) {
            removeView(sportVictoryIndicator4);
        }
        this.rightIndicator = null;
    }
}
