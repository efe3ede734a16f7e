/*
 * Empty interface; it adds no members to any class that implements it.
 */
package app.core

interface SuspendLambdaBase
