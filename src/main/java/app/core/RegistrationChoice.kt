package app.core

/** The registration option the user picked. */
interface RegistrationChoice
