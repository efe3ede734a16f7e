/*
 * Keeps a rating state flow and an events flow, and turns a submitted RatingModel into a
 * RatingState that a coroutine in the view model scope then handles with this view model. NoValue
 * maps back to the default state, and Value maps to resolved or not resolved plus its comment
 * text.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.galtalin.consultantchat.presentation.dialogs.rate.model.RatingModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RatingViewModel extends BaseViewModel2 {
    /**
     * Used both as the starting value and for NoValue: no choice and an empty comment.
     */
    public static final RatingState DEFAULT_STATE = new RatingState(Resolution.NO_CHOICE, EmptyComment.INSTANCE);
    public final Flow5 events = ChannelFactory.createSharedFlow(0, 0, null, 7);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(DEFAULT_STATE);

    public final void submitRating(RatingModel ratingModel) {
        RatingState ratingState;
        if (ratingModel instanceof RatingModel.NoValue) {
            ratingState = DEFAULT_STATE;
        } else if (ratingModel instanceof RatingModel.Value) {
            RatingModel.Value value = (RatingModel.Value) ratingModel;
            ratingState = new RatingState(value.resolved ? Resolution.RESOLVED : Resolution.NOT_RESOLVED, new TextState(value.comment));
        } else {
            // Any other RatingModel subtype goes to Unreachable.noBranchMatched and launches
            // nothing.
            Unreachable.noBranchMatched();
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendResumeState19(this, ratingState, null, 20));
    }
}
