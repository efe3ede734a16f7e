/*
 * Member scope for one package, backed by a GameRepository2 built from the package proto's type
 * and requirement tables. Functions, properties and type aliases come from the proto lists passed
 * to the base class. getContributedFunctions and hasFunction also consult every
 * ClassDescriptorFactory held in the components' cyberPartnersHolder, keyed by the FqName taken
 * from the container's module. The three name-set getters return EmptySelection.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class PackageMemberScope extends MemberScopeBase {
    public final PackageContainer container;
    public final PackageProto classProto;
    public final FqName supertypeRefs;
    public final String packageName;

    /**
     * The container must be a PackageFragment, or reading its module throws ClassCastException.
     */
    public PackageMemberScope(PackageContainer container, PackageProto classProto, ResourceAccessor resourceAccessor, BinaryVersion binaryVersion, SourceElement sourceElement, TipsComponent tipsComponent, String packageName, Function0 classNames) {
        super(createRepository(container, classProto, resourceAccessor, binaryVersion, sourceElement, tipsComponent), classProto.functionList, classProto.propertyList, classProto.typeAliasList, classNames);
        this.container = container;
        this.classProto = classProto;
        this.packageName = packageName;
        this.supertypeRefs = ((PackageFragment) container).module;
    }

    private static GameRepository2 createRepository(PackageContainer container, PackageProto classProto, ResourceAccessor resourceAccessor, BinaryVersion binaryVersion, SourceElement sourceElement, TipsComponent tipsComponent) {
        VodDrmBonusWrapper vodDrmBonusWrapper;
        // Throws NullPointerException when the proto has no type table, before the base class is
        // even constructed.
        vodDrmBonusWrapper = new VodDrmBonusWrapper(Objects.requireNonNull(classProto.typeTable));
        RequirementTable emptyTable = RequirementTable.EMPTY;
        RepeatedMessageResponse repeatedMessageResponse = classProto.requirementTable;
        return new GameRepository2(tipsComponent, resourceAccessor, container, vodDrmBonusWrapper, ProtoTables.create(repeatedMessageResponse), binaryVersion, sourceElement, null, EmptyList.INSTANCE);
    }

    /**
     * The base descriptors, already filtered by kindFilter and nameFilter, come first. The classes
     * that each factory creates for supertypeRefs follow, and these ignore both filters.
     */
    @Override
    public final Collection getContributedFunctions(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        LookupLocation location = LookupLocation.FROM_BUILTINS;
        List list = computeDescriptors(kindFilter, nameFilter);
        Iterable iterable = (Iterable) ((TipsComponent) repository.components).cyberPartnersHolder;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((ClassDescriptorFactory) it.next()).classesFor(this.supertypeRefs));
        }
        return CollectionsKt.plus(list, arrayList);
    }

    @Override
    public final Classifier recordLookup(NameResolver name, LookupLocation location) {
        // The lookup is recorded before the base class resolves the name, so it is recorded even
        // when nothing is found.
        TextStyleUtils.record((AppUtils6) ((TipsComponent) repository.components).cyberPromoHolder, location, this.container, name);
        return super.recordLookup(name, location);
    }

    /**
     * Adds nothing; the list stays as the caller passed it.
     */
    @Override
    public final void addEmptyList(ArrayList arrayList, Function1 nameFilter) {
    }

    @Override
    public final ClassId getFunctionsFor(NameResolver name) {
        return new ClassId(this.supertypeRefs, name);
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySelection.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySelection.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySelection.INSTANCE;
    }

    /**
     * Returns true as soon as the name is a class name or any factory can create it for
     * supertypeRefs.
     */
    @Override
    public final boolean hasFunction(NameResolver name) {
        if (getClassNames().contains(name)) {
            return true;
        }
        Iterable iterable = (Iterable) ((TipsComponent) repository.components).cyberPartnersHolder;
        // When the holder is a Collection, an empty one returns false without creating an
        // iterator; any other Iterable reaches the same result through the loop.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((ClassDescriptorFactory) it.next()).canCreate(this.supertypeRefs, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.packageName;
    }
}
