/*
 * Keeps a ScoreboardLayout's two child views, one for the score and one for the teams, in step
 * with a pair of UI models. bindModels rebuilds a child only when there is none yet or when the
 * class of either model differs from the last bound pair; otherwise it keeps the view and pushes
 * in the new model. The view type depends on both models: a text teams model gets no score view,
 * and a logo teams model gets a score-aware teams view only next to the plain or sport score view.
 * The models are stored only after both views are handled, so both class checks compare against
 * the previous call.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import org.starz888.vac.R;

public final class UiModelBinder {
    public final int smallSpace;
    public final int largeSpace;
    public final int tinySpace;
    public int scoreStyleRes;
    /**
     * Applied to the current views on every bind, so a change to this flag takes effect on the
     * next bindModels call.
     */
    public boolean rtlEnabled;
    public int scoreGravity;
    public int teamsStyleRes;
    public int teamsGravity;
    /**
     * Null when no score view is attached, either before the first bind or because the models
     * matched no score view.
     */
    public ScoreDisplay currentView;
    public TeamsDisplay currentTeamsView;
    public ScoreUiModel scoreUi;
    public TeamsUiModel teamsUi;
    public final ScoreboardLayout host;

    public UiModelBinder(ScoreboardLayout scoreboardLayout) {
        this.host = scoreboardLayout;
        // Starts from default models so the first class comparison has a value to compare against.
        // The first bind still builds views because currentView is null.
        this.scoreUi = DefaultScoreUiModel.INSTANCE;
        this.teamsUi = NoTeamsUiModel.INSTANCE;
        this.smallSpace = scoreboardLayout.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.largeSpace = scoreboardLayout.getResources().getDimensionPixelSize(R.dimen.space_18);
        this.tinySpace = scoreboardLayout.getResources().getDimensionPixelSize(R.dimen.space_8);
    }

    public final void bindModels(TeamsUiModel teamsUiModel, ScoreUiModel scoreUiModel) {
        ScoreDisplay currentView = this.currentView;
        ScoreboardLayout host = this.host;
        ScoreTeamsView scoreTeamsView = null;
        // Recreate the score view when either model type changed
        if (currentView == null || scoreUiModel.getClass() != this.scoreUi.getClass() || teamsUiModel.getClass() != this.teamsUi.getClass()) {
            // The old view is removed before a new one is added, so the host never holds two score
            // views. A switch from DefaultScoreUiModel to SimpleScoreUiModel still rebuilds,
            // because only classes are compared, even though both produce a ScoreView.
            ScoreDisplay oldScoreView = this.currentView;
            View view;
            if (oldScoreView != null) {
                view = (View) oldScoreView;
            } else {
                view = null;
            }
            if (view != null) {
                host.removeView(view);
            }
            FrameLayout layout;
            ScoreDisplay scoreDisplay;
            // A TextTeamsUiModel gets no score view whatever the score model, so the text teams
            // view stands alone.
            if (!(teamsUiModel instanceof TextTeamsUiModel)) {
                if (scoreUiModel instanceof DefaultScoreUiModel || scoreUiModel instanceof SimpleScoreUiModel) {
                    ScoreView scoreView = new ScoreView(Objects.requireNonNull(host.getContext()));
                    layout = scoreView;
                    scoreDisplay = scoreView;
                } else if (scoreUiModel instanceof ExtendedScoreUiModel) {
                    ExtendedScoreView extendedScoreView = new ExtendedScoreView(Objects.requireNonNull(host.getContext()));
                    layout = extendedScoreView;
                    scoreDisplay = extendedScoreView;
                } else if (scoreUiModel instanceof SportScoreUiModel) {
                    SportScoreView sportScoreView = new SportScoreView(Objects.requireNonNull(host.getContext()));
                    layout = sportScoreView;
                    scoreDisplay = sportScoreView;
                } else if (scoreUiModel instanceof LiveScoreUiModel) {
                    LiveScoreView liveScoreView = new LiveScoreView(Objects.requireNonNull(host.getContext()));
                    layout = liveScoreView;
                    scoreDisplay = liveScoreView;
                } else {
                    layout = null;
                    scoreDisplay = null;
                }
            } else {
                layout = null;
                scoreDisplay = null;
            }
            // Each score view is a FrameLayout that also implements ScoreDisplay, so the same
            // object is both the host's child and the tracked display.
            if (layout != null) {
                host.addView(layout);
            } else {
                layout = null;
                scoreDisplay = null;
            }
            this.currentView = scoreDisplay;
        }
        ScoreDisplay boundScoreView = this.currentView;
        RtlSupportView rtlSupportView;
        // Only a score view that implements RtlSupportView receives the flag.
        if (boundScoreView instanceof RtlSupportView) {
            rtlSupportView = (RtlSupportView) boundScoreView;
        } else {
            rtlSupportView = null;
        }
        if (rtlSupportView != null) {
            rtlSupportView.setRtlSupportEnabled(this.rtlEnabled);
        }
        ScoreDisplay scoreDisplay = this.currentView;
        if (scoreDisplay != null) {
            scoreDisplay.setScoreUiModel(scoreUiModel);
        }
        // Recreate the teams view when either model type changed
        if (this.currentTeamsView == null || teamsUiModel.getClass() != this.teamsUi.getClass() || scoreUiModel.getClass() != this.scoreUi.getClass()) {
            // This condition repeats the class tests of the score check, so a change in model
            // class rebuilds both views together. Only the null checks differ. For example, a text
            // teams model leaves currentView null, so a later call with unchanged classes enters
            // the score branch again and again produces no score view.
            TeamsDisplay oldTeamsView = this.currentTeamsView;
            View view;
            if (oldTeamsView != null) {
                view = (View) oldTeamsView;
            } else {
                view = null;
            }
            if (view != null) {
                host.removeView(view);
            }
            View teamsView;
            TeamsDisplay teamsDisplay;
            if (teamsUiModel instanceof TextTeamsUiModel) {
                TeamsTextView textView = new TeamsTextView(Objects.requireNonNull(host.getContext()));
                teamsView = textView;
                teamsDisplay = textView;
                // 4 is View.TEXT_ALIGNMENT_CENTER, which centres the team text.
                teamsView.setTextAlignment(4);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_L_TextPrimary, textView);
                int largeSpace = this.largeSpace;
                // The same large spacing is applied above and below the text, with no horizontal
                // padding.
                teamsView.setPadding(0, largeSpace, 0, largeSpace);
            } else if (teamsUiModel instanceof LogoTeamsUiModel) {
                // Reads the score view bound just above, which is why the teams view is handled
                // after the score view.
                ScoreDisplay shownScoreView = this.currentView;
                // ScoreTeamsView is paired only with ScoreView or SportScoreView. An extended or
                // live score view, or no score view at all, gets a plain TeamsView.
                if (!(shownScoreView instanceof ScoreView) && !(shownScoreView instanceof SportScoreView)) {
                    TeamsView plainTeamsView = new TeamsView(Objects.requireNonNull(host.getContext()));
                    teamsView = plainTeamsView;
                    teamsDisplay = plainTeamsView;
                } else {
                    ScoreTeamsView newScoreTeamsView = new ScoreTeamsView(Objects.requireNonNull(host.getContext()));
                    teamsView = newScoreTeamsView;
                    teamsDisplay = newScoreTeamsView;
                }
            } else {
                teamsView = null;
                teamsDisplay = null;
            }
            if (teamsView != null) {
                host.addView(teamsView);
            } else {
                teamsView = null;
                teamsDisplay = null;
            }
            this.currentTeamsView = teamsDisplay;
        }
        TeamsDisplay boundTeamsView = this.currentTeamsView;
        // Only ScoreTeamsView receives the RTL flag; TeamsView and TeamsTextView do not.
        if (boundTeamsView instanceof ScoreTeamsView) {
            scoreTeamsView = (ScoreTeamsView) boundTeamsView;
        }
        if (scoreTeamsView != null) {
            scoreTeamsView.setRtlSupportEnabled(this.rtlEnabled);
        }
        TeamsDisplay teamsDisplay = this.currentTeamsView;
        if (teamsDisplay != null) {
            teamsDisplay.setTeamsUiModel(teamsUiModel);
        }
        // The models are stored last, so both rebuild checks in this call compared against the
        // previous pair.
        this.scoreUi = scoreUiModel;
        this.teamsUi = teamsUiModel;
        // Redraws and re-measures the host, because child views may have been removed or added
        // above.
        host.invalidate();
        host.requestLayout();
    }
}
