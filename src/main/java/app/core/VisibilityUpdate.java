/*
 * Suspend lambda that applies a Boolean to views of a RestorePasswordFragment, with mode choosing
 * the target. Modes 0 and 1 show or hide the binding's e view; mode 2 or any other value enables
 * or disables the first button of its b view. invoke builds a fresh instance through create,
 * carrying the same mode and the Boolean, and runs its body at once. The body never suspends and
 * returns Unit.
 */
package app.core;

import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class VisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public boolean visible;
    public final RestorePasswordFragment view;

    public VisibilityUpdate(RestorePasswordFragment view, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.view = view;
    }

    /**
     * A new instance per call keeps each invocation's Boolean separate, since visible is mutable
     * state on the object.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                VisibilityUpdate cont = new VisibilityUpdate(view, completion,0);
                // Unboxing into the boolean field throws if value is null.
                cont.visible = (Boolean) value;
                return cont;
            }
            case 1: {
                VisibilityUpdate cont = new VisibilityUpdate(view, completion,1);
                cont.visible = (Boolean) value;
                return cont;
            }
            case 2:default: {
                VisibilityUpdate cont = new VisibilityUpdate(view, completion,2);
                cont.visible = (Boolean) value;
                return cont;
            }
        }
    }

    @Override
    public Object invoke(Object firstIn, Object secondIn) {
        // The Boolean is unboxed here and boxed again when passed to create.
        boolean value = (Boolean) firstIn;
        Continuation cont = (Continuation) secondIn;
        switch (mode) {
            case 0: {
                VisibilityUpdate u = (VisibilityUpdate) create(value, cont);
                return u.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                VisibilityUpdate u = (VisibilityUpdate) create(value, cont);
                return u.invokeSuspend(Unit.INSTANCE);
            }
            case 2:default: {
                VisibilityUpdate u = (VisibilityUpdate) create(value, cont);
                return u.invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    @Override
    public Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any view is touched.
                ResultKt.throwOnFailure(result);
                ContentLoader2 companion = RestorePasswordFragment.Companion;
                // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
                view.getBinding179().e.setVisibility(this.visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ContentLoader2 companion = RestorePasswordFragment.Companion;
                view.getBinding179().e.setVisibility(this.visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 2:default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ContentLoader2 companion = RestorePasswordFragment.Companion;
                // Here visible is used as an enabled flag, not as a visibility.
                view.getBinding179().b.setFirstButtonEnabled(this.visible);
                return Unit.INSTANCE;
            }
        }//case
    }//invokeSuspend
}
