/*
 * Discipline details screen state; the one-argument constructor starts with an empty item list and
 * loading off.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DisciplineDetailsScreenStateUiModel(
    val contentState: DisciplineDetailsSource,
    val itemList: ImmutableList<Any?>,
    val loading: Boolean,
) {

    constructor(contentState: DefaultDisciplineDetailsSource) : this(contentState, ItemVector.EMPTY, false)
}
