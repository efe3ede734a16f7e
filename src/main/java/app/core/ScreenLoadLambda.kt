package app.core

/**
 * Routes on operatorId. 0 clears position, shows loading and opens a screen built from cached
 * params and the current session id. 1 emits CloseEvent. Any other value pushes mapped cached
 * items to balanceHolder and refreshes.
 */
suspend fun ScreenViewModel.screenLoad(operatorId: Int) {
    when (operatorId) {
        0 -> {
            reduce(PositionUpdate(0f, 0f, false))
            reduce(LoadingUpdate(true))
            val d = this@screenLoad.repository.cache.state.params
            navigator.open(ScreenRequest(d.screenId, DisplayMode.UNDEFINED, false, d.section, d.origin, sessionProvider.current().id, d.label))
        }
        1 -> events.emit(CloseEvent)
        else -> {
            balanceHolder.updateBalance(ScreenRepository.mapItems(this@screenLoad.repository.cache.state.items()))
            refresher.refresh()
        }
    }
}
