package app.core

object LocalsHolder {
    /** Read of a composition local that has no provided value and no default. */
    fun localNotProvided(name: String): Nothing = error("CompositionLocal $name not present")
}
