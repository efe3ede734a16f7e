package app.core

/**
 * Loads the text and stores it in the move context.
 */
suspend fun ProcessingLambda0(moveContext: MoveContext) {
    // The cast throws ClassCastException when the loader returns something other than a String.
    moveContext.loadedText = moveContext.textLoader.load() as String
}

/**
 * Switches to the loading state, sends the move and handles its result.
 */
suspend fun ProcessingLambda1(moveContext: MoveContext) {
    // Loading is shown before any call can throw, so a missing user leaves the state as
    // LoadingState.
    moveContext.state.value = LoadingState
    val useCase = moveContext.moveUseCase
    val userProvider = useCase.userProvider
    // The current user is read twice, and either read throws UnauthorizedException when no user is
    // signed in.
    val userId = userProvider.currentUser()?.id ?: throw UnauthorizedException()
    val secondUserId = userProvider.currentUser()?.id ?: throw UnauthorizedException()
    val coefficient = useCase.coefficientProvider.coefficient()
    val eventId = useCase.eventProvider.actualEvent().id
    val playerId = useCase.playerIdProvider.repository.dataSource.preferences.getPlayerId()
    val result = useCase.repository.api.makeMove(userId, eventId, secondUserId, coefficient, playerId)
    // The API result is passed on unchanged; errors from makeMove propagate to the caller.
    moveContext.handleResult(result)
}
