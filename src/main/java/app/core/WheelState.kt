/*
 * Describes how a wheel is displayed: its visibility, its sectors, the optional bonus states to
 * rotate to, and whether the active sector is shown.
 */
package app.core

data class WheelState(
    val isVisible: Boolean,
    val wheelSectors: List<WheelSectorUi>,
    val rotateToBonusType: BonusState?,
    val rotateSpinAll: BonusState?,
    val showActiveSector: Boolean,
) {
    companion object {
        /**
         * A hidden wheel with no sectors, no rotation targets and no active sector shown.
         */
        val EMPTY = WheelState(
            isVisible = false,
            wheelSectors = emptyList(),
            rotateToBonusType = null,
            rotateSpinAll = null,
            showActiveSector = false,
        )
    }
}
