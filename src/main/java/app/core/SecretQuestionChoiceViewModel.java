/*
 * Drives the secret-question picker. onAction passes each action to the base store first, then
 * handles select, load, cancel and back. Select emits a QuestionSelectedEvent for a question found
 * in the current state, or for a blank id-0 model. Load collects the navigator store's state flow
 * in a child of the view-model scope on the IO dispatcher. loadJob tracks that work, so only one
 * load runs at a time.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;

import org.galtalin.security.api.domain.models.SecretQuestionModel;
import org.galtalin.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;
import kotlinx.coroutines.Job;

public final class SecretQuestionChoiceViewModel extends StoreViewModel {
    public static final int DEFAULT_ID = 0;
    public Job loadJob;
    public final CoroutineDispatchers2 interactor;
    public final BetHistory2 navigator;

    public SecretQuestionChoiceViewModel(SecretQuestionChoiceScreenParams secretQuestionChoiceScreenParams, BonusHandler bonusHandler, CoroutineDispatchers2 coroutineDispatchers, BetHistory2 betHistory2) {
        // Both arguments to Appearance.combine are the same IO dispatcher.
        super(null, new HandlerBinding(2, bonusHandler), new ActionLambda4(22, bonusHandler, secretQuestionChoiceScreenParams), Appearance.combine(coroutineDispatchers.io, coroutineDispatchers.io), null);
        this.interactor = coroutineDispatchers;
        this.navigator = betHistory2;
    }

    @Override
    public final void onAction(Object obj) {
        SecretQuestionAction action = (SecretQuestionAction) obj;
        action.getClass();
        super.onAction(action);
        if (action instanceof SelectQuestionAction) {
            int questionId = ((SelectQuestionAction) action).questionId;
            SecretQuestionModel secretQuestionModel;
            // Id 0 skips the list and selects an empty placeholder. A nonzero id missing from the
            // current questions sends no event.
            if (questionId != 0) {
                SecretQuestionModel found = null;
                // Linear scan over the current state; if ids repeat, the first match wins.
                Iterator iterator = ((SecretQuestionChoiceState) getState()).questions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SecretQuestionModel) next).id == questionId) {
                        found = (SecretQuestionModel) next;
                        break;
                    }
                }
                secretQuestionModel = found;
                if (secretQuestionModel == null) {
                    return;
                }
            } else {
                secretQuestionModel = new SecretQuestionModel(0, "");
            }
            sendEvent(new QuestionSelectedEvent(secretQuestionModel));
            return;
        }
        if (action instanceof LoadAction) {
            Job job = this.loadJob;
            // A running load is left alone, not restarted. A finished or cancelled job lets a new
            // one start.
            if (job != null && job.isActive()) {
                return;
            }
            StateStream stateFlow = ((StateHolder14) ((LazyHolder) this.navigator.store).value).stateFlow;
            LoadDataLambda loadData = new LoadDataLambda(this, null, 2);
            this.loadJob = ButtonRow.collectFlowIn(new ContextGuardCollector(stateFlow, loadData, 5), BackgroundFactory.childScope(ViewModelKt.getViewModelScope(this), this.interactor.io), LoadErrorHandler.INSTANCE);
            return;
        }
        if (action instanceof CancelLoadAction) {
            Job job2 = this.loadJob;
            if (job2 != null) {
                // The cancelled job stays referenced, but isActive becomes false, so the next
                // LoadAction starts a fresh load.
                job2.cancel(null);
                return;
            }
            return;
        }
        if (action instanceof BackAction) {
            navigateBack();
        }
    }
}
