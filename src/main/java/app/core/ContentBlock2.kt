/*
 * A titled content item with button text, a game card set, and enabled true by default.
 */
package app.core

data class ContentBlock2(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val games: CardSet,
    val enabled: Boolean = true
) : ContentItem
