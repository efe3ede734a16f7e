/*
 * Status value whose text form is IN_PROGRESS for kind 0 and SUCCESS for any other kind, negatives
 * included.
 */
package app.core;

public final class RequestStatus extends StatusBase {
    public final int kind;

    public RequestStatus(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
