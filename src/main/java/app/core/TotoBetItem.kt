package app.core

import kotlinx.serialization.Serializable

/**
 * One bet line of a toto bet request; no code builds one with fields yet.
 */
@Serializable
class TotoBetItem
