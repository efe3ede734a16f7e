/*
 * Android FrameLayout that wraps one SportScore child and feeds it ScoreUiModel values.
 * setScoreUiModel turns a value model into the score widget's own model or shows the empty score,
 * and onMeasure sizes this view to whatever the child measured.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.core.xqd0;
import app.core.yqd0;

import org.galtalin.uikit_sport.score.SportScore;

public final class ScoreView extends FrameLayout implements ScoreUiModelView, RtlSupportView {
    public final SportScore score;

    public ScoreView(Context context) {
        super(context, null, 0);
        SportScore sportScore = new SportScore(context, null, 0, 6, null);
        // The child wraps its content in both directions; the final size comes from onMeasure
        // below.
        sportScore.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(sportScore);
        this.score = sportScore;
    }

    @Override
    public void setRtlSupportEnabled(boolean enabled) {
        this.score.setRtlSupportEnabled(enabled);
        // A direction change can change the child's size, so layout is requested again.
        requestLayout();
    }

    @Override
    public void setScoreUiModel(ScoreUiModel model) {
        SportScore view = this.score;
        if (model instanceof ScoreValueUiModel) {
            ScoreValueUiModel valueModel = (ScoreValueUiModel) model;
            // Each team's change flag is true only when that team's state is CHANGED.
            xqd0 scoreModel = new xqd0(valueModel.firstScore, valueModel.secondScore, valueModel.firstScoreState == TeamScoreState.CHANGED, valueModel.secondScoreState == TeamScoreState.CHANGED);
            view.setScore(scoreModel);
        } else if (model.equals(EmptyScoreUiModel.INSTANCE)) {
            view.setScore(yqd0.a);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Caps the child's width at the available width using AT_MOST, whose constant is
        // Integer.MIN_VALUE, and passes the height spec through unchanged.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i), Integer.MIN_VALUE);
        View view = this.score;
        view.measure(makeMeasureSpec, i2);
        // This view takes the child's measured width and height, e.g. a 120 by 40 child makes the
        // view 120 by 40.
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
    }
}
