package app.core

/** The middle block that SmallCardNoTeamLogoUiModel2 holds and compares; no member is called yet. */
interface DefaultMiddleBlock : MiddleBlock
