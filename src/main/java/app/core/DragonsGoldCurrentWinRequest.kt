/*
 * Serializable request body holding a user id, action step, optional language and game type ids.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DragonsGoldCurrentWinRequest (
val userId:Long,
val actionStep:Int,
val lng:String?,
val gameType:List<Int>)
