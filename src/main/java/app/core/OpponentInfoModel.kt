/*
 * Empty interface that declares no properties or functions for implementers to provide.
 */
package app.core

interface OpponentInfoModel
