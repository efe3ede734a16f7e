/*
 * Computes one of five reflection-derived values for a CallableImpl, picked by the kind code fixed
 * at construction. Nothing is cached, so every invoke rebuilds the value from the callable's
 * parameters, owner class or method list.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class CallableReflectionSupplier implements Function0 {
    /**
     * Selects the branch: 0 gives a constructor-style descriptor, 1 maps the owner class, 2 gives
     * parameter objects, 3 gives a positional caller, and any other value gives a by-name caller.
     */
    public final int kind;
    public final CallableImpl this$0;

    public CallableReflectionSupplier(CallableImpl callableImpl, int i) {
        this.kind = i;
        this.this$0 = callableImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CallableImpl callableImpl = this.this$0;
        if (i == 0) {
            return CollectionsKt.joinToString(callableImpl.getParameters(), "", "<init>(", ")V", -1, "...", MultiFunction.hibAlignment);
        }
        if (i == 1) {
            return CancelJob.i0(callableImpl.ownerClass);
        }
        if (i == 2) {
            // withIndex pairs each Method with its position, so the ReflectParameter built for
            // index n wraps the n-th entry of methods; a null entry throws NullPointerException.
            IndexedList indexedList = CollectionsKt.withIndex(callableImpl.methods);
            ArrayList arrayList = new ArrayList(CollectionUtils.q(indexedList, 10));
            for (Object item : indexedList) {
                IndexedValue indexedValue = (IndexedValue) item;
                arrayList.add(new ReflectParameter(callableImpl, Objects.requireNonNull((Method) indexedValue.getValue()), indexedValue.getIndex()));
            }
            return arrayList;
        }
        if (i == 3) {
            Class ownerJavaClass = DurationUtils.J(callableImpl.ownerClass);
            Iterable iterable = callableImpl.methods;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.q(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(((Method) it.next()).getName());
            }
            // Names are collected in the same order as methods, so each name lines up with its
            // Method by index.
            return new ReflectedCallable(ownerJavaClass, arrayList2, CallStyle.POSITIONAL_CALL, Language.JAVA, callableImpl.methods);
        }
        Class ownerJavaClass2 = DurationUtils.J(callableImpl.ownerClass);
        Iterable iterable2 = callableImpl.methods;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.q(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((Method) it2.next()).getName());
        }
        // Same as kind 3 except for CALL_BY_NAME; every kind other than 0 to 3 ends up here.
        return new ReflectedCallable(ownerJavaClass2, arrayList3, CallStyle.CALL_BY_NAME, Language.JAVA, callableImpl.methods);
    }
}
