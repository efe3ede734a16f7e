package app.core

/** Composable content of a list item: (scope, index, composer, changed flags). */
interface ComposableRenderer : Function4<Any?, Any?, Any?, Any?, Any?>
