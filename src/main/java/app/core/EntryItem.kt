package app.core

/**
 * An entry of a collected list. The built files only hold it (ListCollector3 keeps the current one
 * across a suspension); the listed CyberSuspendLambda builds it from an id, a name and an icon.
 */
class EntryItem
