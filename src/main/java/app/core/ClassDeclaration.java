/*
 * Wraps a class proto message as a declaration. The constructor works out the class id once from
 * the provider and the proto's nameId, and decodes the kind and the expect flag from the proto's
 * flags; getMemberScope then reads the FqName of that stored id.
 */
package app.core;

public final class ClassDeclaration extends EventHandler4 {
    public final ClassProto declaration;
    public final ClassDeclaration outer;
    public final ClassId scope;
    public final FieldType kind;
    public final boolean isExpect;

    public ClassDeclaration(ClassProto declaration, ResourceAccessor provider, ProtoItemList proto, Constants4 constants, ClassDeclaration outerDeclaration) {
        // Both arguments are null-checked before super runs, so a null fails with
        // NullPointerException; outerDeclaration is not checked.
        declaration.getClass();
        provider.getClass();
        super(provider, proto, constants);
        this.declaration = declaration;
        this.outer = outerDeclaration;
        this.scope = ComposeUiHelpers5.createRange(provider, declaration.nameId);
        FieldType type = (FieldType) ClassFlags.KIND.get(declaration.flags);
        // A null from KIND.get falls back to FieldType.CLASS.
        this.kind = type == null ? FieldType.CLASS : type;
        this.isExpect = ClassFlags.EXPECT.get(declaration.flags);
        // this flag is only checked for null here
        ClassFlags.SPARE.getClass();
    }

    @Override
    public final FqName getMemberScope() {
        // Each call asks the stored class id for its FqName; nothing is cached here.
        return this.scope.getFqName();
    }
}
