/*
 * Member-less interface usable only as a common supertype.
 */
package app.core

interface Items21
