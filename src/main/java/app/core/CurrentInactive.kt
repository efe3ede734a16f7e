/*
 * Holds the display data for an inactive task card: texts for the task and no-task variants,
 * active and inactive button labels, current and placeholder links, and optional progress figures.
 */
package app.core

/**
 * Progress values, kind and product id stay null unless passed; isAuthorized defaults to true and
 * isNoTask to false.
 */
data class CurrentInactive(

    val headerText: String?,

    val tagText: String?,

    val titleText: String,
    val titleTextPlaceholderNoTask: String,

    val titleTextPlaceholderTask: String,
    val labelText: String,

    val labelTextPlaceholderTask: String,
    val labelTextPlaceholderNoTask: String,

    val buttonTextActive: String,
    val buttonTextInactive: String,

    val buttonTextPlaceholder: String,

    val linkCurrent: UrlModel,

    val linkPlaceholder: UrlModel,
    val tagCompleteText: String,

    val textCurrentProgress: String? = null,
    val textMaxProgress: String? = null,
    val progress: Int? = null,
    val maxProgress: Int? = null,
    val maxProgressCurrency: String? = null,
    val isAuthorized: Boolean = true,
    val isNoTask: Boolean = false,
    val taskKind: String? = null,
    val productId: Long? = null,

    val taskId: Long
) : TaskCardState
