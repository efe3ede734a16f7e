/*
 * Holds the texts, drop-down cards and download model for one screen style and gives it value
 * semantics. Equality, hashing and the text form all use the same five properties, so two styles
 * that compare equal also hash alike.
 */
package app.core

class FloatingButtonsStyle(
    val titleBeforeUpdate: String,
    val titleDuringUpdate: String,
    val description: String,
    val dropDownCardList: List<Any>,
    val appUpdateDownloadUiModel: UpdateDownloadUiModel,
) : UiStyle {
    /**
     * Identity is checked first as a shortcut. Otherwise the other object must be a
     * FloatingButtonsStyle and each of the five properties must match with ==, so list and model
     * equality follow their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingButtonsStyle) return false

        if (titleBeforeUpdate != other.titleBeforeUpdate) return false
        if (titleDuringUpdate != other.titleDuringUpdate) return false
        if (description != other.description) return false
        if (dropDownCardList != other.dropDownCardList) return false
        if (appUpdateDownloadUiModel != other.appUpdateDownloadUiModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step folds in one more property with factor 31; for example, a titleBeforeUpdate
        // hash of 2 starts result at 62.
        var result = titleBeforeUpdate.hashCode() * 31
        result = HashHelper.combineStringHash(result, 31, titleDuringUpdate)
        result = HashHelper.combineStringHash(result, 31, description)
        result = ListHashing.combineListHash(result, 31, dropDownCardList)
        // The download model's hash is added last, without a further multiply.
        return appUpdateDownloadUiModel.hashCode() + result
    }

    override fun toString(): String {
        // The text is built in three stages. The helper below gets the description, the next two
        // labels, the builder and the list, and then the model and the closing parenthesis are
        // appended.
        val builder = StringBuilderHelper.newBuilder(
            "FloatingButtonsAndTitleScreenStyle(titleBeforeUpdate=",
            titleBeforeUpdate,
            ", titleDuringUpdate=",
            titleDuringUpdate,
            ", description=",
        )
        HashHelper.appendBooleanField(
            description,
            ", dropDownCardList=",
            ", appUpdateDownloadUiModel=",
            builder,
            dropDownCardList,
        )
        builder.append(appUpdateDownloadUiModel)
        builder.append(")")
        return builder.toString()
    }
}
