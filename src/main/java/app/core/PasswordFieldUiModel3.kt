/*
 * Password field of a registration form, with the callbacks a diffing list uses to match, compare
 * and partially rebind it. Content equality is the data class equality over all eight constructor
 * properties. getChangePayload turns the differences between two versions into an ordered set of
 * wrapped values.
 */
package app.core

import java.util.LinkedHashSet

internal data class PasswordFieldUiModel3(

    override val registrationFieldType: RegistrationField,

    val required: Boolean,

    val password: String,

    val hintText: String,

    val errorText: String,

    val focused: FieldFocus,

    val imeAction: Int?,

    val passwordVisible: Boolean,

    ) : RegistrationFieldItem {

    /**
     * Matches by class alone, so any two PasswordFieldUiModel3 items count as the same item
     * whatever their registrationFieldType.
     */
    override fun areItemsTheSame(oldItem: DiffItem<ViewHolderType>, newItem: DiffItem<*>): Boolean =
        oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(
        oldItem: DiffItem<ViewHolderType>,
        newItem: DiffItem<*>
    ): Boolean =
        oldItem == newItem

    override fun getChangePayload(
        oldItem: DiffItem<ViewHolderType>,
        newItem: DiffItem<*>
    ): Collection<Any?>? =
        if (oldItem is PasswordFieldUiModel3 && newItem is PasswordFieldUiModel3) {
            // The LinkedHashSet keeps insertion order and drops equal duplicates; newItem.focused
            // is always added, so when both items are this type the result is never empty.
            LinkedHashSet<Any?>().apply {
                addIfNotEqual(Password(oldItem.password), Password(newItem.password))
                addIfNotEqual(ErrorText(oldItem.errorText), ErrorText(newItem.errorText))
                addIfNotEqual(HintText(oldItem.hintText), HintText(newItem.hintText))
                add(newItem.focused)
                addIfNotEqual(PasswordVisible(oldItem.passwordVisible), PasswordVisible(newItem.passwordVisible))
                addIfNotEqual(ImeAction(oldItem.imeAction), ImeAction(newItem.imeAction))
            }.ifEmpty { null }
        } else {
            null
        }

    override fun toString(): String =
        "PasswordFieldUiModel(registrationFieldType=$registrationFieldType, required=$required, " +
            "password=Password(value=$password), hintText=HintText(value=$hintText), " +
            "errorText=ErrorText(value=$errorText), focused=$focused, imeAction=ImeAction(value=$imeAction), " +
            "passwordVisible=PasswordVisible(value=$passwordVisible))"
}
