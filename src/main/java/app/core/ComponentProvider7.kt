package app.core

/** Component provider that ViewModelHolder4 holds; members come with the files that build it. */
class ComponentProvider7
