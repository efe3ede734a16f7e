/*
 * Turns one Function1 object into many different callbacks, choosing the behaviour by kind in a
 * single when inside invoke. Most kinds read p1 as an index into a list held in argument and pass
 * that element, sometimes with the index, to a function held in sender. Other kinds remove a
 * waiter under a lock, clear a pending job, bind a daily-missions widget to its state, or resolve
 * a class by name within a member scope or a package. sender and argument are cast only when
 * invoke runs, so a wrong pairing for a kind shows up as a ClassCastException on the first call,
 * not at construction.
 */
package app.core

import org.galtalin.uikit_aggregator.aggregatordailymissionswidget.DSAggregatorDailyMissionsWidget

/**
 * One-argument callback shared by several call sites; [kind] selects the behaviour and
 * [sender] and [argument] hold the captured values.
 */
class ProxyFunction1(
    val kind: Int,
    val sender: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {
    /**
     * Casts to function types and generic lists check only the raw type at runtime because type
     * arguments are erased, and that is why the warning is suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // This index form serves kinds 0–4, 6, 11, 12, 14, 16, 17, 19, 23, 25, 27, 28 and any
        // unlisted kind. For example, p1 = 2 with argument [a, b, c] calls sender(c). An index
        // outside the list throws IndexOutOfBoundsException, and a p1 that is not a Number throws
        // ClassCastException.
        0 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        // Kind 1 alone requires an ArrayList, so any other List implementation fails the cast.
        1 -> (sender as (Any?) -> Any?)((argument as ArrayList<*>)[(p1 as Number).toInt()])
        2 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        3 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        4 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        // Kind 5 ignores p1, passes the value of the captured ActionItem, and returns Unit
        // whatever sender returns.
        5 -> {
            (sender as (Any?) -> Any?)((argument as ActionItem).value)
            Unit
        }
        6 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        7 -> {
            val queue = sender as WaiterQueue
            // The removal happens inside the queue's own lock, so it is serialized with any other
            // block that synchronizes on queue.lock. remove drops only the first equal entry and
            // does nothing if the waiter is already gone.
            synchronized(queue.lock) {
                (queue.waiters as ArrayList<Any?>).remove(argument as Waiter)
            }
            Unit
        }
        // Kind 8 resolves a nested class called p1 inside the scope's owner. It tries inner class
        // names first, then generated names, then enum entries, and returns null when none of them
        // matches.
        8 -> {
            val scope = sender as ClassMemberScope
            val context = argument as ResolverContext
            val name = p1 as Identifier
            val owner = scope.ownerDescriptor
            if ((scope.innerClassNames.invoke() as Set<*>).contains(name)) {
                val finder = (context.components as ResolverComponents).reflectClassFinder as ReflectClassFinder
                // The !! throws NullPointerException if the owner has no class key.
                val nestedKey = Descriptors.classKeyOf(owner)!!.nestedClassKey(name)
                val packageFqName = nestedKey.packageFqName
                // The relative name becomes a binary name with '$' in place of each dot. For
                // example, Outer.Inner in package a.b gives a.b.Outer$Inner, and in the root
                // package just Outer$Inner.
                val binaryName = nestedKey.relativeClassName.unsafe.value.replace('.', '$')
                val className =
                    if (!packageFqName.unsafe.isRoot()) packageFqName.unsafe.value + "." + binaryName else binaryName
                val loaded = ClassLoading.tryLoadClass(finder.classLoader, className)
                val javaClass = if (loaded != null) LoadedJavaClass(loaded) else null
                if (javaClass != null) {
                    JavaClassDescriptor(context, owner, javaClass, null)
                } else {
                    null
                }
            } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                val generated = buildList<DeclaredClass> {
                    ((context.components as ResolverComponents).generatedPartsProvider as GeneratedPartsProvider)
                        .generateNestedClass(owner, name, this, context)
                }
                // Zero generated classes gives null and exactly one is returned. More than one is
                // reported as a failure and also yields null, so callers never see an ambiguous
                // result.
                when (generated.size) {
                    0 -> null
                    1 -> generated.single()
                    else -> {
                        Failures.reportWithItems(generated, "Multiple classes with same name are generated: ")
                        null
                    }
                }
            } else {
                val enumEntry = (scope.enumEntries.invoke() as Map<*, *>)[name] as EnumEntryField?
                if (enumEntry != null) {
                    val components = context.components as ResolverComponents
                    val storage = components.storage as Storage
                    val values = LazyValue(storage, MemberScopeTask(scope, 2))
                    EnumEntryClass.create(
                        components.storage as Storage,
                        scope.ownerDescriptor,
                        name,
                        values,
                        AnnotationResolver.annotationsOf(context, enumEntry),
                        (components.sourceFactory as SourceFactory).source(enumEntry)
                    )
                } else {
                    null
                }
            }
        }
        // Kind 9: when the captured member already has the requested name, the result is a list of
        // that member alone. Otherwise it is the scope's declared members followed by its
        // synthetic members for that name.
        9 -> {
            val member = sender as NamedDeclaration
            val scope = argument as ClassMemberScope
            val name = p1 as Identifier
            if (member.name == name) listOf(member) else scope.declaredMembers(name) + scope.syntheticMembers(name)
        }
        // Kind 10 resolves a top-level class in a package. It looks in class metadata first and
        // falls back to loading the class by reflection.
        10 -> {
            val packageScope = sender as PackageScope
            val outerContext = packageScope.context
            val context = argument as ResolverContext
            val request = p1 as ClassRequest
            val packageFragment = packageScope.packageFragment
            val packageFqName = packageFragment.fqName
            val packageName = packageFqName.unsafe
            val relativeName = QualifiedNames.topLevel(request.name).unsafe.value
            var javaClass = request.javaClass
            val components = context.components as ResolverComponents
            // If the request carries a Java class, the lookup uses that class's fully qualified
            // name. Otherwise it builds a binary name from the package and the request name.
            val lookup = if (javaClass != null) {
                val finder = components.metadataClassFinder as MetadataClassFinder
                javaClass.fqName()?.unsafe?.value?.let { finder.findClass(it) }
            } else {
                val finder = components.metadataClassFinder as MetadataClassFinder
                val binaryName = relativeName.replace('.', '$')
                finder.findClass(if (!packageName.isRoot()) "$packageFqName.$binaryName" else binaryName)
            }
            val binaryClass = lookup?.binaryClass as BinaryClass?
            val classKey = if (binaryClass != null) ClassKeys.fromClass(binaryClass.klass) else null
            // Only a missing key or a top-level key continues. A key that is nested or local
            // returns null at once, and the key is also null when no binary class was found.
            if (classKey == null || !classKey.isNested() && !classKey.isLocal) {
                var lookupResult: ClassLookupResult = ClassNotFound
                if (binaryClass != null) {
                    // A CLASS header is deserialized through the resolver of the package scope's
                    // own context. Any other header kind becomes SyntheticClass and yields null.
                    // With no binary class the result stays ClassNotFound.
                    if (binaryClass.header.kind == HeaderKind.CLASS) {
                        val resolver =
                            (outerContext.components as ResolverComponents).deserializedResolver as DeserializedResolver
                        val classData = resolver.readClassData(binaryClass)
                        // If no class data can be read, or deserialization returns null,
                        // lookupResult stays ClassNotFound and control falls through to the
                        // reflection path below.
                        val descriptor = if (classData == null) {
                            null
                        } else {
                            resolver.components().classDeserializer
                                .deserializeClass(ClassKeys.fromClass(binaryClass.klass), classData)
                        }
                        if (descriptor != null) {
                            lookupResult = FoundClass(descriptor)
                        }
                    } else {
                        lookupResult = SyntheticClass
                    }
                }
                when (lookupResult) {
                    is FoundClass -> lookupResult.descriptor
                    is SyntheticClass -> null
                    is ClassNotFound -> {
                        // The class is loaded by reflection only when the request did not already
                        // supply a Java class.
                        if (javaClass == null) {
                            val finder = components.reflectClassFinder as ReflectClassFinder
                            val binaryName = relativeName.replace('.', '$')
                            val className =
                                if (!packageName.isRoot()) packageName.value + "." + binaryName else binaryName
                            val loaded = ClassLoading.tryLoadClass(finder.classLoader, className)
                            javaClass = if (loaded != null) LoadedJavaClass(loaded) else null
                        }
                        val foundClass = javaClass
                        val classFqName = foundClass?.fqName()
                        // A reflected class is accepted only if its qualified name is not root and
                        // its parent is exactly this package. A class from any other package, or
                        // one without a name, gives null.
                        if (foundClass != null && classFqName != null && !classFqName.unsafe.isRoot() &&
                            classFqName.parent() == packageFragment.fqName
                        ) {
                            JavaClassDescriptor(context, packageFragment, foundClass, null)
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
        }
        11 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        12 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        13 -> {
            val job = sender as PendingJob
            val owner = argument as JobOwner
            // The job is cleared only while it is still the owner's current job, compared by
            // identity, so a job that has already been replaced does not clear its successor.
            if (job === owner.currentJob) {
                owner.currentJob = null
            }
            Unit
        }
        14 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        15 -> {
            // Kinds 15, 18, 20, 22, 24 and 26 pass both the index and the element. For example, p1
            // = 1 with argument [x, y] calls sender(1, y).
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        16 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        17 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        18 -> {
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        19 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        20 -> {
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        21 -> {
            // Kind 21 binds a daily-missions widget, given as p1, to the state of the captured
            // model. Each state sets its own listeners, all of which report to the captured
            // onClick.
            val uiKit = p1 as DSAggregatorDailyMissionsWidget
            val missionState = (sender as DailyMissionsUiModel).state
            val onClick = argument as Function1<Any?, Any?>
            when (missionState) {
                is CurrentInactiveState -> {
                    uiKit.setState(missionState.state)
                    uiKit.setOnButtonClickListener(ButtonClickHandler(onClick, missionState))
                    uiKit.setOnContainerClickListener(CallbackAction(onClick, 22))
                }
                is ActiveState -> {
                    uiKit.setState(missionState.state)
                    uiKit.setOnButtonClickListener(ButtonClickHandler(missionState, onClick))
                    uiKit.setOnContainerClickListener(CallbackAction(onClick, 23))
                }
                is CompletedState -> {
                    uiKit.setState(missionState.state)
                    // The completed state sets no button listener, so the widget keeps whatever
                    // button listener it had before.
                    uiKit.setOnContainerClickListener(CallbackAction(onClick, 24))
                }
                is ClaimableState -> {
                    uiKit.setState(missionState.state)
                    uiKit.setOnContainerClickListener(CallbackAction(onClick, 25))
                    uiKit.setOnButtonClickListener(CallbackAction(onClick, 26))
                }
                is LoadingState2 -> {
                    // The loading state only turns on the shimmer and leaves the widget's state
                    // and listeners as they were.
                    uiKit.setShowShimmer(true)
                }
            }
            Unit
        }
        22 -> {
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        23 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        24 -> {
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        25 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        26 -> {
            val index = (p1 as Number).toInt()
            (sender as (Int, Any?) -> Any?)(index, (argument as List<*>)[index])
        }
        27 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        28 -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
        else -> (sender as (Any?) -> Any?)((argument as List<*>)[(p1 as Number).toInt()])
    }
}
