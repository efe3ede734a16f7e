package app.core

/**
 * Repository for accessing sports data from the local database.
 */
class SportsRepository(
    private val database: DatabaseHandleWrapper,
    private val mapper: JsonCodec,
    private val dispatcher: CoroutineDispatchers2?,
) {
    /**
     * Fetches the sports with the given IDs.
     */
    suspend fun getSportsByIds(ids: List<Long>) = run {
        // The placeholder count equals ids.size, so each id binds to exactly one parameter; an
        // empty list yields "in ()".
        val builder = StringBuilder()
        builder.append("select * from sports where id in (")
        appendPlaceholders(ids.size, builder)
        val sql = builder.append(")").toString()
        // The query runs on the database connection and each row is then mapped to a ChatState
        // with the shared JSON codec.
        performSuspending(database.handle.db, true, false) { connection ->
            readSports(connection, sql, ids)
        }
    }.map { it.toChatState(mapper) }

    /**
     * Returns the sub-sports stored in the sport with ID 40.
     */
    suspend fun getSportsByName(): List<ChatState> {
        // Sport 40 is the only entity whose stored sub-sports are expanded here; the other sports
        // are not read.
        val entity = database.getSportEntity(40L)
        // The children come from the JSON held in subSports, not from separate database rows.
        val children = mapper.getChildIds(entity.subSports)
        return children.map { ChatState(it.id, it.name, it.optimizedName) }
    }

    /**
     * Fetches a single sport by ID.
     */
    suspend fun getSportById(id: Long) = database.getSportEntity(id).toChatState(mapper)

    /**
     * Fetches all sports from the database.
     */
    suspend fun getAllSports() = performSuspending(database.handle.db, true, false) { connection ->
        readAllSports(connection)
    }.map { it.toChatState(mapper) }

    /**
     * Looks up a sport by ID. For sport 40 with a given child ID the child is
     * taken from the sub-sports stored in that sport and must be present.
     */
    suspend fun getSportWithChild(sportId: Long, childId: Long): ChatState {
        val parent = database.getSportEntity(sportId)

        // Sport 40 with a real child ID resolves to one of its stored children; -1 means no child,
        // so the parent itself is returned.
        if (sportId == 40L && childId != -1L) {
            val children = mapper.getChildIds(parent.subSports)
            val child = children.find { it.id == childId }
            // Throws IllegalStateException when the child ID is not among the sport's stored
            // children.
            return checkNotNull(child?.let { ChatState(it.id, it.name, it.optimizedName) })
        }
        // Unlike getSportById, this builds the state from getExtraData() rather than from the
        // mapper.
        return ChatState(parent.id, parent.name, parent.getExtraData())
    }

    /**
     * Fetches all sports as [ChatState] entries.
     */
    suspend fun getAllSportsWithDetails(): List<ChatState> =
        performSuspending(database.handle.db, true, false) { connection ->
            readAllSports(connection)
        }.map { ChatState(it.id, it.name, it.getExtraData()) }
}
