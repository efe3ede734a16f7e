/*
 * Implements a resource policy with a throttled check of how many files a tracked directory holds
 * and an image size threshold, alongside static helpers for break detection in a node, status
 * parsing and dialog creation. The file check reads and writes the shared OpenFileTracker state
 * under its lock, so concurrent callers see one cached result.
 */
package app.core

import android.os.SystemClock
import coil3.size.Dimension
import coil3.size.Size

class ResourceChecker : ResourcePolicy {

    companion object {
        @JvmStatic
        fun hasRepeatedBreaks(node: TreeNode): Boolean {
            var i = 0
            var seenOther = 0
            for (child in node.children()) {
                val kind = child.kind
                if (kind == NodeKinds.BREAK) {
                    i++
                    continue
                }
                if (!((kind == NodeKinds.SPACE || kind == NodeKinds.TAB).not() && kind != NodeKinds.SOFT_BREAK).not()) {
                    if (seenOther != 0 && i > 1) {
                        return true
                    }
                    i = 0
                    seenOther = 1
                }
            }
            return false
        }

        @JvmStatic
        fun parseStatus(s: String): EntryStatus {
            // Matching is exact and case-sensitive; any other string, including lowercase forms,
            // yields INACTIVE.
            if (s == "ACTIVE") {
                return EntryStatus.ACTIVE
            }
            if (s == "PENDING") {
                return EntryStatus.PENDING
            }
            return EntryStatus.INACTIVE
        }

        @JvmStatic
        fun newMatchTypesDialog(s: String): MatchTypesDialog {
            val o = MatchTypesDialog()
            o.requestKey = "REQUEST_MATCH_TYPES_DIALOG_KEY"
            o.title = s
            return o
        }
    }

    override fun isWithinFileLimit(): Boolean {
        val result: Boolean
        synchronized(OpenFileTracker.lock) {
            // Re-count the files at most every 30 calls or every 30 seconds
            if (OpenFileTracker.checkCount++ >= 30 || SystemClock.uptimeMillis() > OpenFileTracker.lastCheckTime + 30000L) {
                OpenFileTracker.checkCount = 0
                OpenFileTracker.lastCheckTime = SystemClock.uptimeMillis()
                val files = OpenFileTracker.directory.list()
                // Fewer than 800 entries means there is capacity; a null listing counts as zero
                // entries.
                OpenFileTracker.hasCapacity = (files ?: arrayOf<String>()).size < 800
            }
            result = OpenFileTracker.hasCapacity
        }
        return result
    }

    /**
     * A side that is not a Dimension.Pixels counts as unbounded. Both sides must be strictly over
     * 100, so 100x500 is rejected.
     */
    override fun isLargeEnough(size: Size): Boolean {
        val width = size.width
        val isPixels = width is Dimension.Pixels
        val i = Int.MAX_VALUE
        if ((if (isPixels) (width as Dimension.Pixels).px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is Dimension.Pixels) height.px else i) > 100) {
                return true
            }
        }
        return false
    }
}
