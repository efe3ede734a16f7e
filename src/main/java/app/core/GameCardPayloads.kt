package app.core

// Change payloads of the game cards (GameCardListModel.collectChanges) whose values have no payload
// class of their own: a payload is added when its old and new values differ.

data class DealearCardsPayload(val value: List<*>) {
    override fun toString() = "DealearCards(value=$value)"
}

data class TimerPayload(val value: TimerValue) {
    override fun toString() = "Timer(value=$value)"
}
