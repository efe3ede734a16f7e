package app.core

/** The body of RoleplayingBonusApi.claimRoleplayingBonus; callers only hold it. */
@kotlinx.serialization.Serializable
class ClaimBonusRequest
