package app.core

/**
 * Publishes a start interaction when the pointer event type is 4 and the matching
 * end interaction when it is 5, when the node is released or when input is cancelled.
 */
class LatestValueSender : ModifierNode(), PointerInputNode {
    /**
     * Holds the active start interaction; null means none is active, which keeps start and end
     * paired.
     */
    var latest: StartInteraction? = null
    lateinit var sink: EventSink

    override fun onRelease() { flush() }
    override fun onCancel() { flush() }

    fun flush() {
        latest?.let {
            // tryEmit is used because release and cancel cannot suspend; the slot is cleared even
            // when the emit is dropped.
            sink.tryEmit(EndInteraction(it))
            latest = null
        }
    }

    /**
     * Emits a new start interaction unless one is already active.
     */
    suspend fun publishLatest() {
        // A second start while one is active is ignored, so one end always matches one start.
        if (latest == null) {
            val new = StartInteraction()
            sink.emit(new)
            // Stored only after emit returns, so a cancelled emit leaves no start waiting for an
            // end.
            latest = new
        }
    }

    override fun onPhaseChanged(info: MotionEventInfo, phase: Phase, l: Long) {
        // Only the Main phase is handled; the same event in other phases is ignored.
        if (phase == Phase.Main) {
            when (info.actionKind) {
                4 -> {
                    Concurrency.launchAsyncWithDefaults(nodeScope(), null, null, { publishLatest() }, 3)
                }
                5 -> {
                    Concurrency.launchAsyncWithDefaults(nodeScope(), null, null, { flushSuspend() }, 3)
                }

                else -> {}
            }
        }
    }

    /**
     * Suspending twin of flush, used from the pointer path where emit can wait.
     */
    suspend fun flushSuspend() {
        latest?.let {
            sink.emit(EndInteraction(it))
            latest = null
        }
    }
}
