/*
 * Packs four small coroutine bodies into one class, with classId choosing the body. They emit a
 * category click event for a game loader, report an open-stage action from one of two bet-history
 * owners, or update a calendar period view. create builds a fresh instance with the same fields
 * and the given continuation, invoke runs that instance's invokeSuspend with Unit, and
 * invokeSuspend casts owner and payload to the types classId implies. Owner and payload must match
 * classId, or the casts throw ClassCastException.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    /**
     * A String for bodies 0, 1 and 3 and a List for body 2, matching the casts in create and
     * invokeSuspend.
     */
    public final Object TemplatePayload;
    public final long endId;
    public final long startId;
    /**
     * A GameLoader for 0, a BetHistoryViewModel3 for 1, a CyberCalendarPeriodView for 2, and a
     * BetHistoryPresenter for 3 or any other value.
     */
    public final Object owner;

    /**
     * Used by create for bodies 0 and 2; the other constructor takes the same values in a
     * different order, with classId last.
     */
    public SuspendLoadTask(int classId, long startId, long endId, Continuation continuation, Object owner, Object payload) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
        this.startId = startId;
        this.endId = endId;
        this.TemplatePayload = payload;
    }

    /**
     * value is ignored; the copy keeps classId, both ids, owner and payload and takes only the new
     * continuation, so each run starts from a fresh instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                GameLoader gameLoader = (GameLoader) this.owner;
                return new SuspendLoadTask(0, this.startId, this.endId, continuation, gameLoader, (String) this.TemplatePayload);
            case 1:
                return new SuspendLoadTask((BetHistoryViewModel3) this.owner, (String) this.TemplatePayload, this.startId, this.endId, continuation, 1);
            case 2:
                CyberCalendarPeriodView cyberCalendarPeriodView = (CyberCalendarPeriodView) this.owner;
                return new SuspendLoadTask(2, this.startId, this.endId, continuation, cyberCalendarPeriodView, (List) this.TemplatePayload);
            default:
                return new SuspendLoadTask((BetHistoryPresenter) this.owner, (String) this.TemplatePayload, this.startId, this.endId, continuation, 3);
        }
    }

    /**
     * All four branches do the same thing: build a fresh instance with create, then run its body
     * with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.classId) {
            case 0:
                return ((SuspendLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        Object payload = this.TemplatePayload;
        Object target = this.owner;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before anything is emitted; each body
                // starts with this check.
                ResultKt.throwOnFailure(result);
                GameLoader gameLoader = (GameLoader) target;
                BufferedSharedFlow bufferedSharedFlow = gameLoader.mutex;
                ProductType productType = ProductType.ONE_X_LIVE_AGGREGATOR;
                long start = this.startId;
                long end = this.endId;
                // fallbackId is start only when start is -1, otherwise end: start -1 and end 5
                // give -1; start 3 and end 5 give 5.
                long fallbackId = start == -1 ? start : end;
                Long[] elements = {37L, 1L};
                List knownIds = ListFactory.of(elements);
                // Only 37 and 1 have fixed titles; start wins if it is one of them, else end is
                // used. Example: start 10, end 37 gives 37 and the live casino string; start 10,
                // end 12 gives no resource, so the payload string becomes the title.
                long categoryId = knownIds.contains(start) ? start : end;
                Object titleRes = categoryId == 37 ? Integer.valueOf(org.starz888.vac.R.string.live_casino_title) : categoryId == 1 ? Integer.valueOf(org.starz888.vac.R.string.array_slots) : null;
                String title = titleRes != null ? gameLoader.serviceLocator.getString(((Integer) titleRes).intValue()) : (String) payload;
                AllClickedParams allClickedParams = new AllClickedParams(start, end, fallbackId, title);
                // The event goes to the loader's mutex flow, carrying both raw ids, the fallback
                // id and the resolved title.
                bufferedSharedFlow.emit(new AllClickedEvent(allClickedParams));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((BetHistoryViewModel3) target).scope.reportEvent(EventFactory.of(new OpenStageNetAction((String) payload, this.startId, this.endId, 0)));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CyberCalendarPeriodView cyberCalendarPeriodView = (CyberCalendarPeriodView) target;
                List list = (List) payload;
                int marker = CyberCalendarPeriodView.marker;
                // Unlike the other bodies, this returns whatever updatePeriod returns instead of
                // Unit.
                return cyberCalendarPeriodView.updatePeriod(this.startId, this.endId, list);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((BetHistoryPresenter) target).scope.reportEvent(EventFactory.of(new OpenStageNetAction((String) payload, this.startId, this.endId, 2)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by create for bodies 1 and 3; classId comes last here.
     */
    public SuspendLoadTask(Object owner, String payload, long startId, long endId, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
        this.TemplatePayload = payload;
        this.startId = startId;
        this.endId = endId;
    }
}
