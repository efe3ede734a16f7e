package app.core

/** The common type of SendGameToolbarSideEffect4, ShowSnackbarAction. */
interface SideEffectSupertype
