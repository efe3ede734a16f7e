package app.core

/** A row of an events list grouped by date. */
interface EventDateModel
