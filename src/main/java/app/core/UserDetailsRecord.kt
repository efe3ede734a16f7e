package app.core

import kotlinx.serialization.Serializable

/**
 * One referred user in the referral network info; no code reads its fields yet.
 */
@Serializable
class UserDetailsRecord
