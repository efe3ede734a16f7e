/*
 * Two-case action chosen per enum value: MATCH loads champ data from the repository store, and
 * OUTRIGHT saves the registry's current value under an event key built from the tag.
 */
package app.core

enum class ExpiryCheck(val id: kotlin.Int) {
    MATCH(0), OUTRIGHT(1);
    
    suspend fun run(clock: Tag, repository: RequestContext): Any? =
        when (this) {
            MATCH -> (repository.dataSource as RepositoryFlows).store
                .load(clock.champId, true)
            OUTRIGHT -> {
                // Only CoroutineScope2 and SportId tags are accepted. SportId has no sub id, so
                // the key's first part is null, and any other tag fails.
                when (clock) {
                    is CoroutineScope2 -> {
                        val source = repository.state as StateFlowSource
                        source.save((source.registry as GlobalRegistry).current(), EventKey(clock.subId, clock.champId))
                    }
                    is SportId -> {
                        val source = repository.state as StateFlowSource
                        source.save((source.registry as GlobalRegistry).current(), EventKey(null, clock.champId))
                    }
                    else -> Unreachable.fail()
                }
                Unit
            }
        }
}
