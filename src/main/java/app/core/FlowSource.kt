/*
 * Wraps the repository state's owner and an ObserveStateLambda in a mapped flow, and stop marks
 * that state disposed.
 */
package app.core

class FlowSource(private val repository: GameRepository) {
  suspend fun observe(crId: String, user: Boolean, action: Boolean): MappedFlow {
    val owner = repository.state.owner
    val block = ObserveStateLambda(repository, crId, user, action, null, 1)
    return MappedFlow(TransformedFlow(owner, block), 11)
  }

  fun stop() {
    repository.state.disposed = true
  }

}
