package app.core

/** Builds request headers for a repository. */
interface HeaderBuilder
