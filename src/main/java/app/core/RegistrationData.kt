package app.core

/** The data a registration request carries. */
interface RegistrationData
