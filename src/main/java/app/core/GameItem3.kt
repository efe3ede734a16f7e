/*
 * Game list item with an id, a title and a picture. The placeholder defaults to the games
 * drawable, and toString labels the item Item.
 */
package app.core

import org.starz888.vac.R

data class GameItem3(
    val gameId: Long,
    val gameTitle: String,
    val gamePicture: UrlModel,
    val gamePlaceholder: ImageModel = ImageModel.FromDrawable(R.drawable.ic_games_placeholder),
){

    override fun toString(): String =
        "Item(gameId=$gameId, gameTitle=$gameTitle, gamePicture=$gamePicture, gamePlaceholder=$gamePlaceholder)"

}
