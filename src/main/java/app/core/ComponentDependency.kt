package app.core

/** Dependency a component is built from. */
interface ComponentDependency
