/*
 * Holds a sport entry's id, name and team; toString labels it SportModel.
 */
package app.core

data class SportModel3(
    val id: Long,
    val name: String,
    val team: String
) {
    override fun toString(): String = "SportModel(id=$id, name=$name, team=$team)"
}
