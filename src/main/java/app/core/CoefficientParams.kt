package app.core

/** Coefficient parameters of a bet option. */
interface CoefficientParams
