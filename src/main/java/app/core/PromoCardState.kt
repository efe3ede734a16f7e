/*
 * An abstract card state that requires every subclass to supply an image URL and a title.
 */
package app.core

abstract class PromoCardState {
    abstract val imgUrl: String
    abstract val title: String
}
