package app.core

/** Coefficient-settings state of a bet game card, held by BetGameInfoStateModel (no member is read). */
class CoefficientSettingsStateModel
