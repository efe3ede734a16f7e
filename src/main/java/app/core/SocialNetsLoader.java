/*
 * One SuspendLambda class whose caseId picks one of four bodies, each of which publishes a section
 * model to SpecialEventTabViewModel. Cases 0 to 2 take a Throwable and publish an error section
 * with an empty list. Case 3 takes a CoroutineScope, looks up the tab's event among the favorites
 * updater's events, and publishes its social networks as a loaded, empty or error section. invoke
 * builds a fresh instance through create and runs it at once with Unit. No body ever suspends.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class SocialNetsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final SpecialEventTabViewModel viewModel;

    /**
     * Arity 2 matches invoke's two arguments: the incoming value and the continuation.
     */
    public SocialNetsLoader(int i, Continuation continuation, SpecialEventTabViewModel specialEventTabViewModel) {
        super(2, continuation);
        this.caseId = i;
        this.viewModel = specialEventTabViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        SpecialEventTabViewModel specialEventTabViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new SocialNetsLoader(0, continuation, specialEventTabViewModel);
            case 1:
                return new SocialNetsLoader(1, continuation, specialEventTabViewModel);
            case 2:
                return new SocialNetsLoader(2, continuation, specialEventTabViewModel);
            default:
                return new SocialNetsLoader(3, continuation, specialEventTabViewModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // The cast to Throwable only checks the type; the error itself is not used.
                return ((SocialNetsLoader) create((Throwable) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SocialNetsLoader) create((Throwable) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SocialNetsLoader) create((Throwable) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SocialNetsLoader) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadErrorState loadErrorState = LoadErrorState.INSTANCE;
        int i = this.caseId;
        SpecialEventTabViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resume value is a failure result. When the lambda
                // is started through invoke the value is Unit, so this returns normally.
                ResultKt.throwOnFailure(obj);
                // The primary section gets the load-error state and no items. Cases 1 and 2 do the
                // same for the secondary and tertiary sections.
                PrimarySectionModel primarySectionModel = new PrimarySectionModel(loadErrorState, EmptyList.INSTANCE);
                int i2 = SpecialEventTabViewModel.NO_FILTER;
                viewModel.applySectionModel(primarySectionModel);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SecondarySectionModel secondarySectionModel = new SecondarySectionModel(loadErrorState, EmptyList.INSTANCE);
                int i3 = SpecialEventTabViewModel.NO_FILTER;
                viewModel.applySectionModel(secondarySectionModel);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TertiarySectionModel tertiarySectionModel = new TertiarySectionModel(loadErrorState, EmptyList.INSTANCE);
                int i4 = SpecialEventTabViewModel.NO_FILTER;
                viewModel.applySectionModel(tertiarySectionModel);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A linear scan takes the first event whose eventId equals the tab's eventId. If
                // there is no match, or the match returns null from getSocialNets, the result is a
                // Failure.
                FavoritesUpdater favoritesUpdater = viewModel.favoritesUpdater;
                int eventId = viewModel.params.eventId;
                Iterator it = favoritesUpdater.eventsSource.getEvents().iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((SpecialEventInfoModel) next).eventId == eventId) {
                        found = next;
                        break;
                    }
                }
                SpecialEventInfoModel specialEventInfoModel = (SpecialEventInfoModel) found;
                List list = specialEventInfoModel != null ? specialEventInfoModel.getSocialNets() : null;
                // Example: event 42 found with nets [a, b] gives LineupLoadedState([a, b]). Event
                // 42 absent gives a Failure wrapping an exception that is not thrown here.
                LineupLoadState loadedState = list != null ? new LineupLoadedState(list) : new Failure(new IllegalStateException("social nets not found"));
                if (loadedState instanceof Failure) {
                    viewModel.applySectionModel(new SocialNetsModel(loadErrorState, EmptyList.INSTANCE));
                } else {
                    // Only Failure and LineupLoadedState are built above, so this branch cannot be
                    // reached here. It logs and returns null instead of Unit.
                    if (!(loadedState instanceof LineupLoadedState)) {
                        ErrorLogger4.reportUnexpectedBranch();
                        return null;
                    }
                    List list2 = (List) ((LineupLoadedState) loadedState).value;
                    // A found but empty list is kept apart from failure: it is published as
                    // NoItemsState with no items. A non-empty list is published with EmptyMarker23
                    // as its state.
                    if (!list2.isEmpty()) {
                        viewModel.applySectionModel(new SocialNetsModel(EmptyMarker23.INSTANCE, list2));
                    } else {
                        viewModel.applySectionModel(new SocialNetsModel(NoItemsState.INSTANCE, EmptyList.INSTANCE));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
