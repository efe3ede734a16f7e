/*
 * Value describing a task's progress for display: completion and active flags, current progress
 * with its text forms, the task kind and the product id. Equality compares all seven stored
 * fields. The hash and the text also include a fixed maximum of 100, which is not stored in the
 * object.
 */
package app.core

class TaskProgressState(val isCompleted: Boolean, val isActive: Boolean, val currentProgress: Int, val textCurrentProgress: String, val textMaxProgress: String, val taskKind: ProgressKind, val productId: Long) : ProgressState {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TaskProgressState) {
                val that = other
                // Strings are compared by content and productId by its Long value, so two
                // separately built states with the same inputs are equal.
                return this.isCompleted == that.isCompleted && this.isActive == that.isActive && this.currentProgress == that.currentProgress && this.textCurrentProgress == that.textCurrentProgress && this.textMaxProgress == that.textMaxProgress && this.taskKind == that.taskKind && this.productId == that.productId
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = HashHelper.combine(this.isCompleted.hashCode() * 31, 31, this.isActive)
        // 100 is the fixed maxProgress
        return ((((((i + this.currentProgress) * 31 + 100) * 31 + this.textCurrentProgress.hashCode()) * 31 + this.textMaxProgress.hashCode()) * 31 + this.taskKind.hashCode()) * 31) + java.lang.Long.hashCode(this.productId)
    }

    override fun toString(): String {
        // The text is assembled in three chained steps through helper builders, and its printed
        // label is Current(...).
        val builder = ListHashUtils.newBuilder("Current(isCompleted=", ", isActive=", ", currentProgress=", this.isCompleted, this.isActive)
        appendIntAndStrings(builder, this.currentProgress, ", maxProgress=100, textCurrentProgress=", this.textCurrentProgress, ", textMaxProgress=")
        val builder1 = builder.append(this.textMaxProgress).append(", taskKind=").append(this.taskKind).append(", productId=")
        return appendLong(this.productId, ")", builder1)
    }
}
