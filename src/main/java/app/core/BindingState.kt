package app.core

/** State that ContinuationImpl4 keeps across a suspension of Binding.collect (only held). */
interface BindingState
