package app.core

import coil3.size.Size

/** Whether a hardware bitmap may be used now: enough free file descriptors, and a target large enough. */
interface ResourcePolicy {
    fun isWithinFileLimit(): Boolean

    fun isLargeEnough(size: Size): Boolean
}
