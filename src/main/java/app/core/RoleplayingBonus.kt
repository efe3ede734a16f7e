package app.core

/** An entry of the RoleplayingBonusApi.getRoleplayingBonus list; callers only hold it. */
@kotlinx.serialization.Serializable
class RoleplayingBonus
