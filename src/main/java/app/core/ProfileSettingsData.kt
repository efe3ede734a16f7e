package app.core

import kotlinx.serialization.Serializable

/**
 * Profile settings sent in an edit profile request; no code builds one with fields yet.
 */
@Serializable
class ProfileSettingsData
