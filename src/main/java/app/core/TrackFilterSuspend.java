/*
 * Coroutine lambda over a set of allowed keys, with two behaviours chosen by the variant fixed at
 * construction. invoke passes its first argument to create, which builds a new instance of the
 * same variant holding it in value; invokeSuspend then computes the result at once without
 * suspending. Variant 0 returns the given FilterKey with its selected flag set by whether its id
 * is in the set. Any other variant reports whether some allowed key is absent from the keys of a
 * PrefsMap.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class TrackFilterSuspend extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Argument of the current call, set by create; invoke casts it to FilterKey or PrefsMap by
     * variant first, so an argument of the wrong type fails there with ClassCastException.
     */
    public Object value;
    public final int variant;
    public final Set allowed;

    public TrackFilterSuspend(Set set, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.allowed = set;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                TrackFilterSuspend trackFilterSuspend = new TrackFilterSuspend(this.allowed, continuation2, 0);
                trackFilterSuspend.value = obj;
                return trackFilterSuspend;
            default:
                TrackFilterSuspend trackFilterSuspend2 = new TrackFilterSuspend(this.allowed, continuation2, 1);
                trackFilterSuspend2.value = obj;
                return trackFilterSuspend2;
        }
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                FilterKey filterKey = (FilterKey) this.value;
                SuspendLambdaInterceptor1 suspendLambdaInterceptor1 = SuspendLambdaInterceptor1.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Selection is recomputed on every call: with allowed {a, b}, a key with id b
                // comes back selected and one with id c unselected.
                return FilterKey.withSelected(filterKey, this.allowed.contains(filterKey.id));
            default:
                SuspendLambdaInterceptor1 suspendLambdaInterceptor12 = SuspendLambdaInterceptor1.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Collects the value of each NamedString key into a list; contains on this list is
                // a linear scan, repeated once per allowed key below.
                Iterable iterable = (Iterable) ((PrefsMap) this.value).getValues().keySet();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((NamedString) it.next()).value);
                }
                LinkedHashSet sessions = OpenSessions.sessions;
                Set set = this.allowed;
                // This is an identity check: when the allowed set is the very same instance as
                // OpenSessions.sessions, the scan is skipped and the result stays true.
                if (set != sessions) {
                    // true only when some allowed key is missing from the stored keys
                    Iterable iterable2 = (Iterable) set;
                    z = false;
                    // An empty allowed collection has no missing key and gives false; allowed {x,
                    // y} against stored keys [x] gives true because y is missing.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (!arrayList.contains((String) it2.next())) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((TrackFilterSuspend) create((FilterKey) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrackFilterSuspend) create((PrefsMap) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
