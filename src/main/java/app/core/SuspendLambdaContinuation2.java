/*
 * One class holds many unrelated suspend-lambda bodies, and the int state chosen at construction
 * picks the body. A template instance keeps a captured receiver; each call to invoke(first,
 * second, continuation) builds a fresh instance with the same state, copies the receiver, stores
 * the call's arguments in input or receiver and runs invokeSuspend at once with Unit. Most states
 * are error callbacks that pass the Throwable from the second argument to the receiver's handler.
 * States 6, 8 and 9 combine their two arguments into a Pair or SettingsTriple, 24 merges stored
 * preference values into a PrefsMap, and 27 unregisters a preference listener. No body passes its
 * continuation on, so each call returns its final value directly.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ImmutableList;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

/**
 * Bodies of several three-argument suspend lambdas, selected by {@link #state}.
 */
public final class SuspendLambdaContinuation2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed for the life of the instance and read by both invokeSuspend and invoke; 0 to 28 have
     * their own cases, and every other value falls to the default branches.
     */
    public final int state;
    /**
     * Per-call data: the Throwable from the second argument for the error states, the first
     * argument for states 6, 8, 9 and 24, and the SportsRepository2 for state 27.
     */
    public Object input;
    /**
     * The object a body acts on, copied from the template on each invoke; for states 6, 8, 9 and
     * 24 it holds the second argument instead.
     */
    public Object receiver;

    /**
     * Builds the state-27 body, which needs both the repository and the listener it later
     * unregisters; arity is 3 like every other body here.
     */
    public SuspendLambdaContinuation2(SportsRepository2 sportsRepository, SharedPrefsListener sharedPrefsListener, Continuation continuation) {
        super(3, continuation);
        this.state = 27;
        this.input = sportsRepository;
        this.receiver = sharedPrefsListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 12 reads this flag.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((TopViewModel2) this.receiver).stateSource.handleError(error, new ActionDispatcher2(27));
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((GameListViewModel) this.receiver).router.handleError(error, new ErrorReportFunction(13, error));
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                // Order matters: the trace is printed and CriticalError2 sent before the profile
                // controller is reset and the update checker stopped.
                error.printStackTrace();
                PresenceSession presenceSession = (PresenceSession) this.receiver;
                PresenceSession.sendEvent(presenceSession, new CriticalError2(error));
                GameRepository2 e = presenceSession.components.gameRepository;
                ((ProfileController) e.profileController).reset();
                ((UpdateChecker) e.updateChecker).stop();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.input;
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
                CameraIdMonitor cameraIdMonitor = (CameraIdMonitor) this.receiver;
                // Reads the atomic flag, so a stop made on another thread is seen; while stopped
                // the error is only logged at debug level and never reported.
                if (((AtomicBoolean) cameraIdMonitor.monitoring).get()) {
                    cameraIdMonitor.reportError(error, null);
                } else {
                    LogUtils.ignore(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                PopularGamesViewModel popularGamesViewModel = (PopularGamesViewModel) this.receiver;
                int i = PopularGamesViewModel.defaultIndex;
                popularGamesViewModel.showErrorState(error);
                return unit;
            }
            case 6: {
                // Both arguments are kept, in call order, as the Pair's first and second.
                ImmutableList firstList = (ImmutableList) this.input;
                ImmutableList secondList = (ImmutableList) this.receiver;
                ResultKt.throwOnFailure(result);
                return new Pair(firstList, secondList);
            }
            case 7: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((PromoListViewModel) this.receiver).errorHandler.handleError(error, new PromoViewHolderFactory(23));
                return unit;
            }
            case 8: {
                List<Object> objects = (List) this.input;
                // The second argument becomes the Pair's first element, so the order is swapped:
                // Pair(snapshot, list).
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.receiver;
                ResultKt.throwOnFailure(result);
                return new Pair(settingsSnapshot, objects);
            }
            case 9: {
                // Expects a Pair of SettingsSnapshot and List, the shape case 8 builds, and adds
                // the second argument as the triple's third part.
                Pair pair = (Pair) this.input;
                List<Object> list = (List) this.receiver;
                ResultKt.throwOnFailure(result);
                return new SettingsTriple((SettingsSnapshot) pair.getFirst(), (List) pair.getSecond(), list);
            }
            case 10: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((FinBetViewModel) this.receiver).showError(error);
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((DialogViewModel) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 12: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((AggregatorViewModel3) this.receiver).successful = error != null ? false : z;
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((SearchViewModel8) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((ErrorStateHolder2) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                error.printStackTrace();
                MutableStateFlow stateFlow = ((UserConsentInteractor) this.receiver).stateFlow;
                // Compare-and-set loop: if another writer changes the value between getValue and
                // compareAndSet, it rereads and tries again, so it ends only once COMPLETED is
                // stored, whatever the old value was.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, CompletedState.COMPLETED)) {
                        return unit;
                    }
                }
            }
            case 16: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((MediaLoaderViewModel) this.receiver).store.handleError(error, new ViewBindingFunction2(21, (byte) 0));
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.receiver;
                // The action passed to the handler captures this same detailsViewModel.
                detailsViewModel.errorHandler.handleError(error, new LambdaDispatcher8(detailsViewModel, 23));
                return unit;
            }
            case 18: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((ResultsHistorySearchViewModel) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((BetSaleViewModel) this.receiver).handleError(error);
                return unit;
            }
            case 20: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                BetSlipViewModel6 betSlipViewModel6 = (BetSlipViewModel6) this.receiver;
                betSlipViewModel6.errorHandler.handleError(error, new BetSlipErrorAction(betSlipViewModel6, 2));
                // refresh runs only after handleError returns; an exception from the handler skips
                // it.
                betSlipViewModel6.refresh();
                return unit;
            }
            case 21: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                SettingsViewModel6 settingsViewModel6 = (SettingsViewModel6) this.receiver;
                settingsViewModel6.errorNotifier.handleError(error, new SettingsErrorAction(settingsViewModel6, 2));
                // As in state 20, the follow-up call runs after the error has been handed to the
                // notifier.
                settingsViewModel6.completeSetup();
                return unit;
            }
            case 22: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                SecretQuestionPresenter secretQuestionPresenter = (SecretQuestionPresenter) this.receiver;
                secretQuestionPresenter.errorHandler.handleError(error, new ErrorLoggingAction(secretQuestionPresenter, 2));
                // markLoaded runs after the handler, so loading ends even though an error
                // occurred.
                secretQuestionPresenter.markLoaded();
                return unit;
            }
            case 23: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((ErrorSinkHolder3) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 24: {
                // Copies shared preference values whose keys are not yet in the map.
                ResultKt.throwOnFailure(result);
                PrefsSource prefsSource = (PrefsSource) this.input;
                PrefsMap prefsMap = (PrefsMap) this.receiver;
                // Collects the plain string keys already in prefsMap; arrayList.contains below is
                // a linear scan of this list.
                Set<NamedString2> keySet = prefsMap.asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (NamedString2 qualified : keySet) {
                    arrayList.add(qualified.value);
                }
                // All stored entries are read at once and then filtered; nothing is written back
                // to the source.
                Map<String, ?> allByPrefs = prefsSource.preferences.getAll();
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry<String, ?> next : allByPrefs.entrySet()) {
                    Set<String> set = prefsSource.keys;
                    // A null keys set means copy every entry; otherwise only listed keys pass.
                    // Example: keys {"a"} with stored {"a"=1, "b"=2} keeps only {"a"=1}.
                    if (set != null ? set.contains(next.getKey()) : true) {
                        linkedHashMap.put(next.getKey(), next.getValue());
                    }
                }
                // Second copy sized by hashCapacityFor for the filtered count; any Set value is
                // replaced by the set that toSet returns, so the result does not hold the source's
                // own Set object.
                Map<String, Object> linkedHashMap2 = new LinkedHashMap<>(MapUtils.hashCapacityFor(linkedHashMap.size()));
                Iterator<Map.Entry<String, Object>> it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> entry = it.next();
                    String key = entry.getKey();
                    Object value2 = entry.getValue();
                    if (value2 instanceof Set) {
                        value2 = CollectionsKt.toSet((Iterable) value2);
                    }
                    linkedHashMap2.put(key, value2);
                }
                LinkedHashMap<String, Object> linkedHashMap3 = new LinkedHashMap<>();
                for (Map.Entry<String, Object> next2 : linkedHashMap2.entrySet()) {
                    // Drops keys already present so existing values win. Example: prefsMap has
                    // "a", stored values have "a" and "b", so only "b" is added.
                    if (!arrayList.contains(next2.getKey())) {
                        linkedHashMap3.put(next2.getKey(), next2.getValue());
                    }
                }
                Map<NamedString2, Object> current = prefsMap.asMap();
                // New entries go into a PrefsMap built over a copy of the current entries, with
                // false as its flag.
                Map<NamedString2, Object> linkedHashMap4 = new LinkedHashMap<>(current);
                PrefsMap prefsMap2 = new PrefsMap(linkedHashMap4, false);
                for (Map.Entry<String, Object> entry2 : linkedHashMap3.entrySet()) {
                    String str = entry2.getKey();
                    Object value3 = entry2.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are added; a value
                    // of any other type is skipped with no error.
                    if (value3 instanceof Boolean) {
                        prefsMap2.set(new NamedString2(str), value3);
                    } else if (value3 instanceof Float) {
                        prefsMap2.set(new NamedString2(str), value3);
                    } else if (value3 instanceof Integer) {
                        prefsMap2.set(new NamedString2(str), value3);
                    } else if (value3 instanceof Long) {
                        prefsMap2.set(new NamedString2(str), value3);
                    } else if (value3 instanceof String) {
                        prefsMap2.set(new NamedString2(str), value3);
                    } else if (value3 instanceof Set) {
                        prefsMap2.set(new NamedString2(str), (Set) value3);
                    }
                }
                Map<NamedString2, Object> migrated = prefsMap2.asMap();
                // The result is another PrefsMap over a fresh copy, this time with true as its
                // flag.
                return new PrefsMap(new LinkedHashMap<>(migrated), true);
            }
            case 25: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((ErrorSinkHolder4) this.receiver).errorHandler.onError(error);
                return unit;
            }
            case 26: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                ((PollingViewModel) this.receiver).logger.onError(error);
                return unit;
            }
            case 27: {
                ResultKt.throwOnFailure(result);
                ((PreferencesStore) ((SportsRepository2) this.input).preferencesStore).getPrefs().unregisterOnSharedPreferenceChangeListener((SharedPrefsListener) this.receiver);
                return unit;
            }
            case 28: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                TestResultsViewModel.handleError5((TestResultsViewModel) this.receiver, error);
                return unit;
            }
            default: {
                Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                // Reached by state 29, which invoke's default creates, and by any other unlisted
                // value.
                GamesListViewModel.setErrorState((GamesListViewModel) this.receiver, error);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.state) {
            case 0: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 0);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 1);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 2);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 3);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 4);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 5);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                // Uses the arity-and-state constructor, which leaves receiver unset, so both
                // fields come from the arguments.
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(3, 6, (Continuation) continuation);
                lambda.input = first;
                lambda.receiver = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 7);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(3, 8, (Continuation) continuation);
                lambda.input = first;
                lambda.receiver = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(3, 9, (Continuation) continuation);
                lambda.input = first;
                lambda.receiver = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 10);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 11);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 12);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 13);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 14);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 15);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 16);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 17);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 18);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 19);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 20);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 21);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 22);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 23);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                // Takes the PrefsSource from the first argument and the PrefsMap from the second,
                // matching the casts in invokeSuspend.
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(3, 24, (Continuation) continuation);
                lambda.input = first;
                lambda.receiver = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 25);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 26);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                // Ignores both arguments and copies the repository and listener this instance
                // already holds.
                return new SuspendLambdaContinuation2((SportsRepository2) this.input, (SharedPrefsListener) this.receiver, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 28);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Every state without its own case is rebuilt as 29, which invokeSuspend handles
                // in its default branch.
                SuspendLambdaContinuation2 lambda = new SuspendLambdaContinuation2(this.receiver, (Continuation) continuation, 29);
                lambda.input = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Sets only the state; input and receiver stay null until invoke assigns them.
     */
    public SuspendLambdaContinuation2(int arity, int state, Continuation continuation) {
        super(arity, continuation);
        this.state = state;
    }

    /**
     * Arity is fixed at 3; the receiver captured here is copied on to each instance that invoke
     * builds.
     */
    public SuspendLambdaContinuation2(Object obj, Continuation continuation, int state) {
        super(3, continuation);
        this.state = state;
        this.receiver = obj;
    }
}
