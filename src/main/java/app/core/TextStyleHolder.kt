package app.core

/** A team logo of a sport event card. */
interface TextStyleHolder
