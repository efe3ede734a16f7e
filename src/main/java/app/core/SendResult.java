/*
 * An immutable event that carries a product id, a task kind id and a progress count. Equality
 * checks all three fields, and hashCode combines the same three, so equal events hash the same.
 */
package app.core;

public final class SendResult implements CyberStatisticDetailsEvent {
    public final long productId;
    public final int taskKindId;
    public final int progress;

    /**
     * The arguments come in the order taskKindId, progress, productId, which differs from the
     * order of the fields and of toString.
     */
    public SendResult(int taskKindId, int progress, long productId) {
        this.productId = productId;
        this.taskKindId = taskKindId;
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) other;
        return this.productId == sendResult.productId && this.taskKindId == sendResult.taskKindId && this.progress == sendResult.progress;
    }

    public int hashCode() {
        // The product hash times 31 is mixed with the task kind id through TextJoiner.mixHash, and
        // the progress hash is then added.
        return Integer.hashCode(this.progress) + TextJoiner.mixHash(this.taskKindId, Long.hashCode(this.productId) * 31, 31);
    }

    public String toString() {
        return "SendResult(productId=" + this.productId + ", taskKindId=" + this.taskKindId + ", progress=" + this.progress + ")";
    }
}
