/*
 * Empty interface with no members that names a set-score model.
 */
package app.core

interface SetScoreModel
