package app.core

/** The kind of an action dialog (INFO, WARNING, SUCCESS) under the names its callers use. */
typealias DialogType = Severity

typealias AlertType = Severity

typealias DialogAlertType = Severity
