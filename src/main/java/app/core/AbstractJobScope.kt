/*
 * Base node tied to a JobControl that always reports itself active with no parent handle, and
 * leaves cancellation behaviour to its subclasses.
 */
package app.core

abstract class AbstractJobScope : BaseScope(), ActionCallback9, ActiveNode {
    lateinit var job: JobControl

    /**
     * The job field is lateinit, so reading it before it is assigned throws; set job before
     * calling dispose, toString or parent.
     */
    final override fun dispose() {
        job.removeNode(this)
    }

    final override val parentHandle: ParentHandle?
        get() = null

    open val parent: ParentJob
        get() = job

    final override val isActive: Boolean
        get() = true

    final override fun toString(): String =
        "${javaClass.simpleName}@${toIdentityHex(this)}[job@${toIdentityHex(job)}]"

    abstract fun isCancellable(): Boolean

    abstract fun onCancelled(cause: Throwable?)
}
