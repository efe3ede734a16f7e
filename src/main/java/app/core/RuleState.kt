package app.core

/** Whether a bet slip's game card shows its rule (GameCardUiModel2.trackEventState). */
enum class RuleState {
    IS_NOT_VISIBLE,
}
