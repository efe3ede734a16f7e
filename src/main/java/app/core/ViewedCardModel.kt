/*
 * Read-only card data: image URL and resources, id, three labels, maintenance flag.
 */
package app.core

interface ViewedCardModel {
    val placeholder: Int
    val errorRes: Int
    val id: Long
    val imageUrl: String
    val champLabel: String
    val opponentLabel: String
    val infoLabel: String
    val underMaintenance: Boolean
}
