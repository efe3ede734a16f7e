/*
 * Holds the ResultHelper items that make up a block's stages.
 */
package app.core

data class BlockStagesModel(
    val items: List<ResultHelper>
)
