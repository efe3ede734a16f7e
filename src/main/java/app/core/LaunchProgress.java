/*
 * An immutable value carrying a product id, a task-kind id and a progress number. Equality and
 * hashing cover all three fields.
 */
package app.core;

public final class LaunchProgress implements ActionMarker11 {
    public final long productId;
    public final int taskKindId;
    public final int progress;

    /**
     * The parameter order differs from the field order, with productId last, so positional calls
     * must follow this signature.
     */
    public LaunchProgress(int taskKindId, int progress, long productId) {
        this.productId = productId;
        this.taskKindId = taskKindId;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchProgress)) {
            return false;
        }
        LaunchProgress launchProgress = (LaunchProgress) other;
        if (this.productId == launchProgress.productId && this.taskKindId == launchProgress.taskKindId && this.progress == launchProgress.progress) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // productId seeds the hash with a multiplier of 31, then taskKindId and progress are
        // folded in.
        return Integer.hashCode(this.progress) + TextJoiner.hashInt(this.taskKindId, Long.hashCode(this.productId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output is labelled Launch(productId=…, taskKindId=…, progress=…), not with the class
        // name.
        return ViewUtils.appendAll(HashHelper.prefixed(this.taskKindId, this.productId, "Launch(productId=", ", taskKindId="), ", progress=", this.progress, ")");
    }
}
