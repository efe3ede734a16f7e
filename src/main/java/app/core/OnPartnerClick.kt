/*
 * A favorite command carrying the clicked partner's name; equal names give equal commands.
 */
package app.core

public data class OnPartnerClick(public val partnerName: String) : FavoriteCommand
