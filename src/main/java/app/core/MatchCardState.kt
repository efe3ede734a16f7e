/*
 * Describes a match card as plain values and keeps a MatchCardNode in step with them: state builds
 * a fresh node, and setState copies each field onto an existing node while noting which ones
 * changed. Any change fills and applies an update from node.buildUpdate, and an attached node also
 * gets draw invalidation and the hide and dismiss calls.
 */
package app.core

class MatchCardState(
    val title: String,
    val score: CallbackHolder,
    val status: CardStatus,
    val periodIndex: Int,
    val isLive: Boolean,
    val serveIndex: Int,
    val setIndex: Int,
    val filter: TimeSource?,
) : ViewModelStateHolder2() {
    override val state: GameElementBase
        get() = MatchCardNode(
            title = title,
            score = score,
            status = status,
            periodIndex = periodIndex,
            isLive = isLive,
            serveIndex = serveIndex,
            setIndex = setIndex,
            filter = filter
        )

    override fun setState(element: GameElementBase) {
        // Any other element type makes this cast throw ClassCastException.
        val node = element as MatchCardNode
        // Filter equality is read before the next line overwrites the node's filter, after which
        // the two would always match.
        val isSameTeamsFilter = this.filter == node.filter
        node.filter = this.filter
        // Compares with the node's old score, before it is replaced below; an identical score
        // reference never triggers this.
        val shouldForceIgnoreOrder2 = !isSameTeamsFilter ||
            (this.score !== node.score && !this.score.drawAttributes.hasSameValues(node.score.drawAttributes))
        var needsRedraw = false
        val newName = this.title
        val shouldForceIgnoreOrder1 = newName != node.title
        if (shouldForceIgnoreOrder1) {
            node.title = newName
            node.cachedValue = null
            needsRedraw = true
        }
        val newName2 = this.score
        // The score is assigned even when isSameAs reports no change, so the node always ends up
        // holding this reference.
        val shouldForceIgnoreOrder = !node.score.isSameAs(newName2)
        needsRedraw = needsRedraw or shouldForceIgnoreOrder
        node.score =  newName2
        val setIndex = this.setIndex
        if (node.setIndex != setIndex) {
            node.setIndex = setIndex
            needsRedraw = true
        }
        val isLive = this.isLive
        if (node.isLive != isLive) {
            node.isLive = isLive
            needsRedraw = true
        }
        val serveIndex = this.serveIndex
        if (node.serveIndex != serveIndex) {
            node.serveIndex = serveIndex
            needsRedraw = true
        }
        val newStatus = this.status
        if (node.status != newStatus) {
            node.status = newStatus
            needsRedraw = true
        }
        val periodIndex = this.periodIndex
        if (node.periodIndex != periodIndex) {
            node.periodIndex = periodIndex
            needsRedraw = true
        }
        // needsRedraw is already true after a title change, so this runs whenever any field
        // differed.
        if (shouldForceIgnoreOrder1 || needsRedraw) {
            val notification = node.buildUpdate()
            notification.title = node.title
            notification.score = node.score
            notification.status = node.status
            notification.periodIndex = node.periodIndex
            notification.isLive = node.isLive
            notification.serveIndex = node.serveIndex
            notification.setIndex = node.setIndex
            // Shifts the flags left two bits, then sets bit 1; for example, flags 1 becomes 4,
            // then 4 or 2 gives 6.
            notification.flags = notification.flags shl 2 or 2L
            notification.apply()
        }
        if (node.isAttached) {
            // Drawing is invalidated on a title change, or on a filter or attribute change while
            // pendingValue is non-null.
            if (shouldForceIgnoreOrder1 || (shouldForceIgnoreOrder2 && node.pendingValue != null)) {
                RememberFunctions.invalidateDraw(node)
            }
            if (shouldForceIgnoreOrder1 || needsRedraw) {
                UiComposables2.hideMessage(node)
                CyberGamesUiKt.dismissIfEnabled(node)
            }
            if (shouldForceIgnoreOrder2) {
                CyberGamesUiKt.dismissIfEnabled(node)
            }
        }
    }

    /**
     * Folds title, score, status, periodIndex, isLive, serveIndex and setIndex through the
     * helpers, then adds the filter hash, or zero when the filter is null.
     */
    override fun hashCode(): Int = (filter?.hashCode() ?: 0) + ((HashHelper.hashBoolean(TextJoiner.hashInt(periodIndex, ToStringFormatter.hashObject(score, title.hashCode() * 31, 31).plus(status.hashCode()) * 31, 31), 31, isLive).plus(serveIndex) * 31).plus(setIndex) * 31)

    override fun equals(other: Any?): Boolean {
        return if (this !== other) other is app.core.MatchCardState && filter == other.filter && this.title == other.title && this.score == other.score && this.status == other.status && this.periodIndex == other.periodIndex && this.isLive == other.isLive && this.serveIndex == other.serveIndex && this.setIndex == other.setIndex else true
    }
}
