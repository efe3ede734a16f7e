/*
 * Holds a city id and name; toString prints the same format a data class generates.
 */
package app.core

data class CityModel(val id: Int, val name: String) {
    override fun toString(): String {
        return "CityModel(" + "id=" + this.id + ", name=" + this.name + ")"
    }
}
