package app.core

/** A sport a list can be filtered by. */
interface SportFilterModel {
    val filterId: Long
}
