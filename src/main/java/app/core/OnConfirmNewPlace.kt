/*
 * Event that carries a new-place confirmation result type into NewPlaceEvent handling.
 */
package app.core

import org.galtalin.security.api.presentation.models.ConfirmationNewPlaceResultType

data class OnConfirmNewPlace(val type: ConfirmationNewPlaceResultType) : NewPlaceEvent
