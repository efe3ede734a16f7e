package app.core

/**
 * Memberless interface; holders of this type must cast to read anything.
 */
interface LogoModel
