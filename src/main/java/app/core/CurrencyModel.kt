/*
 * Holds id, name, code, symbol and isoCode; equality is by identity.
 */
package app.core

class CurrencyModel(
    val id: Long,
    val name: String,
    val code: String,
    val symbol: String,
    val isoCode: String,
)
