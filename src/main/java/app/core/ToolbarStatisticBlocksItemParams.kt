/*
 * Groups the id lists and active flag that configure the toolbar statistic blocks.
 */
package app.core

data class ToolbarStatisticBlocksItemParams(
                                            val availableIds: List<String>,
                                            val disableIds: List<String>,
                                            val statisticBlocksActive: Boolean
)
