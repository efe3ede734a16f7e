/*
 * A no-argument function over a LazyClassModel that does one of three jobs, chosen by the kind
 * fixed at construction. Kind 0 resolves the descriptor's name and, when that succeeds,
 * null-checks the resolver before returning null. Kind 1 maps every type parameter of the source
 * class to a resolved parameter and returns that list. Any other kind hands the descriptor to
 * AppHelpers2.compute.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ClassDescriptorProvider implements Function0 {

    public final int kind;
    public final LazyClassModel descriptor;

    public ClassDescriptorProvider(LazyClassModel descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyClassModel descriptor = this.descriptor;
                if (FqNameResolver.resolve(descriptor) != null) {
                    ((GameIconResolver) ((ResolverComponents) descriptor.components.value).resolver).getClass();
                }
                return null;
            }
            case 1: {
                LazyClassModel descriptor = this.descriptor;
                JavaClassSource sourceClass = descriptor.sourceClass;
                ArrayList typeParameters = sourceClass.getTypeParameters();
                // Presizes the result to the number of type parameters, since the input is a
                // collection whose size is known.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    ReflectTypeVariable reflectTypeVariable = (ReflectTypeVariable) it.next();
                    ParameterResolver resolver = (ParameterResolver) descriptor.context.parameterResolver;
                    ResolvedTypeParameter parameter = resolver.resolve(reflectTypeVariable);
                    // Each type variable comes from this class, so a null result breaks that rule
                    // and fails loudly with AssertionError instead of putting null into the list.
                    if (parameter == null) {
                        throw new AssertionError("Parameter " + reflectTypeVariable + " surely belongs to class " + sourceClass + ", so it must be resolved");
                    }
                    arrayList.add(parameter);
                }
                return arrayList;
            }
            default:
                return AppHelpers2.compute(this.descriptor);
        }
    }
}
