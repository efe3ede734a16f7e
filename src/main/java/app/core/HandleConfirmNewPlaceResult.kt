/*
 * A TestSectionEvent that wraps a ConfirmationNewPlaceResultType.
 */
package app.core

import org.galtalin.security.api.presentation.models.ConfirmationNewPlaceResultType

data class HandleConfirmNewPlaceResult(
    val type: ConfirmationNewPlaceResultType
) : TestSectionEvent
