package app.core

/** What the compact icon of a race card shows. */
interface CompactIconState
