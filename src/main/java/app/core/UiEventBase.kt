package app.core

/** A UI event base. */
interface UiEventBase
