package app.core

/** A registration UI action. */
interface RegistrationUiAction
