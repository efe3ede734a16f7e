package app.core

data class OnDelegateAction(val delegateAction: GameEventTag) : DelegateAction2
