/*
 * Popular-champs block model with an id, a live flag and an untyped champs list.
 */
package app.core

import java.util.ArrayList

data class HorizontalChampPopularUiModel(
    val id: String,
    val live: Boolean,
    val champs: ArrayList<Any>
) : PopularChampsBlockUiModel()
