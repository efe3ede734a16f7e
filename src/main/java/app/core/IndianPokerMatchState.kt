package app.core

/**
 * The state of an Indian poker match (IndianPokerModel.matchState): the constants files name, in
 * first-use order (GameStateMapper2's win checks, IndianPokerStateSerializer's fallback). Their wire
 * codes stand in no file.
 */
enum class IndianPokerMatchState {
    PLAYER_ONE_WINS,
    PLAYER_TWO_WINS,
    WAIT_FIRST_CARD,
}
