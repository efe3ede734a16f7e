/*
 * Empty interface that gives implementing classes a common type.
 */
package app.core

interface CountryFormModel
