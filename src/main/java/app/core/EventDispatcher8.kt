package app.core

/**
 * Takes the limits from the tracker and republishes them to its delegate's state channel.
 */
internal class EventDispatcher8(
    private val source: BettingTracker,
) {
    internal suspend fun dispatchNext() {
        val limits = source.fetchLimits()
        source.delegate.stateChannel.publish(limits)
    }
}
