/*
 * Empty interface; SnackbarEventShowErrorSnack is the one implementer shown here.
 */
package app.core

interface SnackbarEvent2
