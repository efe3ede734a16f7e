/*
 * Receiver checks on FunctionInfo: kind 0 (MEMBER) needs a dispatch receiver, and any other kind
 * needs a dispatch or an extension receiver.
 */
package app.core;

public final class ReceiverKind2 extends ReceiverCheck {
    public static final ReceiverKind2 MEMBER = new ReceiverKind2("must be a member function", 0);
    public static final ReceiverKind2 MEMBER_OR_EXTENSION = new ReceiverKind2("must be a member or an extension function", 1);
    public final int kind;

    public ReceiverKind2(String description, int kind) {
        super(description, 0);
        this.kind = kind;
    }

    /**
     * For example, a function with only an extension receiver fails MEMBER and passes
     * MEMBER_OR_EXTENSION, while one with neither receiver fails both.
     */
    @Override // app.core.ReceiverCheck
    public boolean matches(FunctionInfo function) {
        switch (this.kind) {
            case 0:
                return function.dispatchReceiver != null;
            default:
                return (function.dispatchReceiver == null && function.extensionReceiver == null) ? false : true;
        }
    }
}
