/*
 * Nineteen constants in alphabetical order with UNKNOWN last, and BetTypeItem pairs each one with
 * an enabled flag.
 */
package app.core

enum class BetType {
    ANTIEXPRESS,
    AUTO_BETS,
    CEPOCHKA,
    CONDITION_BET,
    CONSTRUCTOR,
    EXPRESS,
    JACKPOT,
    LOTTO,
    LUCKY,
    MAPPER,
    MULTI_BET,
    MULTI_SINGLE,
    PATENT,
    RETURN_HALF,
    SINGLE,
    SYSTEM,
    TOTO,
    TOTO_1X,
    UNKNOWN
}
