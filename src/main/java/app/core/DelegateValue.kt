package app.core

/** Value a delegate holder keeps. */
interface DelegateValue
