/*
 * UI model for a team discipline entry with an id, an image and a discipline name. The placeholder
 * is the fixed drawable ic_teamdetails_player_placeholder and is not a field.
 */
package app.core

import org.starz888.vac.R

class PartnerBottomInfoTeamDisciplineItemUiModel(val id: Long, val image: UrlModel, val disciplineName: String) {
    override fun toString(): String {
        // The placeholder is built again each time toString is called.
        val placeholder = ImageRes.asString(R.drawable.ic_teamdetails_player_placeholder)
        return "PartnerBottomInfoTeamDisciplineItemUiModel(id=" + this.id + ", image=" + this.image + ", placeholder=" + placeholder + ", disciplineName=" + this.disciplineName + ")"
    }

    override fun hashCode(): Int {
        // Hash uses image.url, while equals compares the whole image. The constant placeholder
        // resource id is also folded in, so it adds the same amount to every hash.
        var result = (id.hashCode() * 31 + this.image.url.hashCode()) * 31
        result = (result + R.drawable.ic_teamdetails_player_placeholder.hashCode()) * 31
        return this.disciplineName.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PartnerBottomInfoTeamDisciplineItemUiModel) {
            return false
        }
        return this.id == other.id && this.image == other.image && this.disciplineName == other.disciplineName
    }
}
