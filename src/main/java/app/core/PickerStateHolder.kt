package app.core

/** What a picker's view model holds beside its state: the resources its title and hint are read from. */
class PickerStateHolder(@JvmField val resourceProvider: ResourceProvider)
