/*
 * Diffable home sub-header row for one sport, with label, button text and icons.
 */
package app.core

data class HomeSubHeaderUiModel(
    override val key: String,
    val sportId: Long,
    val live: Boolean,
    val label: String,
    val buttonText: String,
    val icon: UrlModel,
    val placeHolder: ImageRes,
) : DiffItem
