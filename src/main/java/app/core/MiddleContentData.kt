package app.core

data class MiddleContentData(val middleContent: ItemList) : PickerMiddleContent {
    /**
     * Printed as Data rather than the class name, so logs show Data(...).
     */
    override fun toString(): String = "Data(middleContent=$middleContent)"
}
