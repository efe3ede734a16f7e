/*
 * A lazy supplier of declaration data from one DeclarationScope. The kind set at construction
 * picks the computation. Kind 0 gathers every classifier, function and variable the scope yields
 * for the full filter into one ordered list without duplicates. Kind 1 returns the scope's member
 * index. Kinds 2 to 4 return the function, variable or classifier name sets for the matching kind
 * filter. Each invoke runs its computation again, since nothing here caches a result.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorSetSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls into the classifier-name
     * branch.
     */
    public final int kind;
    public final DeclarationScope scope;

    public DescriptorSetSupplier(DeclarationScope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeclarationScope scope = this.scope;
        switch (kind) {
            // The LinkedHashSet keeps the order in which entries are first added and drops
            // repeats. As a result the list holds classifiers first, then functions, then
            // variables.
            case 0: {
                KindFilter filter = KindFilter.ALL;
                NamePredicate nameFilter = NamePredicate.ACCEPT_ALL;
                LookupReason reason = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
                LinkedHashSet set = new LinkedHashSet<>();
                boolean acceptsClassifiers = filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK);
                List excludes = filter.excludes;
                if (acceptsClassifiers) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.classifierNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        ClassifierEntry classifier = scope.getClassifier(name, reason);
                        // Names for which the scope returns no classifier are left out rather than
                        // added as null.
                        if (classifier != null) {
                            set.add(classifier);
                        }
                    }
                }
                // Functions and variables are also skipped when the filter excludes MEMBERS, while
                // classifiers only check the kind mask.
                if (filter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.MEMBERS)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.functionNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.getFunctions(name, reason));
                    }
                }
                if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.MEMBERS)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.variableNames(filter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.getVariables(name, reason));
                    }
                }
                // Copies the set into a list, keeping insertion order.
                return CollectionsKt.toList(set);
            }
            case 1:
                return scope.computeMemberIndex();
            case 2:
                return scope.functionNames(KindFilter.FUNCTIONS, null);
            case 3:
                return scope.variableNames(KindFilter.VARIABLES);
            // Kind 4 and any other value return classifier names.
            default:
                return scope.classifierNames(KindFilter.CLASSIFIERS, null);
        }
    }
}
