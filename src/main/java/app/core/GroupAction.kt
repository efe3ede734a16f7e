package app.core

/** An action on a market group. */
interface GroupAction
