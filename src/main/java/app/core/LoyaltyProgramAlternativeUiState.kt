/*
 * Screen state holding the nav bar and content models and an in-progress flag.
 */
package app.core

public data class LoyaltyProgramAlternativeUiState(
   val navBarModel: ListItemModel,
   val contentModel: ContentModel8,
   val operationProgress: Boolean,
)
