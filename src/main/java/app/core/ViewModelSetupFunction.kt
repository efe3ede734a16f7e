/*
 * Index 0 returns the fragment's view-model factory. Any other index builds a SetupModule and adds
 * one Definition with standard options, whose factory is an IndexedFunction wrapping another
 * IndexedFunction bound to the owner. It then returns that module.
 */
package app.core

class ViewModelSetupFunction(val owner: ModuleHostFragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val caseIndex = this.caseIndex
        val owner = this.owner
        if (caseIndex == 0) {
            return owner.viewModelFactory
        }
        val ownerFunction = IndexedFunction(owner, 26)
        val module: DefinitionModule = SetupModule()
        val definitions = module.definitions as DefinitionList
        val keyFunction = KeyFunction(23, 0.toByte())
        val factoryFunction = IndexedFunction(ownerFunction, 27)
        val span = TypeSpan(3, 2)
        definitions.add(Definition(keyFunction, span, factoryFunction, DefinitionOptions.standard))
        return module
    }
}
