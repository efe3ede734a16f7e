/*
 * Pairs an image string with an info string as an immutable UI item whose equality, hash and text
 * form come from both fields.
 */
package app.core

internal class ItemUiModel(val image: String, val info: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemUiModel) return false
        return image == other.image && info == other.info
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String = "ItemUiModel(image=$image, info=$info)"
}
