/*
 * Runs one of three CityLoaderViewModel actions as a coroutine body, chosen by mode. Mode 0 starts
 * loading cities when the list is empty, and starts collecting the city source when no collection
 * job is active. Mode 1 emits a city-choice dialog event with the selected city id and a selection
 * count, and any other mode emits a city-change event. create and invoke build a fresh instance
 * with the same owner and mode and run invokeSuspend once; that call never suspends in any mode
 * and returns Unit. Events go out through owner.eventChannel.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class CityLoaderCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CityLoaderViewModel owner;
    /**
     * Selects the body: 0, 1, or anything else, and every value other than 0 and 1 behaves like 2.
     */
    public final int mode;

    public CityLoaderCoroutine(
            CityLoaderViewModel owner,
            Continuation continuation,
            int mode
    ) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Copies keep owner and mode. arg is not stored, so each body reads all of its input from
     * owner.
     */
    @Override
    public final Continuation create(
            Object arg,
            Continuation continuation
    ) {

        switch (mode) {

            case 0:
                return new CityLoaderCoroutine(
                        owner,
                        continuation,
                        0
                );

            case 1:
                return new CityLoaderCoroutine(
                        owner,
                        continuation,
                        1
                );

            default:
                return new CityLoaderCoroutine(
                        owner,
                        continuation,
                        2
                );
        }
    }

    /**
     * Mode 0 expects a FlowCollector as a, and the other modes expect a ked; b must be the
     * Continuation. A wrong type throws ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(
            Object a,
            Object b
    ) {

        switch (mode) {

            case 0: {
                FlowCollector collector =
                        (FlowCollector) a;

                Continuation continuation =
                        (Continuation) b;

                CityLoaderCoroutine coroutine =
                        (CityLoaderCoroutine) create(
                                collector,
                                continuation
                        );

                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                ked scope =
                        (ked) a;

                Continuation continuation =
                        (Continuation) b;

                CityLoaderCoroutine coroutine =
                        (CityLoaderCoroutine) create(
                                scope,
                                continuation
                        );

                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                ked scope =
                        (ked) a;

                Continuation continuation =
                        (Continuation) b;

                CityLoaderCoroutine coroutine =
                        (CityLoaderCoroutine) create(
                                scope,
                                continuation
                        );

                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (mode) {

            case 0: {
                CoroutineSingletons suspended =
                        CoroutineSingletons.COROUTINE_SUSPENDED;

                // Rethrows the failure if the coroutine was resumed with one; otherwise the body
                // runs.
                ResultKt.throwOnFailure(result);

                CoroutineDispatchers2 dispatchers =
                        owner.dispatchers;

                // The load is launched in the view model scope on the IO dispatcher only when
                // citiesState is empty, independent of the collection-job check below.
                if (((Collection) owner.citiesState.getValue())
                        .isEmpty()) {

                    ButtonRow.launchWithDefaults(
                            ViewModelKt.getViewModelScope(owner),
                            LoaderContexts.IO,
                            null,
                            dispatchers.ioDispatcher,
                            new CityLoadAction(
                                    owner,
                                    null,
                                    8
                            ),
                            10
                    );
                }

                // Reading the job here and replacing it below means a second mode 0 run leaves a
                // running collector alone, while a finished or cancelled job is replaced.
                Job currentJob = owner.loadJob;

                // Only start collecting cities when no collection job is running
                if (currentJob == null
                        || !currentJob.isActive()) {

                    Flow cities =
                            owner.citySource.observe();

                    UiStateUpdater2 updater =
                            new UiStateUpdater2(
                                    owner,
                                    null,
                                    5
                            );

                    Binding bound =
                            new Binding(
                                    cities,
                                    updater,
                                    5
                            );

                    ked scope =
                            ViewModelKt.getViewModelScope(owner);

                    // The collector starts in the view model scope combined with the main
                    // dispatcher, so city updates reach UiStateUpdater2 on that dispatcher.
                    ked attached =
                            BackgroundFactory.withDispatcher(
                                    scope,
                                    dispatchers.mainDispatcher
                            );

                    SuspendBlock8 handler =
                            new SuspendBlock8(
                                    2,
                                    4,
                                    null
                            );

                    // Stores the new job so that the active check above skips a second collector
                    // on the next mode 0 run.
                    owner.loadJob =
                            ButtonRow.collectFlowIn(
                                    bound,
                                    attached,
                                    handler
                            );
                }

                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineSingletons suspended =
                        CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                // A count of 0 means no event is emitted.
                int count = CityLoaderViewModel.computeSelection(owner);

                if (count != 0) {

                    BufferedSharedFlow channel =
                            owner.eventChannel;

                    Iterable cities =
                            (Iterable)
                                    owner.citiesState.getValue();

                    // Searches only ClickableTextFieldUiModel entries. The first one whose field
                    // name is CITY supplies the id, and 0 is used when none exists; for example,
                    // entries REGION id 3 and CITY id 12 with count 5 emit
                    // CityChoiceItemDialogArgs(12, 5).
                    ArrayList filtered =
                            new ArrayList();

                    for (Object obj : cities) {
                        if (obj instanceof ClickableTextFieldUiModel) {
                            filtered.add(obj);
                        }
                    }

                    Object selected = null;

                    for (Object obj : filtered) {
                        ClickableTextFieldUiModel item =
                                (ClickableTextFieldUiModel) obj;

                        if (item.getFieldName() == LocationType.CITY) {
                            selected = obj;
                            break;
                        }
                    }

                    ClickableTextFieldUiModel selectedModel =
                            (ClickableTextFieldUiModel) selected;

                    int value = (selectedModel != null) ? selectedModel.getId() : 0;

                    CityChoiceItemDialogArgs event =
                            new CityChoiceItemDialogArgs(
                                    value,
                                    count
                            );

                    channel.tryEmitValue(event);
                }

                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended =
                        CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);

                // Here computeCount gates the event and becomes its second argument, while
                // computeSelection gives the first. With computeCount 2 and computeSelection 7,
                // the event is CityChangeArgs(7, 2).
                int state = owner.computeCount();

                Unit unit = Unit.INSTANCE;

                if (state != 0) {

                    BufferedSharedFlow channel =
                            owner.eventChannel;

                    int value =
                            CityLoaderViewModel.computeSelection(owner);

                    CityChangeArgs event =
                            new CityChangeArgs(
                                    value,
                                    state
                            );

                    channel.tryEmitValue(event);
                }

                return unit;
            }
        }
    }
}
