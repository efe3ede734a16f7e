package app.core

/** An items source. */
interface ItemsSource2
