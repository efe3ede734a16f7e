/*
 * A menu action that carries the social network item that was clicked.
 */
package app.core

data class OnSocialNetworkClick(val item: SocialNetworkItem) : SocialMenuAction
