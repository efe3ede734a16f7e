/*
 * Member-less interface that offers only a common type.
 */
package app.core

interface TeamModel2
