package app.core

/** The action a market action passes on. */
interface DelegateActionType
