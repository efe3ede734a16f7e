package app.core

/** An action of the registration form. */
interface RegistrationAction
