/*
 * Card model with top and middle blocks plus the contract's optional bottom block and game id.
 */
package app.core

data class SmallCardNoTeamLogo9(
    val topBlock: SmallCardNoTeamLogo3,
    val middleBlock: MiddleBlock,
    override val bottomBlock: V3Contract?,
    override val gameId: Long
) : SmallCardContract
