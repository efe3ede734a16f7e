/*
 * Genders with ids 0 to 2; byId maps an id back, for example 2 to FEMALE.
 */
package app.core

enum class GenderType(val id: Int) {
    NONE(0),
    MALE(1),
    FEMALE(2);

    companion object {
        @JvmField
        val byId: Map<Int, GenderType> = entries.associateBy { it.id }
    }
}
