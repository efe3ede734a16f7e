package app.core

/** Value a value holder keeps. */
interface HeldValue
