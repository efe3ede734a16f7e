package app.core

/** Opens a database handle for a config and flags; EmptyCreator implements it and opens none. */
interface DatabaseOpenHandler {
    fun create(config: DatabaseConfig?, flags: Int): DatabaseHandle?
}
