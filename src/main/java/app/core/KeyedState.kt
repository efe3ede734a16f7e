package app.core

/** An entry of the aggregator screen's list that carries a Block as its state (TournamentMonth, RegistrationBonusBanner). */
interface KeyedState {
    val state: Block
}
