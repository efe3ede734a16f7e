package app.core

import java.io.Serializable

/** Where a bet was started from; screen parameters write it with Java serialization. */
interface BetType2 : Serializable
