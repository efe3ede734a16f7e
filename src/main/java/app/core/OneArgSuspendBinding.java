/*
 * Three-argument function bound to a BindingOwner, which it returns as both binding target and
 * content provider. Calling it forwards all three arguments to the OneArgSuspendBinding held in
 * the owner's binding field and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OneArgSuspendBinding extends BindingBase implements Function3 {
    public final BindingOwner owner;

    public OneArgSuspendBinding(BindingOwner bindingOwner) {
        this.owner = bindingOwner;
    }

    @Override
    public final BindingTarget getBindingTarget() {
        // Both getters return the same owner, so the owner must implement BindingTarget and
        // ContentProvider2.
        return this.owner;
    }

    @Override
    public final ContentProvider2 getContentProvider() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((OneArgSuspendBinding) this.owner.binding.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
