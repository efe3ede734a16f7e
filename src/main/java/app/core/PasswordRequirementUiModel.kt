package app.core

/** One password requirement row; [isExpanded] tells whether its details are shown. */
interface PasswordRequirementUiModel {
    val isExpanded: Boolean
}
