/*
 * Base declaration node for one package within a module. Its short name comes from the qualified
 * name, with the root package getting the root name, and its text form names both the package and
 * its module. Visitors reach it through visitPackageFragment.
 */
package app.core;

public abstract class PackageFragment extends DeclarationNode implements PackageFragmentDeclaration {

	public final FqName module;
	public final String description;

	public PackageFragment(ModuleDeclaration moduleDeclaration, FqName fqname) {
		// Annotations are always the empty set, and the source is the default config constant.
		super(moduleDeclaration, AnnotationSets.EMPTY, fqname.className.isRoot() ? QualifiedName.ROOT : fqname.className.getShortName(), Constants4.DEFAULT_CONFIG);
		this.module = fqname;
		this.description = "package " + fqname + " of " + moduleDeclaration;
	}

	@Override
	public final ModuleDeclaration getModule() {
		// The superclass stores the module, and it is cast back to ModuleDeclaration here.
		Declaration module = super.getModule();
		return (ModuleDeclaration) module;
	}

	@Override
	public Constants4 getSource() {
		return Constants4.DEFAULT_CONFIG;
	}

	@Override
	public final Object accept(DeclarationVisitor v, Object data) {
		return v.visitPackageFragment(this, data);
	}

	@Override
	public String toString() {
		return this.description;
	}
}
