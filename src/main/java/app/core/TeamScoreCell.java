/*
 * Score cell that stacks two team score views vertically and sizes its width from the longer score
 * string. setScoreUiModel stores both scores and their length, attaches the children on first use
 * and requests layout. onMeasure derives width and height from that length and the children.
 * onLayout then places the children from those measurements.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import org.starz888.vac.R;

public final class TeamScoreCell extends FrameLayout implements ScoreUiModelView {

    public final TeamScoreView firstLogoView;
    public final TeamScoreView secondLogoView;
    public final int columnSpacing;
    public final int verticalSpacing;
    public final int cellPadding;
    /**
     * Length of the longer score string. It is set by setScoreUiModel and read in onMeasure.
     */
    public int scoreCount;
    public final int minCellWidth;
    public int cellWidth;

    public TeamScoreCell(Context context) {
        super(context, null, 0);

        // Both children use the small team logo style. They are attached only once a teams model
        // arrives.
        this.firstLogoView = new TeamScoreView(new ContextThemeWrapper(context, R.style.Widget_ScoreCell_SmallTeamLogo));
        this.secondLogoView = new TeamScoreView(new ContextThemeWrapper(context, R.style.Widget_ScoreCell_SmallTeamLogo));
        this.minCellWidth = this.getResources().getDimensionPixelSize(R.dimen.size_24);
        this.columnSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.verticalSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.cellPadding = this.getResources().getDimensionPixelSize(R.dimen.space_4);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is skipped while the cell's measured width or height is zero.
        if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
            int firstWidth = this.firstLogoView.getMeasuredWidth();
            int firstHeight = this.firstLogoView.getMeasuredHeight();
            int padding = this.cellPadding;
            ViewUtils2.layoutMirrored(0, padding, firstWidth, firstHeight + padding, this.firstLogoView, this);
            // The second view starts below the first view's height, the top padding and
            // verticalSpacing. For example, a 20 px first view with 4 px padding and 8 px spacing
            // puts it at 32 px.
            int secondTop = this.firstLogoView.getMeasuredHeight() + padding + this.verticalSpacing;
            int secondWidth = this.secondLogoView.getMeasuredWidth();
            int secondBottom = secondTop + this.secondLogoView.getMeasuredHeight();
            ViewUtils2.layoutMirrored(0, secondTop, secondWidth, secondBottom, this.secondLogoView, this);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = this.scoreCount;
        int minWidth = this.minCellWidth;
        // Every score character beyond the second one widens the cell by one column spacing
        int width = count <= 2 ? minWidth : minWidth + (count - 2) * this.columnSpacing;
        // Example: scores 10 and 105 give scoreCount 3, so the width is minCellWidth plus one
        // columnSpacing.
        this.cellWidth = width;

        this.firstLogoView.measure(MeasureSpec.makeMeasureSpec(this.cellWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        this.secondLogoView.measure(MeasureSpec.makeMeasureSpec(this.cellWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        // Height is both children plus the gap and padding at top and bottom. With 20 px children,
        // 8 px spacing and 4 px padding it is 56 px.
        int contentHeight = this.firstLogoView.getMeasuredHeight() + this.secondLogoView.getMeasuredHeight() + this.verticalSpacing + this.cellPadding * 2;
        int height = 0;
        // Height stays 0 when neither child has height, so the cell then takes no vertical space.
        if (this.firstLogoView.getMeasuredHeight() > 0 || this.secondLogoView.getMeasuredHeight() > 0) {
            height = contentHeight;
        }

        this.setMeasuredDimension(MeasureSpec.makeMeasureSpec(this.cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void setScoreUiModel(ScoreUiModel uiModel) {
        TeamsScoreUiModel model;
        // Any model that is not a TeamsScoreUiModel is ignored, and the current scores and
        // children are left as they are.
        if (uiModel instanceof TeamsScoreUiModel) {
            model = (TeamsScoreUiModel) uiModel;
        } else {
            model = null;
        }
        if (model != null) {
            String secondScore = model.secondScore;
            String firstScore = model.firstScore;
            this.firstLogoView.setTeamScore(firstScore);
            this.secondLogoView.setTeamScore(secondScore);
            this.scoreCount = Math.max(firstScore.length(), secondScore.length());
            this.firstLogoView.setTeamScoreState(model.firstScoreState);
            this.secondLogoView.setTeamScoreState(model.secondScoreState);
            // The parent checks keep each child from being added twice when models are set
            // repeatedly.
            if (this.firstLogoView.getParent() == null) {
                this.addView(this.firstLogoView);
            }

            if (this.secondLogoView.getParent() == null) {
                this.addView(this.secondLogoView);
            }

            // A new score length changes the width computed in onMeasure, so a new layout pass is
            // needed.
            this.requestLayout();
        }
    }
}
