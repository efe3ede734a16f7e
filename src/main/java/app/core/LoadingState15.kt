package app.core

data class LoadingState15 constructor(
    val shimmerList: ItemList
) : ViewState {

    /**
     * Same output as the default form: "Loading(shimmerList=...)".
     */
    override fun toString(): String {
        return CommonUtils.wrap(shimmerList, "Loading(shimmerList=", ")")
    }

}
