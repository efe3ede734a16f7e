/*
 * Serializable feedback with an optional rate and resolved flag.
 */
package app.core

import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

@Poko
@Serializable
public class PreviousFeedback(
    public val rate: Byte? = null,
    public val resolved: Boolean? = null,
)
