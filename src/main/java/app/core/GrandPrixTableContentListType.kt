/*
 * An interface without members that acts only as a common type.
 */
package app.core

interface GrandPrixTableContentListType
