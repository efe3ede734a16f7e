package app.core

/** An action the popular screen handles. */
interface ComponentParent
