/*
 * Describes the social network row in a notification list. Only the title and the first and last
 * position flags vary; the icon, end text, enabled state and clickable state are the same for
 * every instance.
 */
package app.core

import org.starz888.vac.R

class SocialUiModel(
    override val title: String,
    override val first: Boolean,
    override val last: Boolean
) :
    NotificationUiModel {
    /**
     * Always the same drawable, which is why equals can leave it out.
     */
    override val image: Int
        get() = R.drawable.ic_glyph_social_network

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is SocialUiModel) {
            val model = other
            // Only the three constructor values decide equality, because the other members are
            // identical for all instances.
            return this.title == model.title && this.first == model.first && this.last == model.last
        }

        return false
    }

    override fun hashCode(): Int {
        // The hash still mixes in the drawable id and two constant true values. Because these
        // never change, they shift every hash the same way and the hash stays consistent with
        // equals.
        return HashHelper.appendBooleanHash(
            HashHelper.appendBooleanHash(
                HashHelper.appendBooleanHash(
                    TextJoiner.appendIntHash(
                        R.drawable.ic_glyph_social_network,
                        this.title.hashCode() * 31,
                        961
                    ),
                    31,
                    true
                ),
                31,
                true
            ),
            31,
            this.first
        ) + this.last.hashCode()
    }

    override val clickable: Boolean get() {
        return true
    }

    override val enable: Boolean get() {
        return true
    }

    override val endText: String get() {
        return ""
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? {
        // Adds nothing of its own and returns whatever the interface default gives.
        return super.getChangePayload(oldItem, newItem)
    }

    override fun toString(): String {
        // The fixed members are written into the literal text, so changing their getters means
        // changing this string too.
        return StringBuilderUtils.appendFlags(
            ", last=",
            ")",
            ListHashUtils.startBuilder(
                R.drawable.ic_glyph_social_network,
                "SocialUiModel(title=",
                this.title,
                ", image=",
                ", endText=, enable=true, clickable=true, first="
            ),
            this.first,
            this.last
        )
    }
}
