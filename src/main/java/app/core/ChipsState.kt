/*
 * Immutable chip row state: loading flag, partitions and selected partition id.
 */
package app.core

data class ChipsState(

    val isLoading: Boolean,

    val partitions: List<GamePartitionModel>,

    val selectedPartitionId: Long
)
