package app.core

/** The bonus offer chosen for the current payment. */
class BonusState {
    @Volatile
    var selected: BonusOffer? = null
}
