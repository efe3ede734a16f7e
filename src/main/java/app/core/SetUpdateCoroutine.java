/*
 * Saves a set of selections into the selection store of a ChampsResultsViewModel when $r8$classId
 * is 0, or of a SportsResultsViewModel for any other id. create builds a new instance for each run
 * and stores the incoming set in setValue. invoke then runs invokeSuspend with Unit, which reads
 * that set back. The two branches differ only in which view model field receives the selection.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SetUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create and read by invokeSuspend, so create must run first, as invoke ensures.
     */
    public Object setValue;
    public final int $r8$classId;
    public final BaseViewModel2 owner;
    /**
     * Passed as the second argument to both SelectionHelper calls.
     */
    public final long $last;
    public final boolean $isFull;

    public SetUpdateCoroutine(BaseViewModel2 baseViewModel2, long j, boolean z, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.owner = baseViewModel2;
        this.$last = j;
        this.$isFull = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$r8$classId) {
            case 0:
                // The owner is cast to ChampsResultsViewModel here, so an owner of another type
                // throws ClassCastException when the coroutine starts.
                SetUpdateCoroutine setUpdateCoroutine=new SetUpdateCoroutine((ChampsResultsViewModel) this.owner, this.$last, this.$isFull, continuation2, 0);
                setUpdateCoroutine.setValue = obj;
                return setUpdateCoroutine;
            default:
                SetUpdateCoroutine setUpdateCoroutine2=new SetUpdateCoroutine((SportsResultsViewModel) this.owner, this.$last, this.$isFull, continuation2, 1);
                setUpdateCoroutine2.setValue = obj;
                return setUpdateCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((SetUpdateCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetUpdateCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MultiTypeWrapper multiSelectState=((ChampsResultsViewModel) this.owner).multiSelectState;
                Set set=(Set) this.setValue;
                long j=this.$last;
                // With $isFull true, the set is saved only while it holds fewer than 10 entries: 9
                // entries are saved through withTimestampLimited, while 10 or more leave the
                // stored selection unchanged. With $isFull false, the set is saved through
                // withTimestamp whatever its size.
                if (this.$isFull) {
                    if (((Collection) set).size()<10) {
                        multiSelectState.saveSelection(SelectionHelper.withTimestampLimited(set, j));
                    }
                } else {
                    multiSelectState.saveSelection(SelectionHelper.withTimestamp(set, j));
                }
                return Unit.INSTANCE;
            default:
                final CoroutineSingletons coroutineSingletons2=CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MultiTypeWrapper selectedIds=((SportsResultsViewModel) this.owner).selectedIds;
                Set set2=(Set) this.setValue;
                long j2=this.$last;
                if (this.$isFull) {
                    // The same size rule as the first branch, applied to selectedIds.
                    if (((Collection) set2).size()<10) {
                        selectedIds.saveSelection(SelectionHelper.withTimestampLimited(set2, j2));
                    }
                } else {
                    selectedIds.saveSelection(SelectionHelper.withTimestamp(set2, j2));
                }
                return Unit.INSTANCE;
        }
    }
}
