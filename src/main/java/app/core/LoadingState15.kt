package app.core

data class LoadingState15 constructor(
    val shimmerList: ItemList
) : ResultState {

    /**
     * Same output as the default form: "Loading(shimmerList=...)".
     */
    override fun toString(): String {
        return TextHelpers.concatWithArg(shimmerList, "Loading(shimmerList=", ")")
    }

}
