/*
 * Chat participant for an operator, compared by value over its id, name and optional avatar link.
 */
package app.core

class OperatorModel(
    override val id: String,
    val name: String,
    val avatarLink: String?,
) : ChatParticipant(id = id) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }

            other is OperatorModel && id == other.id && name == other.name && avatarLink == other.avatarLink -> {
                true
            }
            else -> {
                false
            }
        }

    }

    override fun hashCode(): Int {

        // A null avatar link hashes as 0. The fields are the same three that equals checks.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + (avatarLink?.hashCode() ?: 0)
    }

    override fun toString(): String {

        return "Operator(id=$id, name=$name, avatarLink=$avatarLink)"
    }
}
