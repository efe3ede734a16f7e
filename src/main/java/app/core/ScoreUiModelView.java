/*
 * A view that receives the ScoreUiModel it displays through a single setter call.
 */
package app.core;

public interface ScoreUiModelView {
    void setScoreUiModel(ScoreUiModel model);
}
