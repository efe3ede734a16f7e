/*
 * Saves a chat message for a player, flagged with sendError, once the client reports a connection,
 * and lets a repository restamp its slow-mode delay with the current time.
 */
package app.core

interface ContentStateUpdater {

    suspend fun handleAction(
        playerName: String,
        message: BaseMessage,
        repository: GameRepository2<ChatModel, BaseMessage>,
    ) {
        // Stops before touching the repository unless awaitFirst on connectedState yields true.
        if (awaitFirst(repository.client.connectedState).not()) return

        // Both message kinds are copied with sendError set to true.
        val msg = when (message) {
            is TextMessage2 -> message.copy(sendError = true)
            is MediaMessage -> message.copy(sendError = true)
        }
        // The player item is added before the message is saved under that name.
        repository.addItem(playerName)
        repository.saveMessage(playerName, msg)
    }

    companion object {
        @JvmStatic
        fun GameRepository2<ChatModel, BaseMessage>.refreshTimestamp() {
            // With nextSpinAt null nothing changes; otherwise its delay is kept and paired with
            // the current time.
            if (this.cache.stateFlow.value.nextSpinAt != null) {
                val currentState = this.cache.stateFlow.value
                val slowModeDelay = currentState.nextSpinAt?.let {
                    SlowModeDelay(System.currentTimeMillis(), it.delay)
                }
                this.setState(currentState.copy(nextSpinAt = slowModeDelay))
            }
        }
    }
}
