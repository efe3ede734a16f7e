/*
 * Title and value text pair used as one coefficient parameter row.
 */
package app.core

data class SystemParamUiItem(
    val title: String,
    val value: String
) : CoefficientParamItem
