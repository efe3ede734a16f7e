/*
 * Event that asks for a delete dialog for an event entity. It carries the entity id and the title
 * and message string resource ids, with value equality over all three.
 */
package app.core;

public final class ShowDeleteEventDialog implements Sink {
    public final long eventEntityId;
    public final int messageResId;
    public final int titleResId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeleteEventDialog)) {
            return false;
        }
        ShowDeleteEventDialog showDeleteEventDialog = (ShowDeleteEventDialog) obj;
        // All three fields must match; instanceof also rejects null.
        return this.eventEntityId == showDeleteEventDialog.eventEntityId && this.titleResId == showDeleteEventDialog.titleResId && this.messageResId == showDeleteEventDialog.messageResId;
    }

    public final int hashCode() {
        // The hash folds the id first, then titleResId, then messageResId, each step using factor
        // 31 through the helper mixers.
        return Integer.hashCode(this.messageResId) + BuilderAppendUtils.mixInt(this.titleResId, Long.hashCode(this.eventEntityId) * 31, 31);
    }

    public final String toString() {
        long j = this.eventEntityId;
        int i = this.titleResId;
        // Produces text in the form ShowDeleteEventDialog(eventEntityId=…, titleResId=…,
        // messageResId=…).
        return ViewUtils.appendAll(HashHelper.buildPrefix(i, j, "ShowDeleteEventDialog(eventEntityId=", ", titleResId="), ", messageResId=", this.messageResId, ")");
    }

    /**
     * The constructor takes titleResId, then messageResId, then the id, which differs from the
     * order of the fields.
     */
    public ShowDeleteEventDialog(int i, int i2, long j) {
        this.eventEntityId = j;
        this.titleResId = i;
        this.messageResId = i2;
    }
}
