package app.core

/** A list row that reports which of its parts changed, for a partial rebind. */
interface PayloadDiffItem : DiffItem
