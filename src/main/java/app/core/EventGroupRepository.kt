/*
 * Stores and reads event groups through the DAO held by databaseProvider. Saving converts each
 * domain model to a database row before the write. Reads go the other way through
 * AppUtils7.toModel. clearAll runs its work on the IO dispatcher.
 */
package app.core

class EventGroupRepository(private val dispatchers: CoroutineDispatchers2, appUtils7: AppUtils7, statisticsHelper: StatisticsHelper, private val databaseProvider: BalanceRepository2) {

    suspend fun saveEventGroups(eventGroupModelList: List<EventGroupModel>) {
        // Copies each of the five fields one to one. An empty input list still reaches the
        // database call.
        val eventGroupDbModelList = eventGroupModelList.map { eventGroupModel ->
            EventGroupDbModel(
                id = eventGroupModel.id,
                position = eventGroupModel.position,
                countCols = eventGroupModel.countCols,
                name = eventGroupModel.name,
                hasAutoSub = eventGroupModel.hasAutoSub
            )
        }

        // Reads the DAO once, so the database handle and the write action use the same instance.
        val eventGroupsDao = databaseProvider.dao.value
        DatabaseQueries.performSuspending(
            eventGroupsDao.database,
            false,
            true,
            DaoActionLambda(27, eventGroupsDao, eventGroupDbModelList)
        )
    }

    fun observeEventGroups(): MappedFlow {
        // The query flow is tied to the event_groups table, then wrapped in a transform that holds
        // this repository before mapping.
        val queryFlow = Flow2.createRouteFlow(
            databaseProvider.dao.value.database,
            arrayOf("event_groups"),
            RoomQueryLambda(21)
        )
        return MappedFlow(FlowTransform(10, queryFlow, this), 6)
    }

    suspend fun clearAll(): Any? {

        return CoroutineRunner.runWithContext(
            dispatchers.io,
            EventGroupSuspendLambda(this, null, 0)
        )
    }


    /**
     * Returns null when the lookup finds no row for id. Otherwise the row is converted back to a
     * domain model.
     */
    suspend fun getEventGroup(id: Long): EventGroupModel? {
        val eventGroupDbModel = DatabaseQueries.performSuspending(
            databaseProvider.dao.value.database,
            true,
            false,
            IdQueryLambda(id, 16)
        ) as EventGroupDbModel?
        return if (eventGroupDbModel != null) AppUtils7.toModel(eventGroupDbModel) else null
    }
}
