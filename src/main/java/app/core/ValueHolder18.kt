package app.core

/** A registration field model that gives its field type and whether it is selected; PasswordFieldUiModel2 implements it. */
interface ValueHolder18 {
    fun fieldType(): RegistrationFieldType

    fun isSelected(): Boolean
}
