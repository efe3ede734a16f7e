/*
 * Continuation for AuthenticatorPermissionSource.loadPermissions, with a stateHolder field of type
 * AuthenticatorPermissionModel. Each resume records the result and re-enters loadPermissions with
 * itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation7 extends ContinuationImpl {
    public AuthenticatorPermissionModel stateHolder;
    public int label;
    public Object result;
    public final /* synthetic */ AuthenticatorPermissionSource this$0;

    public SuspendStateContinuation7(AuthenticatorPermissionSource permissionSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = permissionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps label's low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPermissions(this);
    }
}
