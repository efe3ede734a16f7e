package app.core

/** Scope of the lazy items that ComposableLambdaWrapper4 (arity 1) and ComposableItemRenderer hand to their content; only held and passed on. */
interface ItemScope
