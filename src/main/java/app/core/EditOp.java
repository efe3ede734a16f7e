package app.core;

/**
 * Describes one list edit. Type values: 1 add, 2 remove, 4 update, 8 move; start and end are the
 * positions it spans.
 */
public final class EditOp {

    public int type;

    public int start;

    public int end;

    public Object payload;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditOp)) return false;
        EditOp op = (EditOp) other;
        if (type != op.type) return false;
        // A one-step move equals its reverse, so moving 3 to 4 matches moving 4 to 3. The hash
        // uses the lower and higher of start and end, so these two hash the same.
        if (type == 8
                && Math.abs(end - start) == 1
                && end == op.start
                && start == op.end) {
            return true;
        }
        if (end != op.end) return false;
        if (start != op.start) return false;
        if (payload != null) {
            return payload.equals(op.payload);
        } else return op.payload == null;
    }

    @Override
    public final int hashCode() {
        // Payload is left out of the hash, so ops that differ only in payload share a hash and
        // equality alone tells them apart.
        int result = type;
        result = 31 * result + Math.min(start, end);
        result = 31 * result + Math.max(start, end);
        return result;
    }

    @Override
    public final String toString() {
        return Integer.toHexString(System.identityHashCode(this))
                + "[" + (type == 1 ? "add"
                : type == 2 ? "rm"
                : type == 4 ? "up"
                : type == 8 ? "mv" : "??")
                + ",s:" + start + "c:" + end
                + ",p:" + payload
                + "]";
    }
}
