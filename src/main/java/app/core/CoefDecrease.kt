package app.core

data class CoefDecrease(
    val oldCoef: String,
    val headerData: BetModel
) : EmptyMarker37 {

    companion object {
        /**
         * Touching BetModel.EMPTY here forces BetModel to initialise when this companion does.
         */
        init {
            // Loads BetModel together with this class.
            BetModel.EMPTY
        }
    }
}
