package app.core;

import app.core.cad;

/**
 * Continuation for loadPermissions; stateHolder keeps the model across suspension, and the sign
 * bit of label marks a resume.
 */
public final class SuspendStateContinuation7 extends cad {
    public AuthenticatorPermissionModel stateHolder;
    public int label;
    public Object result;
    public final /* synthetic */ AuthenticatorPermissionSource this$0;

    public SuspendStateContinuation7(AuthenticatorPermissionSource permissionSource, cad continuation) {
        super(continuation);
        this.this$0 = permissionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPermissions(this);
    }
}
