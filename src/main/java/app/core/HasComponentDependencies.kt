package app.core

/** The application as the holder of the dependency map ([AppComponentProvider]), under the name other screens use. */
typealias HasComponentDependencies = AppComponentProvider
