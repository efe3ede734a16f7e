package app.core

import kotlinx.serialization.Serializable

/**
 * One game type of a Dragons Gold spin request; no code builds one with fields yet.
 */
@Serializable
class SpinType
