package app.core

/** A balance repository whose load suspends. */
interface BalanceRepository2 {
    suspend fun load(): Any?
}
