/*
 * Interface declaring nothing, serving as a shared type only.
 */
package app.core

interface CustomColors2
