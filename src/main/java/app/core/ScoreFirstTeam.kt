/*
 * Score change payload carrying one money value.
 */
package app.core

public data class ScoreFirstTeam(
    public val value: MoneyValue
) : ScoreChangePayload
