/*
 * Immutable result of a finished animation: the AppSettings it ended on and the FinishReason.
 * toString prints the reason before the state.
 */
package app.core;

public final class AnimationResult {
    public final AppSettings endState;
    public final FinishReason endReason;

    public AnimationResult(AppSettings endState, FinishReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
