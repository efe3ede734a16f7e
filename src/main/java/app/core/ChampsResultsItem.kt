package app.core

/** A champs results item. */
interface ChampsResultsItem
