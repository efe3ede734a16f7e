package app.core

/** Registration action carrying the text the user typed into a field (filtered by ConsentEventFunction). */
data class OnTextFieldUserInput(val registrationFieldType: RegistrationField, val value: String) : RegistrationAction
