/*
 * A single suspending save that takes an owner id and a map from long ids to boolean states.
 */
package app.core

interface ExpandedStateDao {
    suspend fun save(ownerId: Long, states: Map<Long, Boolean>)
}
