/*
 * Holds a captcha id and task list, keeping each value only when its bit in seenMask is set. Bit 1
 * keeps tasks and bit 2 keeps id, so a mask of 3 keeps both and 1 keeps only tasks. The
 * companion's two-slot serializer array creates its first slot lazily in PUBLICATION mode.
 */
package app.core

@SerializedWith
class CaptchaResponse(id: String?, tasks: List<*>?, seenMask: Int) {
    val tasks: List<*>? = if ((seenMask and 1) == 0) null else tasks
    val id: String? = if ((seenMask and 2) == 0) null else id

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CaptchaResponse) {
            return false
        } else {
            if (this.tasks != other.tasks) {
                return false
            } else if (this.id != other.id) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        val tasks: List<*>? = this.tasks
        val tasksHash: Int
        if (tasks != null) {
            tasksHash = tasks.hashCode()
        } else {
            tasksHash = 0
        }

        // hash = 31 × tasksHash + idHash, with 0 for a null field.
        val result = tasksHash * 31
        val id: String? = this.id
        var idHash = 0
        if (id != null) {
            idHash = id.hashCode()
        }

        return result + idHash
    }

    override fun toString(): String {
        return ListHashUtils.format("CaptchaResponse(tasks=", ", id=", this.id, this.tasks, ")")
    }

    companion object {
        @JvmField
        val serializers: Array<Lazy<Any?>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializerLambda(21)), null)
    }
}
