package app.core

// Both kinds publish the state built from the params and the enabled flag.
class SuspendCheckLambda(
    private val kind: Int,
    private val receiver: TournamentViewModel,
    private val params: TournamentParams
) {

    /**
     * Reads isEnabled at call time and replaces the state flow value with the state built from the
     * params name, the params and that flag.
     */
    suspend operator fun invoke() {
        val stateFlow = this.receiver.state
        val name = this.params.name
        val enabled = this.receiver.isEnabled()
        val response = this.receiver.buildState(name, this.params, enabled)
        stateFlow.value = response
    }

}
