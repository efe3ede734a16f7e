/*
 * Runs one of 27 cleanup or reset actions for an owner object, chosen by a fixed integer index.
 * The owner is kept in subject and cast to the type the chosen branch expects. Most branches
 * cancel the owner's jobs, send a loading event, save statistics, or swap a new value into a
 * MutableStateFlow with a compare-and-set retry loop; index 23 instead returns its subject. invoke
 * never runs the work on the receiving instance: it builds a fresh instance with the same index
 * and subject, binds it to the third argument as its continuation, and calls invokeSuspend with
 * Unit. No branch suspends, so each call runs to completion and returns its result directly.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

// Completion handler shared by several owners; caseIndex selects which owner's work to run.
public final class JobCancellationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once at construction and read by both switches, so invokeSuspend and invoke must stay
     * aligned: a new index needs a branch in each. Any value outside 0 to 25 falls to the default
     * branches, which treat subject as a TopUpViewModel.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own owner type, so an index paired with the wrong owner fails
     * with ClassCastException at that cast. It is not final because the index-23 constructor
     * leaves it null until invoke assigns the second argument.
     */
    public Object subject;

    /**
     * Passes 3 as the arity to SuspendLambda, matching the three-argument Function3 contract, and
     * stores the index and owner that invoke later copies into fresh instances.
     */
    public JobCancellationLambda(androidx.lifecycle.ViewModel coroutineRequest, Continuation continuation2, int index) {
        super(3, continuation2);
        this.caseIndex = index;
        this.subject = coroutineRequest;
    }

    /**
     * Every branch calls throwOnFailure before it changes any state, so a failed Result passed in
     * is rethrown and no job or flow is touched. When called from invoke the argument is always
     * Unit, so the check passes. The return value is Unit in all branches except index 23.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            // Cancels the primary job, then the secondary one; each is skipped when its field is
            // null, and cancel(null) passes no specific cause.
            case 0:
                ResultKt.throwOnFailure(obj);
                JobHolder holder = (JobHolder) this.subject;
                Job job = holder.primaryJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = holder.secondaryJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                PopularClassicOneXGamesViewModel popularClassicOneXGamesViewModel = (PopularClassicOneXGamesViewModel) this.subject;
                Job job3 = popularClassicOneXGamesViewModel.gameStateJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                Job job4 = popularClassicOneXGamesViewModel.actionsJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                PopularGamesViewModel popularGamesViewModel = (PopularGamesViewModel) this.subject;
                int oldIndex = PopularGamesViewModel.defaultIndex;
                MutableStateFlow mutableStateFlow = popularGamesViewModel.stateHolder.state;
                Object obj3;
                PopularOneXGamesUiState oldState;
                PopularOneXGamesUiState newState;
                // Reads the current state, builds a copy with the loading marker in place, and
                // writes it only if the flow still holds the object just read. If another writer
                // replaced the value in between, compareAndSet returns false and the loop rebuilds
                // from the newer state, so that write is not lost.
                do {
                    obj3 = mutableStateFlow.getValue();
                    oldState = (PopularOneXGamesUiState) obj3;
                    newState = PopularOneXGamesUiState.copy(
                            oldState,
                            null, false, false, null, false, null, null, null, null,
                            LoadingMarker2.instance,
                            null, 3071
                    );
                    // getClass() throws NullPointerException when the flow reference is null, so
                    // that failure surfaces here rather than inside compareAndSet.
                    mutableStateFlow.getClass();
                } while (!mutableStateFlow.compareAndSet(obj3, newState));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                QrCheckCodeByMailViewModel qrCheckCodeByMailViewModel = (QrCheckCodeByMailViewModel) this.subject;
                // The resend job goes through the shared helper; the timer job is cancelled
                // directly and guarded against null in this method.
                ComposableLambdaFactory.cancelIfActive(qrCheckCodeByMailViewModel.resendJob);
                Job job5 = qrCheckCodeByMailViewModel.timerJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Three jobs are cancelled in the fixed order resend, timer, collect.
                QrSmsConfirmViewModel qrSmsConfirmViewModel = (QrSmsConfirmViewModel) this.subject;
                ComposableLambdaFactory.cancelIfActive(qrSmsConfirmViewModel.resendJob);
                ComposableLambdaFactory.cancelIfActive(qrSmsConfirmViewModel.timerJob);
                ComposableLambdaFactory.cancelIfActive(qrSmsConfirmViewModel.collectJob);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((FilterViewModel) this.subject).job);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((FilterViewModel2) this.subject).job);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                PickerViewModel pickerViewModel = (PickerViewModel) this.subject;
                int oldIndex2 = PickerViewModel.DEFAULT_STAGE;
                MutableStateFlow mutableStateFlow2 = pickerViewModel.stateHolder.state;
                Object obj5;
                CellStyleFactory cellStyleFactory;
                CellStyleFactory copyStyle;
                // Same retry pattern as index 2, applied to the picker's CellStyleFactory state;
                // the copy is rebuilt from whatever value each pass reads.
                do {
                    obj5 = mutableStateFlow2.getValue();
                    cellStyleFactory = (CellStyleFactory) obj5;
                    copyStyle = CellStyleFactory.copy(
                            cellStyleFactory,
                            false, false, null, null, null, null, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, null,
                            null, null, 536870910
                    );
                    mutableStateFlow2.getClass();
                } while (!mutableStateFlow2.compareAndSet(obj5, copyStyle));
                return Unit.INSTANCE;
            // Touches no job or flow: it only sends a LoadingEvent built with false to the
            // repository's store.
            case 8:
                ResultKt.throwOnFailure(obj);
                ((CountryStateRepository) this.subject).store.send(new LoadingEvent(false));
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                RegistrationFieldsViewModel registrationFieldsViewModel = (RegistrationFieldsViewModel) this.subject;
                int oldIndex3 = RegistrationFieldsViewModel.INITIAL_INDEX;
                MutableStateFlow mutableStateFlow3 = registrationFieldsViewModel.stateHolder.state;
                Object obj8;
                RegistrationUiState oldState2;
                RegistrationUiState newState2;
                // Same compare-and-set pattern for the registration form state; a concurrent
                // update between read and write makes the loop retry from the fresh value.
                do {
                    obj8 = mutableStateFlow3.getValue();
                    oldState2 = (RegistrationUiState) obj8;
                    newState2 = RegistrationUiState.copy(
                            oldState2,
                            false, false, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null,
                            null, null, 536870910
                    );
                    mutableStateFlow3.getClass();
                } while (!mutableStateFlow3.compareAndSet(obj8, newState2));
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((BetSlipViewModel6) this.subject).loadingJob);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((SettingsViewModel6) this.subject).loadJob);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((SecretQuestionPresenter) this.subject).activeJob);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((PhoneConfirmationViewModel) this.subject).sendCodeJob);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                AuthNavigationViewModel authNavigationViewModel = (AuthNavigationViewModel) this.subject;
                ComposableLambdaFactory.cancelIfActive(authNavigationViewModel.errorFlow);
                ComposableLambdaFactory.cancelIfActive(authNavigationViewModel.stateFlow);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                ErrorSinkHolder4 errorSinkHolder4_15 = (ErrorSinkHolder4) this.subject;
                int index15 = ErrorSinkHolder4.INDEX;
                MutableStateFlow mutableStateFlow15 = errorSinkHolder4_15.stateHolder.state;
                Object obj15;
                GameUiState gameUiState15;
                boolean hasLabel;
                GameUiState copy15;
                do {
                    obj15 = mutableStateFlow15.getValue();
                    gameUiState15 = (GameUiState) obj15;
                    // Recomputed on every pass from the state read in that pass. For example, a
                    // label "abc" has length 3, so this is true; an empty label gives false. A
                    // label that changes between attempts is picked up on the retry, and a null
                    // label throws NullPointerException.
                    hasLabel = gameUiState15.label.length() > 0;
                    copy15 = GameUiState.copy(
                            gameUiState15,
                            null, null, false, false, hasLabel, null, false, 25599
                    );
                    mutableStateFlow15.getClass();
                } while (!mutableStateFlow15.compareAndSet(obj15, copy15));
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow16 = ((PollingViewModel) this.subject).uiState;
                // Fails fast with NullPointerException if uiState is null, before the placeholder
                // instance is passed on.
                mutableStateFlow16.getClass();
                mutableStateFlow16.o(null, PlaceholderFactory.instance);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                StatisticsStore statisticsStore = (StatisticsStore) this.subject;
                var storage = statisticsStore.storage;
                String keyPrefix = "statistic_items_key";
                // The items are encoded through StatisticsStore.encodeItems first, then the
                // encoded value and the fixed key string go to storage.save, in that order of
                // arguments.
                String keyStat = StatisticsStore.encodeItems(statisticsStore, statisticsStore.items);
                storage.save(keyStat, keyPrefix);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                TestResultsViewModel testResultsViewModel = (TestResultsViewModel) this.subject;
                // Cancels the load job before the error job; each is skipped when null.
                Job job8 = testResultsViewModel.loadJob;
                if (job8 != null) {
                    job8.cancel(null);
                }
                Job job9 = testResultsViewModel.errorJob;
                if (job9 != null) {
                    job9.cancel(null);
                }
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                EnabledStateViewModel enabledStateViewModel = (EnabledStateViewModel) this.subject;
                // The listen, focus and reset jobs are handed to the helper in that order.
                ComposableLambdaFactory.cancelIfActive(enabledStateViewModel.listenJob);
                ComposableLambdaFactory.cancelIfActive(enabledStateViewModel.focusJob);
                ComposableLambdaFactory.cancelIfActive(enabledStateViewModel.resetJob);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(obj);
                ConfigViewModel configViewModel = (ConfigViewModel) this.subject;
                ComposableLambdaFactory.cancelIfActive(configViewModel.firstJob);
                ComposableLambdaFactory.cancelIfActive(configViewModel.secondJob);
                ComposableLambdaFactory.cancelIfActive(configViewModel.thirdJob);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(obj);
                SwipexViewModel swipexViewModel = (SwipexViewModel) this.subject;
                int index21 = SwipexViewModel.BUILD_VERSION;
                // All cancellation is delegated to the owner's own cancelJobs method.
                swipexViewModel.cancelJobs();
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((FilterReceiver) this.subject).receiverJob);
                return Unit.INSTANCE;
            case 23:
                // The subject is cast before throwOnFailure runs, and the subject object itself is
                // returned instead of Unit. The caller therefore receives the value that was
                // passed as the second argument to invoke.
                MarkerContract3 lambdaRef = (MarkerContract3) this.subject;
                ResultKt.throwOnFailure(obj);
                return lambdaRef;
            case 24:
                ResultKt.throwOnFailure(obj);
                ComposableLambdaFactory.cancelIfActive(((ResumableHost) this.subject).resumeJob);
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                MatchViewModel matchViewModel = (MatchViewModel) this.subject;
                int oldIndex25 = MatchViewModel.DEFAULT_INDEX;
                MutableStateFlow mutableStateFlow25 = matchViewModel.stateHolder.state;
                Object obj25;
                WalletMoneyState walletState25;
                ActionButtonModel actionButtonState25;
                WalletMoneyState copy25State;
                // The action button state is taken from the wallet state read in each pass, so a
                // retry never writes a button copy that is older than the rest of the state.
                do {
                    obj25 = mutableStateFlow25.getValue();
                    walletState25 = (WalletMoneyState) obj25;
                    actionButtonState25 = walletState25.getActionButtonState();
                    ActionButtonModel copy25 = ActionButtonModel.copy(actionButtonState25, true);
                    // The button copy and the cleared loading flag replace their fields; the other
                    // fields keep their current values.
                    copy25State = walletState25.copy(walletState25.getPayInOut(), walletState25.getInputSum(), walletState25.getFlowWithSms(), walletState25.getWalletInfo(), copy25, walletState25.getInputError(), false, walletState25.isMainBalance(), walletState25.getLastConvertedValue());
                    mutableStateFlow25.getClass();
                } while (!mutableStateFlow25.compareAndSet(obj25, copy25State));
                return Unit.INSTANCE;
            // Handles index 26, which invoke's default branch creates, and any other index not
            // listed above.
            default:
                ResultKt.throwOnFailure(obj);
                TopUpViewModel topUpViewModel = (TopUpViewModel) this.subject;
                MutableStateFlow mutableStateFlow26 = topUpViewModel.titleState;
                // The title copy is based on the value read just before it; unlike the loops
                // above, this branch reads and writes without a compare-and-set retry. The title
                // flow is written before the button flow is cleared.
                ActionButtonState titleState = ActionButtonState.copy((ActionButtonState) mutableStateFlow26.getValue(), 0, true, 3);
                mutableStateFlow26.getClass();
                mutableStateFlow26.o(null, titleState);
                MutableStateFlow mutableStateFlow27 = topUpViewModel.buttonState;
                mutableStateFlow27.getClass();
                mutableStateFlow27.o(null, ClearSignal.instance);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored in every branch, and the third must be a Continuation,
     * otherwise the cast throws. Because work runs on a fresh instance, repeated calls never
     * change this instance's subject or index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return new JobCancellationLambda((JobHolder) this.subject, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new JobCancellationLambda((PopularClassicOneXGamesViewModel) this.subject, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new JobCancellationLambda((PopularGamesViewModel) this.subject, (Continuation) obj3, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new JobCancellationLambda((QrCheckCodeByMailViewModel) this.subject, (Continuation) obj3, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new JobCancellationLambda((QrSmsConfirmViewModel) this.subject, (Continuation) obj3, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new JobCancellationLambda((FilterViewModel) this.subject, (Continuation) obj3, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new JobCancellationLambda((FilterViewModel2) this.subject, (Continuation) obj3, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new JobCancellationLambda((PickerViewModel) this.subject, (Continuation) obj3, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new JobCancellationLambda((CountryStateRepository) this.subject, (Continuation) obj3, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new JobCancellationLambda((RegistrationFieldsViewModel) this.subject, (Continuation) obj3, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new JobCancellationLambda((BetSlipViewModel6) this.subject, (Continuation) obj3, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new JobCancellationLambda((SettingsViewModel6) this.subject, (Continuation) obj3, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new JobCancellationLambda((SecretQuestionPresenter) this.subject, (Continuation) obj3, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new JobCancellationLambda((PhoneConfirmationViewModel) this.subject, (Continuation) obj3, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new JobCancellationLambda((AuthNavigationViewModel) this.subject, (Continuation) obj3, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new JobCancellationLambda((ErrorSinkHolder4) this.subject, (Continuation) obj3, 15).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new JobCancellationLambda((PollingViewModel) this.subject, (Continuation) obj3, 16).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new JobCancellationLambda((StatisticsStore) this.subject, (Continuation) obj3, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new JobCancellationLambda((TestResultsViewModel) this.subject, (Continuation) obj3, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new JobCancellationLambda((EnabledStateViewModel) this.subject, (Continuation) obj3, 19).invokeSuspend(Unit.INSTANCE);
            case 20:
                return new JobCancellationLambda((ConfigViewModel) this.subject, (Continuation) obj3, 20).invokeSuspend(Unit.INSTANCE);
            case 21:
                return new JobCancellationLambda((SwipexViewModel) this.subject, (Continuation) obj3, 21).invokeSuspend(Unit.INSTANCE);
            case 22:
                return new JobCancellationLambda((FilterReceiver) this.subject, (Continuation) obj3, 22).invokeSuspend(Unit.INSTANCE);
            case 23:
                // This variant carries the second argument as its subject and returns it.
                JobCancellationLambda lambda = new JobCancellationLambda(3, (Continuation) obj3);
                // The second argument is assigned to the new instance, not to this one, so the
                // receiving lambda keeps its own subject across calls.
                lambda.subject = (MarkerContract3) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 24:
                return new JobCancellationLambda((ResumableHost) this.subject, (Continuation) obj3, 24).invokeSuspend(Unit.INSTANCE);
            case 25:
                return new JobCancellationLambda((MatchViewModel) this.subject, (Continuation) obj3, 25).invokeSuspend(Unit.INSTANCE);
            default:
                // Always creates index 26, whatever this.caseIndex holds, so an instance with an
                // out-of-range index such as 40 runs as 26. Both values end in the default branch
                // of invokeSuspend anyway.
                return new JobCancellationLambda((TopUpViewModel) this.subject, (Continuation) obj3, 26).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The arity is forwarded as given, but the index is always 23 and subject stays null until it
     * is assigned. invoke's case 23 calls this with 3 and sets the subject before running the
     * body.
     */
    public JobCancellationLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
        this.caseIndex = 23;
    }
}
