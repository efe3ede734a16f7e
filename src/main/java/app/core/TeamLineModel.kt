/*
 * Empty interface that places no requirements on implementers.
 */
package app.core

interface TeamLineModel
