/*
 * Injects dependencies into fragments and event targets, and in one layout also builds a promo
 * menu presenter and a user repository. Each of the ten constructors records an integer kind and
 * the object that built it, then fills twelve provider fields and thirty-four slot fields. For
 * kinds 0 to 6, 8 and 9 those fields come from a ViewUtils or UiHelpers4 helper. For kind 7 the
 * slots hold the raw dependencies passed in. The EventVisitor handlers switch on kind to choose
 * which slot to call get() on and which owner type to cast to, then write the results into the
 * target's fields.
 */
package app.core;

public final class ComponentFactory3 implements EventVisitor {
    // Selects which owning component built this factory and so which slots each injection reads.
    public final int kind;
    /**
     * Holds the object passed to whichever constructor set kind: ComponentHolder for 0, IndexItem
     * for 1, SizeItem for 2, HeaderItem for 3, BodyItem for 4, ImageItem for 5, TextItem for 6,
     * ToolbarHelper for 7, ButtonItem for 8 and BadgeItem for 9. Handlers cast it back by kind to
     * reach an AppComponent11, through the host field on ComponentHolder and the component field
     * on the item types. A cast that does not match the kind throws ClassCastException.
     */
    public final Object owner;
    /**
     * provider1 to provider12 are declared as dagger.internal.Provider, so readers call get() on
     * them without the cast the slots need. Under kinds 0 to 6, 8 and 9 they come from the owner's
     * helper. Under kind 7 they are DoubleCheck-wrapped SwitchProvider objects. handleEvent17
     * reads provider10, and createRegistry reads provider8, provider9 and provider10.
     */
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider3;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider provider9;
    /**
     * Under the owner kinds, slot13 to slot46 hold dagger.internal.Provider instances, which the handlers cast
     * back before calling get(). Under kind 7 the same slots hold plain dependency objects, which
     * createAccessor and createRegistry cast directly.
     */
    public final Object slot13;
    /**
     * Because these slots are final, every constructor must assign each of them exactly once, and
     * none can be replaced after construction. So the layout a handler relies on is fixed for the
     * life of the factory.
     */
    public final Object slot14;
    public final Object slot15;
    public final Object slot16;
    public final Object slot17;
    public final Object slot18;
    public final Object slot19;
    public final Object slot20;
    public final Object slot21;
    public final Object slot22;
    public final Object slot23;
    public final Object slot24;
    public final Object slot25;
    public final Object slot26;
    public final Object slot27;
    public final Object slot28;
    public final Object slot29;
    public final Object slot30;
    public final Object slot31;
    public final Object slot32;
    public final Object slot33;
    public final Object slot34;
    public final Object slot35;
    public final Object slot36;
    public final Object slot37;
    public final Object slot38;
    public final Object slot39;
    public final Object slot40;
    public final Object slot41;
    public final Object slot42;
    public final Object slot43;
    public final Object slot44;
    public final Object slot45;
    public final Object slot46;

    /**
     * Builds the kind 0 layout for a ComponentHolder owner. ViewUtils.stateFlowWithArg fills every
     * provider and slot field, and each call gets the holder, this factory and an integer index.
     * The index order below is repeated line for line by the kinds 1 to 5, 8 and 9 constructors,
     * which is why those kinds can share one slot number in each handler.
     */
    public ComponentFactory3(ComponentHolder componentHolder) {
        ComponentHolder componentHolder2 = componentHolder;
        // Every handler case 0 that needs the owner casts it to ComponentHolder and reads its host
        // field, so kind and owner have to be set together, as they are here.
        this.kind = 0;
        this.owner = componentHolder2;
        // this is passed while most fields are still unassigned, so any field of this read during
        // the call would still be null. Indices are not given in field order: provider1 gets 2 and
        // provider2 gets 1, and provider3 and provider4 likewise take 4 and 3.
        this.provider1 = ViewUtils.stateFlowWithArg(componentHolder2, this, 2);
        this.provider2 = ViewUtils.stateFlowWithArg(componentHolder2, this, 1);
        this.provider3 = ViewUtils.stateFlowWithArg(componentHolder2, this, 4);
        this.provider4 = ViewUtils.stateFlowWithArg(componentHolder2, this, 3);
        this.provider5 = ViewUtils.stateFlowWithArg(componentHolder2, this, 5);
        this.provider6 = ViewUtils.stateFlowWithArg(componentHolder2, this, 6);
        this.provider7 = ViewUtils.stateFlowWithArg(componentHolder2, this, 7);
        this.provider8 = ViewUtils.stateFlowWithArg(componentHolder2, this, 8);
        this.provider9 = ViewUtils.stateFlowWithArg(componentHolder2, this, 9);
        // provider10 is built with index 0. It is the provider that handleEvent17 reads in every
        // branch and casts to BetSource.
        this.provider10 = ViewUtils.stateFlowWithArg(componentHolder2, this, 0);
        this.provider11 = ViewUtils.stateFlowWithArg(componentHolder2, this, 11);
        this.provider12 = ViewUtils.stateFlowWithArg(componentHolder2, this, 12);
        // slot13 gets index 13, but slot14 gets index 10, and index 14 goes to a LazyInitializer
        // instead of a slot. handleEvent15 reads slot14 in case 0, so it receives the value built
        // for index 10.
        this.slot13 = ViewUtils.stateFlowWithArg(componentHolder2, this, 13);
        this.slot14 = ViewUtils.stateFlowWithArg(componentHolder2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(componentHolder2, this, 14, 1));
        // From here each slot takes a permuted index: slot15 gets 17, slot16 gets 16 and slot19
        // gets 15. handleEvent11 reads slot19 as a DataSource, so reordering these lines changes
        // which index each handler receives.
        this.slot15 = ViewUtils.stateFlowWithArg(componentHolder2, this, 17);
        this.slot16 = ViewUtils.stateFlowWithArg(componentHolder2, this, 16);
        this.slot17 = ViewUtils.stateFlowWithArg(componentHolder2, this, 18);
        this.slot18 = ViewUtils.stateFlowWithArg(componentHolder2, this, 19);
        this.slot19 = ViewUtils.stateFlowWithArg(componentHolder2, this, 15);
        // slot20 to slot22 take 22, 21 and 20. handleEvent4 casts slot22, built from index 20, to
        // IndexedValue2.
        this.slot20 = ViewUtils.stateFlowWithArg(componentHolder2, this, 22);
        this.slot21 = ViewUtils.stateFlowWithArg(componentHolder2, this, 21);
        this.slot22 = ViewUtils.stateFlowWithArg(componentHolder2, this, 20);
        this.slot23 = ViewUtils.stateFlowWithArg(componentHolder2, this, 24);
        this.slot24 = ViewUtils.stateFlowWithArg(componentHolder2, this, 25);
        this.slot25 = ViewUtils.stateFlowWithArg(componentHolder2, this, 26);
        this.slot26 = ViewUtils.stateFlowWithArg(componentHolder2, this, 27);
        // slot27 is built from index 23. Under this layout it is the slot handleEvent5 casts to
        // OptionsSheetBehavior.
        this.slot27 = ViewUtils.stateFlowWithArg(componentHolder2, this, 23);
        // slot28 and slot29 swap 29 and 28. slot29 serves handleEvent10 as a ModelFactory, and
        // slot30 and slot31, built from 30 and 31, serve handleEvent14 and handleEvent1.
        this.slot28 = ViewUtils.stateFlowWithArg(componentHolder2, this, 29);
        this.slot29 = ViewUtils.stateFlowWithArg(componentHolder2, this, 28);
        this.slot30 = ViewUtils.stateFlowWithArg(componentHolder2, this, 30);
        this.slot31 = ViewUtils.stateFlowWithArg(componentHolder2, this, 31);
        // slot32 and slot33 swap 33 and 32. slot33 feeds handleEvent6, slot34 (index 34) feeds
        // handleEvent9, and slot35 (index 35) feeds handleEvent2.
        this.slot32 = ViewUtils.stateFlowWithArg(componentHolder2, this, 33);
        this.slot33 = ViewUtils.stateFlowWithArg(componentHolder2, this, 32);
        this.slot34 = ViewUtils.stateFlowWithArg(componentHolder2, this, 34);
        this.slot35 = ViewUtils.stateFlowWithArg(componentHolder2, this, 35);
        // slot36 is built from index 36, and handleEvent3 reads it as WalletSettings. Index 37
        // then goes to a LazyInitializer, so the next slot starts from 38.
        this.slot36 = ViewUtils.stateFlowWithArg(componentHolder2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(componentHolder2, this, 37, 1));
        // slot37 to slot40 take indices 38 to 41. They serve handleEvent12, handleEvent16,
        // handleEvent8 and handleEvent7, in that order.
        this.slot37 = ViewUtils.stateFlowWithArg(componentHolder2, this, 38);
        this.slot38 = ViewUtils.stateFlowWithArg(componentHolder2, this, 39);
        this.slot39 = ViewUtils.stateFlowWithArg(componentHolder2, this, 40);
        this.slot40 = ViewUtils.stateFlowWithArg(componentHolder2, this, 41);
        // slot41 to slot45 take 43, 45, 44, 46 and 47, and slot46 takes 42 last. handleEvent13
        // reads slot46, so it gets the value built from index 42.
        this.slot41 = ViewUtils.stateFlowWithArg(componentHolder2, this, 43);
        this.slot42 = ViewUtils.stateFlowWithArg(componentHolder2, this, 45);
        this.slot43 = ViewUtils.stateFlowWithArg(componentHolder2, this, 44);
        this.slot44 = ViewUtils.stateFlowWithArg(componentHolder2, this, 46);
        this.slot45 = ViewUtils.stateFlowWithArg(componentHolder2, this, 47);
        this.slot46 = ViewUtils.stateFlowWithArg(componentHolder2, this, 42);
    }

    /**
     * Builds the kind 1 layout for an IndexItem owner through ViewUtils.stateFlowWithFilter,
     * repeating the kind 0 index order line for line. As a result, each handler's case 1 reads the
     * same slot as case 0 and differs only in casting the owner to IndexItem.
     */
    public ComponentFactory3(IndexItem indexItem) {
        IndexItem indexItem2 = indexItem;
        // Handlers that need an AppComponent11 cast owner to IndexItem in case 1 and read its
        // component field.
        this.kind = 1;
        this.owner = indexItem2;
        // This index list matches the ComponentHolder constructor exactly. If only one of the two
        // lists were edited, cases 0 and 1 of the handlers could no longer share slot numbers.
        this.provider1 = ViewUtils.stateFlowWithFilter(indexItem2, this, 2);
        this.provider2 = ViewUtils.stateFlowWithFilter(indexItem2, this, 1);
        this.provider3 = ViewUtils.stateFlowWithFilter(indexItem2, this, 4);
        this.provider4 = ViewUtils.stateFlowWithFilter(indexItem2, this, 3);
        this.provider5 = ViewUtils.stateFlowWithFilter(indexItem2, this, 5);
        this.provider6 = ViewUtils.stateFlowWithFilter(indexItem2, this, 6);
        this.provider7 = ViewUtils.stateFlowWithFilter(indexItem2, this, 7);
        this.provider8 = ViewUtils.stateFlowWithFilter(indexItem2, this, 8);
        this.provider9 = ViewUtils.stateFlowWithFilter(indexItem2, this, 9);
        // As in kind 0, provider10 gets index 0 and becomes the provider that handleEvent17 casts
        // to BetSource.
        this.provider10 = ViewUtils.stateFlowWithFilter(indexItem2, this, 0);
        this.provider11 = ViewUtils.stateFlowWithFilter(indexItem2, this, 11);
        this.provider12 = ViewUtils.stateFlowWithFilter(indexItem2, this, 12);
        // As in kind 0, slot14 gets index 10, and index 14 goes to a LazyInitializer rather than a
        // slot, which shifts the slots that follow.
        this.slot13 = ViewUtils.stateFlowWithFilter(indexItem2, this, 13);
        this.slot14 = ViewUtils.stateFlowWithFilter(indexItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(indexItem2, this, 14, 5));
        this.slot15 = ViewUtils.stateFlowWithFilter(indexItem2, this, 17);
        this.slot16 = ViewUtils.stateFlowWithFilter(indexItem2, this, 16);
        this.slot17 = ViewUtils.stateFlowWithFilter(indexItem2, this, 18);
        this.slot18 = ViewUtils.stateFlowWithFilter(indexItem2, this, 19);
        this.slot19 = ViewUtils.stateFlowWithFilter(indexItem2, this, 15);
        this.slot20 = ViewUtils.stateFlowWithFilter(indexItem2, this, 22);
        this.slot21 = ViewUtils.stateFlowWithFilter(indexItem2, this, 21);
        this.slot22 = ViewUtils.stateFlowWithFilter(indexItem2, this, 20);
        this.slot23 = ViewUtils.stateFlowWithFilter(indexItem2, this, 24);
        this.slot24 = ViewUtils.stateFlowWithFilter(indexItem2, this, 25);
        this.slot25 = ViewUtils.stateFlowWithFilter(indexItem2, this, 26);
        this.slot26 = ViewUtils.stateFlowWithFilter(indexItem2, this, 27);
        this.slot27 = ViewUtils.stateFlowWithFilter(indexItem2, this, 23);
        this.slot28 = ViewUtils.stateFlowWithFilter(indexItem2, this, 29);
        this.slot29 = ViewUtils.stateFlowWithFilter(indexItem2, this, 28);
        this.slot30 = ViewUtils.stateFlowWithFilter(indexItem2, this, 30);
        this.slot31 = ViewUtils.stateFlowWithFilter(indexItem2, this, 31);
        this.slot32 = ViewUtils.stateFlowWithFilter(indexItem2, this, 33);
        this.slot33 = ViewUtils.stateFlowWithFilter(indexItem2, this, 32);
        this.slot34 = ViewUtils.stateFlowWithFilter(indexItem2, this, 34);
        this.slot35 = ViewUtils.stateFlowWithFilter(indexItem2, this, 35);
        this.slot36 = ViewUtils.stateFlowWithFilter(indexItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(indexItem2, this, 37, 5));
        this.slot37 = ViewUtils.stateFlowWithFilter(indexItem2, this, 38);
        this.slot38 = ViewUtils.stateFlowWithFilter(indexItem2, this, 39);
        this.slot39 = ViewUtils.stateFlowWithFilter(indexItem2, this, 40);
        this.slot40 = ViewUtils.stateFlowWithFilter(indexItem2, this, 41);
        this.slot41 = ViewUtils.stateFlowWithFilter(indexItem2, this, 43);
        this.slot42 = ViewUtils.stateFlowWithFilter(indexItem2, this, 45);
        this.slot43 = ViewUtils.stateFlowWithFilter(indexItem2, this, 44);
        this.slot44 = ViewUtils.stateFlowWithFilter(indexItem2, this, 46);
        this.slot45 = ViewUtils.stateFlowWithFilter(indexItem2, this, 47);
        this.slot46 = ViewUtils.stateFlowWithFilter(indexItem2, this, 42);
    }

    /**
     * Builds the kind 2 layout for a SizeItem owner with ViewUtils.stateFlowOfSizeWithArg, in the
     * kind 0 index order. Handler case 2 therefore reads the same slots as case 0.
     */
    public ComponentFactory3(SizeItem sizeItem) {
        SizeItem sizeItem2 = sizeItem;
        // Handler case 2 branches that need the AppComponent11 cast owner to SizeItem and read its
        // component field.
        this.kind = 2;
        this.owner = sizeItem2;
        // Same index sequence as the kind 0 constructor: provider1 gets 2, provider2 gets 1,
        // provider10 gets 0, slot14 gets 10, and so on down to slot46 with 42.
        this.provider1 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 2);
        this.provider2 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 1);
        this.provider3 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 4);
        this.provider4 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 3);
        this.provider5 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 5);
        this.provider6 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 6);
        this.provider7 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 7);
        this.provider8 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 8);
        this.provider9 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 9);
        this.provider10 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 0);
        this.provider11 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 11);
        this.provider12 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 12);
        this.slot13 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 13);
        this.slot14 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(sizeItem2, this, 14, 7));
        this.slot15 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 17);
        this.slot16 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 16);
        this.slot17 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 18);
        this.slot18 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 19);
        this.slot19 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 15);
        this.slot20 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 22);
        this.slot21 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 21);
        this.slot22 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 20);
        this.slot23 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 24);
        this.slot24 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 25);
        this.slot25 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 26);
        this.slot26 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 27);
        this.slot27 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 23);
        this.slot28 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 29);
        this.slot29 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 28);
        this.slot30 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 30);
        this.slot31 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 31);
        this.slot32 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 33);
        this.slot33 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 32);
        this.slot34 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 34);
        this.slot35 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 35);
        this.slot36 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(sizeItem2, this, 37, 7));
        this.slot37 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 38);
        this.slot38 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 39);
        this.slot39 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 40);
        this.slot40 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 41);
        this.slot41 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 43);
        this.slot42 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 45);
        this.slot43 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 44);
        this.slot44 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 46);
        this.slot45 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 47);
        this.slot46 = ViewUtils.stateFlowOfSizeWithArg(sizeItem2, this, 42);
    }

    /**
     * Builds the kind 3 layout for a HeaderItem owner with UiHelpers4.createHeaderItemWithState.
     * The indices match kind 0, so handler case 3 reads the same slots as case 0.
     */
    public ComponentFactory3(HeaderItem headerItem) {
        HeaderItem headerItem2 = headerItem;
        // Owner casts in case 3 go to HeaderItem and read its component field.
        this.kind = 3;
        this.owner = headerItem2;
        // Same index order as kind 0, including index 0 for provider10, 10 for slot14 and 42 for
        // slot46.
        this.provider1 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 2);
        this.provider2 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 1);
        this.provider3 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 4);
        this.provider4 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 3);
        this.provider5 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 5);
        this.provider6 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 6);
        this.provider7 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 7);
        this.provider8 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 8);
        this.provider9 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 9);
        this.provider10 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 0);
        this.provider11 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 11);
        this.provider12 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 12);
        this.slot13 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 13);
        this.slot14 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(headerItem2, this, 14, 8));
        this.slot15 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 17);
        this.slot16 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 16);
        this.slot17 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 18);
        this.slot18 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 19);
        this.slot19 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 15);
        this.slot20 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 22);
        this.slot21 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 21);
        this.slot22 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 20);
        this.slot23 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 24);
        this.slot24 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 25);
        this.slot25 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 26);
        this.slot26 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 27);
        this.slot27 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 23);
        this.slot28 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 29);
        this.slot29 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 28);
        this.slot30 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 30);
        this.slot31 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 31);
        this.slot32 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 33);
        this.slot33 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 32);
        this.slot34 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 34);
        this.slot35 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 35);
        this.slot36 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(headerItem2, this, 37, 8));
        this.slot37 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 38);
        this.slot38 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 39);
        this.slot39 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 40);
        this.slot40 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 41);
        this.slot41 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 43);
        this.slot42 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 45);
        this.slot43 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 44);
        this.slot44 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 46);
        this.slot45 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 47);
        this.slot46 = UiHelpers4.createHeaderItemWithState(headerItem2, this, 42);
    }

    /**
     * Builds the kind 4 layout for a BodyItem owner with UiHelpers4.createBodyItemWithState, in
     * the kind 0 index order.
     */
    public ComponentFactory3(BodyItem bodyItem) {
        BodyItem bodyItem2 = bodyItem;
        // Case 4 branches cast owner to BodyItem and read its component field.
        this.kind = 4;
        this.owner = bodyItem2;
        // The index list repeats kind 0, so handler case 4 bodies read the same slot numbers as
        // case 0.
        this.provider1 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 2);
        this.provider2 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 1);
        this.provider3 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 4);
        this.provider4 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 3);
        this.provider5 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 5);
        this.provider6 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 6);
        this.provider7 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 7);
        this.provider8 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 8);
        this.provider9 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 9);
        this.provider10 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 0);
        this.provider11 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 11);
        this.provider12 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 12);
        this.slot13 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 13);
        this.slot14 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(bodyItem2, this, 14, 9));
        this.slot15 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 17);
        this.slot16 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 16);
        this.slot17 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 18);
        this.slot18 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 19);
        this.slot19 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 15);
        this.slot20 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 22);
        this.slot21 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 21);
        this.slot22 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 20);
        this.slot23 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 24);
        this.slot24 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 25);
        this.slot25 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 26);
        this.slot26 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 27);
        this.slot27 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 23);
        this.slot28 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 29);
        this.slot29 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 28);
        this.slot30 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 30);
        this.slot31 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 31);
        this.slot32 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 33);
        this.slot33 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 32);
        this.slot34 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 34);
        this.slot35 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 35);
        this.slot36 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(bodyItem2, this, 37, 9));
        this.slot37 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 38);
        this.slot38 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 39);
        this.slot39 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 40);
        this.slot40 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 41);
        this.slot41 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 43);
        this.slot42 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 45);
        this.slot43 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 44);
        this.slot44 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 46);
        this.slot45 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 47);
        this.slot46 = UiHelpers4.createBodyItemWithState(bodyItem2, this, 42);
    }

    /**
     * Builds the kind 5 layout for an ImageItem owner with UiHelpers4.createImageItemWithState,
     * again in the kind 0 index order.
     */
    public ComponentFactory3(ImageItem imageItem) {
        ImageItem imageItem2 = imageItem;
        // Case 5 branches cast owner to ImageItem and read its component field.
        this.kind = 5;
        this.owner = imageItem2;
        // The index list repeats kind 0, so handler case 5 bodies read the same slots as cases 0
        // to 4.
        this.provider1 = UiHelpers4.createImageItemWithState(imageItem2, this, 2);
        this.provider2 = UiHelpers4.createImageItemWithState(imageItem2, this, 1);
        this.provider3 = UiHelpers4.createImageItemWithState(imageItem2, this, 4);
        this.provider4 = UiHelpers4.createImageItemWithState(imageItem2, this, 3);
        this.provider5 = UiHelpers4.createImageItemWithState(imageItem2, this, 5);
        this.provider6 = UiHelpers4.createImageItemWithState(imageItem2, this, 6);
        this.provider7 = UiHelpers4.createImageItemWithState(imageItem2, this, 7);
        this.provider8 = UiHelpers4.createImageItemWithState(imageItem2, this, 8);
        this.provider9 = UiHelpers4.createImageItemWithState(imageItem2, this, 9);
        this.provider10 = UiHelpers4.createImageItemWithState(imageItem2, this, 0);
        this.provider11 = UiHelpers4.createImageItemWithState(imageItem2, this, 11);
        this.provider12 = UiHelpers4.createImageItemWithState(imageItem2, this, 12);
        this.slot13 = UiHelpers4.createImageItemWithState(imageItem2, this, 13);
        this.slot14 = UiHelpers4.createImageItemWithState(imageItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(imageItem2, this, 14, 11));
        this.slot15 = UiHelpers4.createImageItemWithState(imageItem2, this, 17);
        this.slot16 = UiHelpers4.createImageItemWithState(imageItem2, this, 16);
        this.slot17 = UiHelpers4.createImageItemWithState(imageItem2, this, 18);
        this.slot18 = UiHelpers4.createImageItemWithState(imageItem2, this, 19);
        this.slot19 = UiHelpers4.createImageItemWithState(imageItem2, this, 15);
        this.slot20 = UiHelpers4.createImageItemWithState(imageItem2, this, 22);
        this.slot21 = UiHelpers4.createImageItemWithState(imageItem2, this, 21);
        this.slot22 = UiHelpers4.createImageItemWithState(imageItem2, this, 20);
        this.slot23 = UiHelpers4.createImageItemWithState(imageItem2, this, 24);
        this.slot24 = UiHelpers4.createImageItemWithState(imageItem2, this, 25);
        this.slot25 = UiHelpers4.createImageItemWithState(imageItem2, this, 26);
        this.slot26 = UiHelpers4.createImageItemWithState(imageItem2, this, 27);
        this.slot27 = UiHelpers4.createImageItemWithState(imageItem2, this, 23);
        this.slot28 = UiHelpers4.createImageItemWithState(imageItem2, this, 29);
        this.slot29 = UiHelpers4.createImageItemWithState(imageItem2, this, 28);
        this.slot30 = UiHelpers4.createImageItemWithState(imageItem2, this, 30);
        this.slot31 = UiHelpers4.createImageItemWithState(imageItem2, this, 31);
        this.slot32 = UiHelpers4.createImageItemWithState(imageItem2, this, 33);
        this.slot33 = UiHelpers4.createImageItemWithState(imageItem2, this, 32);
        this.slot34 = UiHelpers4.createImageItemWithState(imageItem2, this, 34);
        this.slot35 = UiHelpers4.createImageItemWithState(imageItem2, this, 35);
        this.slot36 = UiHelpers4.createImageItemWithState(imageItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(imageItem2, this, 37, 11));
        this.slot37 = UiHelpers4.createImageItemWithState(imageItem2, this, 38);
        this.slot38 = UiHelpers4.createImageItemWithState(imageItem2, this, 39);
        this.slot39 = UiHelpers4.createImageItemWithState(imageItem2, this, 40);
        this.slot40 = UiHelpers4.createImageItemWithState(imageItem2, this, 41);
        this.slot41 = UiHelpers4.createImageItemWithState(imageItem2, this, 43);
        this.slot42 = UiHelpers4.createImageItemWithState(imageItem2, this, 45);
        this.slot43 = UiHelpers4.createImageItemWithState(imageItem2, this, 44);
        this.slot44 = UiHelpers4.createImageItemWithState(imageItem2, this, 46);
        this.slot45 = UiHelpers4.createImageItemWithState(imageItem2, this, 47);
        this.slot46 = UiHelpers4.createImageItemWithState(imageItem2, this, 42);
    }

    /**
     * Builds the kind 6 layout for a TextItem owner with UiHelpers4.createTextItemWithState. Its
     * index order is the only one here that differs from kind 0. The two LazyInitializer calls
     * take 17 and 38 instead of 14 and 37, and many indices land in other slots. Each handler's
     * case 6 reads the slot this layout gives it.
     */
    public ComponentFactory3(TextItem textItem) {
        TextItem textItem2 = textItem;
        // Case 6 branches cast owner to TextItem. Several of them also read a slot one to three
        // higher than case 0 does: for example, handleEvent15 reads slot17 instead of slot14.
        this.kind = 6;
        this.owner = textItem2;
        this.provider1 = UiHelpers4.createTextItemWithState(textItem2, this, 2);
        this.provider2 = UiHelpers4.createTextItemWithState(textItem2, this, 1);
        // provider3 gets 3 and provider4 gets 4, the reverse of every other helper-built layout,
        // while provider10 still gets 0.
        this.provider3 = UiHelpers4.createTextItemWithState(textItem2, this, 3);
        this.provider4 = UiHelpers4.createTextItemWithState(textItem2, this, 4);
        this.provider5 = UiHelpers4.createTextItemWithState(textItem2, this, 5);
        this.provider6 = UiHelpers4.createTextItemWithState(textItem2, this, 6);
        this.provider7 = UiHelpers4.createTextItemWithState(textItem2, this, 7);
        this.provider8 = UiHelpers4.createTextItemWithState(textItem2, this, 8);
        this.provider9 = UiHelpers4.createTextItemWithState(textItem2, this, 9);
        this.provider10 = UiHelpers4.createTextItemWithState(textItem2, this, 0);
        this.provider11 = UiHelpers4.createTextItemWithState(textItem2, this, 11);
        this.provider12 = UiHelpers4.createTextItemWithState(textItem2, this, 12);
        this.slot13 = UiHelpers4.createTextItemWithState(textItem2, this, 13);
        // slot14 to slot16 take 14, 15 and 16 directly, and slot17 takes 10. handleEvent15 reads
        // slot17 here, so it still receives the value built for index 10, as case 0 does through
        // slot14.
        this.slot14 = UiHelpers4.createTextItemWithState(textItem2, this, 14);
        this.slot15 = UiHelpers4.createTextItemWithState(textItem2, this, 15);
        this.slot16 = UiHelpers4.createTextItemWithState(textItem2, this, 16);
        this.slot17 = UiHelpers4.createTextItemWithState(textItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(textItem2, this, 17, 12));
        // slot18 to slot21 take 19, 20, 21 and 18. handleEvent11 reads slot21 here, the value for
        // index 18, where case 0 reads slot19.
        this.slot18 = UiHelpers4.createTextItemWithState(textItem2, this, 19);
        this.slot19 = UiHelpers4.createTextItemWithState(textItem2, this, 20);
        this.slot20 = UiHelpers4.createTextItemWithState(textItem2, this, 21);
        this.slot21 = UiHelpers4.createTextItemWithState(textItem2, this, 18);
        // slot22 to slot24 take 24, 23 and 22. handleEvent4 reads slot24 under this kind.
        this.slot22 = UiHelpers4.createTextItemWithState(textItem2, this, 24);
        this.slot23 = UiHelpers4.createTextItemWithState(textItem2, this, 23);
        this.slot24 = UiHelpers4.createTextItemWithState(textItem2, this, 22);
        // slot25 to slot29 take 26 to 29 and then 25. handleEvent5 reads slot29 here as
        // OptionsSheetBehavior, while under kind 0 slot29 is read by handleEvent10 as a
        // ModelFactory. So a slot number does not name one dependency across kinds.
        this.slot25 = UiHelpers4.createTextItemWithState(textItem2, this, 26);
        this.slot26 = UiHelpers4.createTextItemWithState(textItem2, this, 27);
        this.slot27 = UiHelpers4.createTextItemWithState(textItem2, this, 28);
        this.slot28 = UiHelpers4.createTextItemWithState(textItem2, this, 29);
        this.slot29 = UiHelpers4.createTextItemWithState(textItem2, this, 25);
        // slot30 and slot31 take 31 and 30. Under this kind handleEvent10 reads slot31 as
        // ModelFactory, and handleEvent14 reads slot32.
        this.slot30 = UiHelpers4.createTextItemWithState(textItem2, this, 31);
        this.slot31 = UiHelpers4.createTextItemWithState(textItem2, this, 30);
        // slot32 to slot37 take 32 to 37 in order. Under this kind handleEvent1 reads slot33,
        // handleEvent6 slot34, handleEvent9 slot35, handleEvent2 slot36 and handleEvent3 slot37.
        this.slot32 = UiHelpers4.createTextItemWithState(textItem2, this, 32);
        this.slot33 = UiHelpers4.createTextItemWithState(textItem2, this, 33);
        this.slot34 = UiHelpers4.createTextItemWithState(textItem2, this, 34);
        this.slot35 = UiHelpers4.createTextItemWithState(textItem2, this, 35);
        this.slot36 = UiHelpers4.createTextItemWithState(textItem2, this, 36);
        this.slot37 = UiHelpers4.createTextItemWithState(textItem2, this, 37);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(textItem2, this, 38, 12));
        // After index 38 goes to a LazyInitializer, slot38 to slot41 take 39 to 42. They are read
        // by handleEvent12, handleEvent16, handleEvent8 and handleEvent7. slot46 ends with 43 and
        // is read by handleEvent13.
        this.slot38 = UiHelpers4.createTextItemWithState(textItem2, this, 39);
        this.slot39 = UiHelpers4.createTextItemWithState(textItem2, this, 40);
        this.slot40 = UiHelpers4.createTextItemWithState(textItem2, this, 41);
        this.slot41 = UiHelpers4.createTextItemWithState(textItem2, this, 42);
        this.slot42 = UiHelpers4.createTextItemWithState(textItem2, this, 44);
        this.slot43 = UiHelpers4.createTextItemWithState(textItem2, this, 45);
        this.slot44 = UiHelpers4.createTextItemWithState(textItem2, this, 46);
        this.slot45 = UiHelpers4.createTextItemWithState(textItem2, this, 47);
        this.slot46 = UiHelpers4.createTextItemWithState(textItem2, this, 43);
    }

    /**
     * Builds the kind 9 layout for a BadgeItem owner with UiHelpers4.createBadgeItemWithState, in
     * the kind 0 index order. No handler has a case 9 label, so this kind runs each default
     * branch. Those branches read the kind 0 slots and, where the owner is needed, cast it to
     * BadgeItem.
     */
    public ComponentFactory3(BadgeItem badgeItem) {
        BadgeItem badgeItem2 = badgeItem;
        // Kind 9 is set here even though this constructor comes before the kind 8 one. Only the
        // value stored in kind selects switch branches, not the order of declaration.
        this.kind = 9;
        this.owner = badgeItem2;
        // Same index list as kind 0, which is what lets the default branches reuse the kind 0 slot
        // numbers for BadgeItem owners.
        this.provider1 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 2);
        this.provider2 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 1);
        this.provider3 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 4);
        this.provider4 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 3);
        this.provider5 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 5);
        this.provider6 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 6);
        this.provider7 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 7);
        this.provider8 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 8);
        this.provider9 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 9);
        this.provider10 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 0);
        this.provider11 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 11);
        this.provider12 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 12);
        this.slot13 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 13);
        this.slot14 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(badgeItem2, this, 14, 15));
        this.slot15 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 17);
        this.slot16 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 16);
        this.slot17 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 18);
        this.slot18 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 19);
        this.slot19 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 15);
        this.slot20 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 22);
        this.slot21 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 21);
        this.slot22 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 20);
        this.slot23 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 24);
        this.slot24 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 25);
        this.slot25 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 26);
        this.slot26 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 27);
        this.slot27 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 23);
        this.slot28 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 29);
        this.slot29 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 28);
        this.slot30 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 30);
        this.slot31 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 31);
        this.slot32 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 33);
        this.slot33 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 32);
        this.slot34 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 34);
        this.slot35 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 35);
        this.slot36 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(badgeItem2, this, 37, 15));
        this.slot37 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 38);
        this.slot38 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 39);
        this.slot39 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 40);
        this.slot40 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 41);
        this.slot41 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 43);
        this.slot42 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 45);
        this.slot43 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 44);
        this.slot44 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 46);
        this.slot45 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 47);
        this.slot46 = UiHelpers4.createBadgeItemWithState(badgeItem2, this, 42);
    }

    /**
     * Builds the kind 8 layout for a ButtonItem owner with UiHelpers4.createButtonItemWithState,
     * again in the kind 0 index order.
     */
    public ComponentFactory3(ButtonItem buttonItem) {
        ButtonItem buttonItem2 = buttonItem;
        // Handlers that read the owner have an explicit case 8 that casts to ButtonItem. Handlers
        // without a case 8 send this kind to default, which reads the same slots as case 0.
        this.kind = 8;
        this.owner = buttonItem2;
        // The index list repeats kind 0, so wherever kind 8 reaches a default branch, that
        // branch's slot number still matches.
        this.provider1 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 2);
        this.provider2 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 1);
        this.provider3 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 4);
        this.provider4 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 3);
        this.provider5 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 5);
        this.provider6 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 6);
        this.provider7 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 7);
        this.provider8 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 8);
        this.provider9 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 9);
        this.provider10 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 0);
        this.provider11 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 11);
        this.provider12 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 12);
        this.slot13 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 13);
        this.slot14 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 10);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(buttonItem2, this, 14, 14));
        this.slot15 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 17);
        this.slot16 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 16);
        this.slot17 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 18);
        this.slot18 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 19);
        this.slot19 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 15);
        this.slot20 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 22);
        this.slot21 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 21);
        this.slot22 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 20);
        this.slot23 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 24);
        this.slot24 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 25);
        this.slot25 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 26);
        this.slot26 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 27);
        this.slot27 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 23);
        this.slot28 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 29);
        this.slot29 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 28);
        this.slot30 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 30);
        this.slot31 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 31);
        this.slot32 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 33);
        this.slot33 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 32);
        this.slot34 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 34);
        this.slot35 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 35);
        this.slot36 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 36);
        dagger.internal.DoubleCheck.provider(new LazyInitializer(buttonItem2, this, 37, 14));
        this.slot37 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 38);
        this.slot38 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 39);
        this.slot39 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 40);
        this.slot40 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 41);
        this.slot41 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 43);
        this.slot42 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 45);
        this.slot43 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 44);
        this.slot44 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 46);
        this.slot45 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 47);
        this.slot46 = UiHelpers4.createButtonItemWithState(buttonItem2, this, 42);
    }

    /**
     * Kind 7 keeps the given dependencies as they are, with no provider wrapping. The owner is the
     * ToolbarHelper, and the other arguments fill slot13 to slot46 in an order unrelated to the
     * parameter order. This layout serves createAccessor and createRegistry. The slot handlers,
     * which cast slots to dagger.internal.Provider, are not suited to objects built this way.
     */
    public ComponentFactory3(FilterConfig2 filterConfig2, GameIconResolver gameIconResolver, ApiHolder2 apiHolder2, FavoritesDependencies favoritesDependencies, ConfigFactory configFactory, BetHistory betHistory, BetRepository betRepository, FeatureHolder featureHolder, SportsRepository4 sportsRepository4, RetryWithBackoff retryWithBackoff, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler15, ResourceProvider resourceProvider, KeyHolder keyHolder, NavigationRouter navigationRouter, Dispatcher dispatcher, ToolbarHelper toolbarHelper, ContactsEndpoint contactsEndpoint, Holder holder, Router3 router3, SnackbarManager snackbarManager, ActivityLauncher activityLauncher, AnalyticsTracker2 analyticsTracker2, Clock clock, BrowserLauncher browserLauncher, ApiService apiService, CountryRepository countryRepository, ActionDialogManager actionDialogManager, AnalyticsHolder analyticsHolder, Long l, AnalyticsEvents analyticsEvents, AggregatorHelper aggregatorHelper, AnalyticsBridge analyticsBridge, GridLayout2 gridLayout2, ApprovalClient approvalClient, FeatureComponent2 featureComponent2) {
        GridLayout2 gridLayout22 = gridLayout2;
        this.kind = 7;
        this.owner = toolbarHelper;
        // slot13 to slot26 hold the arguments createAccessor reads, arranged in nearly the order
        // the presenter constructor takes them. slot44 to slot46 feed createRegistry.
        this.slot13 = keyHolder;
        this.slot14 = navigationRouter;
        this.slot15 = dispatcher;
        this.slot16 = betHistory;
        // The featureHolder in slot17 is read twice by createAccessor: once wrapped in a new
        // PromoShopDetailFactory and once passed unwrapped.
        this.slot17 = featureHolder;
        this.slot18 = router3;
        this.slot19 = errorHandler15;
        this.slot20 = analyticsEvents;
        this.slot21 = analyticsHolder;
        this.slot22 = aggregatorHelper;
        this.slot23 = betRepository;
        this.slot24 = gridLayout22;
        this.slot25 = analyticsBridge;
        // The boxed Long is stored in slot26. createAccessor unboxes it with longValue, so a null
        // here shows up as a NullPointerException at that call, not during construction.
        this.slot26 = l;
        this.slot27 = filterConfig2;
        this.slot28 = approvalClient;
        this.slot29 = favoritesDependencies;
        this.slot30 = retryWithBackoff;
        this.slot31 = sportsRepository4;
        this.slot32 = apiHolder2;
        this.slot33 = analyticsTracker;
        this.slot34 = resourceProvider;
        this.slot35 = featureComponent2;
        this.slot36 = snackbarManager;
        this.slot37 = actionDialogManager;
        this.slot38 = activityLauncher;
        this.slot39 = contactsEndpoint;
        this.slot40 = holder;
        this.slot41 = browserLauncher;
        this.slot42 = countryRepository;
        this.slot43 = gameIconResolver;
        // slot44 to slot46 hold the AnalyticsTracker2, ApiService and Clock that createRegistry
        // passes to UserRepository. The ApiService goes through a new HandlerFactory.
        this.slot44 = analyticsTracker2;
        this.slot45 = apiService;
        this.slot46 = clock;
        // These providers are created only after every slot is assigned, so each SwitchProvider
        // receives a factory whose slots already hold their final values. DoubleCheck.provider
        // caches the first value its get() returns, so each provider yields one shared instance
        // per factory. All twelve share the argument 29 but take distinct ids, 0 to 11, that do
        // not follow field order.
        this.provider1 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 1, 29));
        this.provider2 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 2, 29));
        this.provider3 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 3, 29));
        this.provider4 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 4, 29));
        // provider5 takes id 0 and provider7 takes id 5, swapped relative to their neighbours'
        // pattern.
        this.provider5 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 0, 29));
        this.provider6 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 6, 29));
        this.provider7 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 5, 29));
        // provider8, provider9 and provider10 (ids 9, 10 and 11) are the ones createRegistry
        // reads, as ClientConfig, SessionStore and ClockProvider.
        this.provider8 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 9, 29));
        this.provider9 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 10, 29));
        this.provider10 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 11, 29));
        // provider11 and provider12 take ids 8 and 7, again out of field order.
        this.provider11 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 8, 29));
        this.provider12 = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 7, 29));
    }

    /**
     * Injects the BetHolderFragment's factory by calling get() on the provider in slot35, or in
     * slot36 for kind 6, whose layout places dependencies differently. Cases 0 to 5 repeat one
     * body, and kinds 7, 8 and 9 fall to default and read slot35 like kind 0. The result is cast
     * to BetHolderFactory, so a provider of another type throws ClassCastException here.
     */
    @Override
    public final void handleEvent2(BetHolderFragment betHolderFragment) {
        BetHolderFragment betHolderFragment2 = betHolderFragment;
        switch (this.kind) {
            case 0:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 1:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 2:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 3:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 4:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 5:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
            case 6:
                // Under kind 6, slot36 was built from index 36 by createTextItemWithState. Under
                // kind 0, slot35 came from index 35 through stateFlowWithArg.
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot36).get();
                return;
            default:
                betHolderFragment2.factory = (BetHolderFactory) ((dagger.internal.Provider) this.slot35).get();
                return;
        }
    }

    /**
     * Fills walletSettings from slot36, or from slot37 for kind 6. Under kind 0, slot37 instead
     * feeds handleEvent12's ResultSource, so a branch's slot cannot be copied from another kind's
     * branch.
     */
    @Override
    public final void handleEvent3(GamesBetFragment gamesBetFragment) {
        GamesBetFragment gamesBetFragment2 = gamesBetFragment;
        switch (this.kind) {
            case 0:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 1:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 2:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 3:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 4:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 5:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
            case 6:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot37).get();
                return;
            default:
                gamesBetFragment2.walletSettings = (WalletSettings) ((dagger.internal.Provider) this.slot36).get();
                return;
        }
    }

    /**
     * Fills modelFactory from slot29, built from index 28 in the kind 0 order, or from slot31 for
     * kind 6, built from index 30 in the TextItem order.
     */
    @Override
    public final void handleEvent10(EventTarget10 eventTarget10) {
        EventTarget10 eventTarget102 = eventTarget10;
        switch (this.kind) {
            case 0:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 1:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 2:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 3:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 4:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 5:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 6:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot31).get();
                return;
            default:
                eventTarget102.modelFactory = (ModelFactory) ((dagger.internal.Provider) this.slot29).get();
                return;
        }
    }

    /**
     * Fills the GameTitleFragment's navigator from slot33, or from slot34 for kind 6. Under kind
     * 0, slot34 belongs to handleEvent9's Coordinator. Under kind 6, slot33 belongs to
     * handleEvent1's EventSource. The two layouts interleave dependencies across neighbouring
     * slots.
     */
    @Override
    public final void handleEvent6(GameTitleFragment gameTitleFragment) {
        GameTitleFragment gameTitleFragment2 = gameTitleFragment;
        switch (this.kind) {
            case 0:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 1:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 2:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 3:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 4:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 5:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 6:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot34).get();
                return;
            default:
                gameTitleFragment2.navigator = (GameNavigator) ((dagger.internal.Provider) this.slot33).get();
                return;
        }
    }

    /**
     * Fills dataSource from slot19, built from index 15 in the kind 0 order, or from slot21 for
     * kind 6, built from index 18 in the TextItem order.
     */
    @Override
    public final void handleEvent11(EventTarget11 eventTarget11) {
        EventTarget11 eventTarget112 = eventTarget11;
        switch (this.kind) {
            case 0:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 1:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 2:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 3:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 4:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 5:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
            case 6:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot21).get();
                return;
            default:
                eventTarget112.dataSource = (DataSource) ((dagger.internal.Provider) this.slot19).get();
                return;
        }
    }

    /**
     * Fills payloadSource from slot14, or from slot17 for kind 6. Both slots were built from index
     * 10 by their own helper, so here the index stays the same and only its slot moves.
     */
    @Override
    public final void handleEvent15(EventTarget15 eventTarget15) {
        EventTarget15 eventTarget152 = eventTarget15;
        switch (this.kind) {
            case 0:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 1:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 2:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 3:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 4:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 5:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
            case 6:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot17).get();
                return;
            default:
                eventTarget152.payloadSource = (PayloadSource) ((dagger.internal.Provider) this.slot14).get();
                return;
        }
    }

    /**
     * Injects three fields: betSource from provider10, then dialogManager and betHistory from the
     * owner's AppComponent11. provider10 is read in every branch, and every constructor except
     * kind 7 built it from index 0, kind 6 included. Branches differ only in the owner cast:
     * ComponentHolder exposes the component as host, the item types as component.
     */
    @Override
    public final void handleEvent17(EventTarget17 eventTarget17) {
        EventTarget17 eventTarget172 = eventTarget17;
        switch (this.kind) {
            case 0:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                // The AppComponent11 is read once into a local and then used for both calls below.
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                eventTarget172.dialogManager = appComponent11.getActionDialogManager();
                // createBetHistory is called on every injection, and this factory keeps no copy of
                // its result.
                eventTarget172.betHistory = appComponent11.createBetHistory();
                return;
            case 1:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                eventTarget172.dialogManager = appComponent112.getActionDialogManager();
                eventTarget172.betHistory = appComponent112.createBetHistory();
                return;
            case 2:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                eventTarget172.dialogManager = appComponent113.getActionDialogManager();
                eventTarget172.betHistory = appComponent113.createBetHistory();
                return;
            case 3:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                eventTarget172.dialogManager = appComponent114.getActionDialogManager();
                eventTarget172.betHistory = appComponent114.createBetHistory();
                return;
            case 4:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                eventTarget172.dialogManager = appComponent115.getActionDialogManager();
                eventTarget172.betHistory = appComponent115.createBetHistory();
                return;
            case 5:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                eventTarget172.dialogManager = appComponent116.getActionDialogManager();
                eventTarget172.betHistory = appComponent116.createBetHistory();
                return;
            case 6:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                eventTarget172.dialogManager = appComponent117.getActionDialogManager();
                eventTarget172.betHistory = appComponent117.createBetHistory();
                return;
            // Kind 8 has its own case so that the owner is cast to ButtonItem. The default branch
            // below would cast it to BadgeItem instead.
            case 8:
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                eventTarget172.dialogManager = appComponent118.getActionDialogManager();
                eventTarget172.betHistory = appComponent118.createBetHistory();
                return;
            default:
                // Kind 9, from the BadgeItem constructor, reaches this default branch, so the cast
                // here assumes a BadgeItem owner.
                eventTarget172.betSource = (BetSource) this.provider10.get();
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                eventTarget172.dialogManager = appComponent119.getActionDialogManager();
                eventTarget172.betHistory = appComponent119.createBetHistory();
                return;
        }
    }

    /**
     * Fills resultSource from slot37 (slot38 for kind 6), then dialogManager from the owner's
     * component. The provider's get() runs first, so if it throws, neither field is set. If the
     * owner cast then fails, resultSource has already been written.
     */
    @Override
    public final void handleEvent12(EventTarget12 eventTarget12) {
        EventTarget12 eventTarget122 = eventTarget12;
        switch (this.kind) {
            case 0:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                eventTarget122.dialogManager = appComponent11.getActionDialogManager();
                return;
            case 1:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                eventTarget122.dialogManager = appComponent112.getActionDialogManager();
                return;
            case 2:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                eventTarget122.dialogManager = appComponent113.getActionDialogManager();
                return;
            case 3:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                eventTarget122.dialogManager = appComponent114.getActionDialogManager();
                return;
            case 4:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                eventTarget122.dialogManager = appComponent115.getActionDialogManager();
                return;
            case 5:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                eventTarget122.dialogManager = appComponent116.getActionDialogManager();
                return;
            case 6:
                // Under kind 6, slot38 was built from index 39. Under kind 0, the same slot number
                // holds the TokenSource provider read by handleEvent16.
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot38).get();
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                eventTarget122.dialogManager = appComponent117.getActionDialogManager();
                return;
            case 8:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                eventTarget122.dialogManager = appComponent118.getActionDialogManager();
                return;
            default:
                eventTarget122.resultSource = (ResultSource) ((dagger.internal.Provider) this.slot37).get();
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                eventTarget122.dialogManager = appComponent119.getActionDialogManager();
                return;
        }
    }

    /**
     * Fills eventSource from slot31, or from slot33 for kind 6. The explicit case 8 has the same
     * body as default, and both read slot31.
     */
    @Override
    public final void handleEvent1(EventTarget1 eventTarget1) {
        EventTarget1 eventTarget12 = eventTarget1;
        switch (this.kind) {
            case 0:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 1:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 2:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 3:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 4:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 5:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            case 6:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot33).get();
                return;
            case 8:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
            default:
                eventTarget12.eventSource = (EventSource) ((dagger.internal.Provider) this.slot31).get();
                return;
        }
    }

    /**
     * Fills routeTarget from slot46 in every branch, kind 6 included, although slot46 was built
     * from index 42 under kind 0 and from 43 under kind 6. It then takes dialogManager and
     * statsProvider from the owner's AppComponent11.
     */
    @Override
    public final void handleEvent13(EventTarget13 eventTarget13) {
        EventTarget13 eventTarget132 = eventTarget13;
        switch (this.kind) {
            case 0:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                eventTarget132.dialogManager = appComponent11.getActionDialogManager();
                // statsProvider receives the result of getSnackbarManager, the same call that
                // handleEvent5 and handleEvent16 use for their statsProvider fields.
                eventTarget132.statsProvider = appComponent11.getSnackbarManager();
                return;
            case 1:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                eventTarget132.dialogManager = appComponent112.getActionDialogManager();
                eventTarget132.statsProvider = appComponent112.getSnackbarManager();
                return;
            case 2:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                eventTarget132.dialogManager = appComponent113.getActionDialogManager();
                eventTarget132.statsProvider = appComponent113.getSnackbarManager();
                return;
            case 3:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                eventTarget132.dialogManager = appComponent114.getActionDialogManager();
                eventTarget132.statsProvider = appComponent114.getSnackbarManager();
                return;
            case 4:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                eventTarget132.dialogManager = appComponent115.getActionDialogManager();
                eventTarget132.statsProvider = appComponent115.getSnackbarManager();
                return;
            case 5:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                eventTarget132.dialogManager = appComponent116.getActionDialogManager();
                eventTarget132.statsProvider = appComponent116.getSnackbarManager();
                return;
            case 6:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                eventTarget132.dialogManager = appComponent117.getActionDialogManager();
                eventTarget132.statsProvider = appComponent117.getSnackbarManager();
                return;
            case 8:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                eventTarget132.dialogManager = appComponent118.getActionDialogManager();
                eventTarget132.statsProvider = appComponent118.getSnackbarManager();
                return;
            default:
                eventTarget132.routeTarget = (RouteTarget) ((dagger.internal.Provider) this.slot46).get();
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                eventTarget132.dialogManager = appComponent119.getActionDialogManager();
                eventTarget132.statsProvider = appComponent119.getSnackbarManager();
                return;
        }
    }

    /**
     * Fills routeSource from slot30, or from slot32 for kind 6. Under kind 0, slot30 was built
     * from index 30, and under kind 6, slot32 from index 32.
     */
    @Override
    public final void handleEvent14(EventTarget14 eventTarget14) {
        EventTarget14 eventTarget142 = eventTarget14;
        switch (this.kind) {
            case 0:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 1:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 2:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 3:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 4:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 5:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            case 6:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot32).get();
                return;
            case 8:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
            default:
                eventTarget142.routeSource = (RouteSource) ((dagger.internal.Provider) this.slot30).get();
                return;
        }
    }

    /**
     * Fills indexedValue from slot22 (index 20 in the kind 0 order), or from slot24 for kind 6
     * (index 22 in the TextItem order), then dialogManager from the owner's component. As in
     * handleEvent12, the provider value is written before the owner is cast.
     */
    @Override
    public final void handleEvent4(EventTarget4 eventTarget4) {
        EventTarget4 eventTarget42 = eventTarget4;
        switch (this.kind) {
            case 0:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                eventTarget42.dialogManager = appComponent11.getActionDialogManager();
                return;
            case 1:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                eventTarget42.dialogManager = appComponent112.getActionDialogManager();
                return;
            case 2:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                eventTarget42.dialogManager = appComponent113.getActionDialogManager();
                return;
            case 3:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                eventTarget42.dialogManager = appComponent114.getActionDialogManager();
                return;
            case 4:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                eventTarget42.dialogManager = appComponent115.getActionDialogManager();
                return;
            case 5:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                eventTarget42.dialogManager = appComponent116.getActionDialogManager();
                return;
            case 6:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot24).get();
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                eventTarget42.dialogManager = appComponent117.getActionDialogManager();
                return;
            case 8:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                eventTarget42.dialogManager = appComponent118.getActionDialogManager();
                return;
            default:
                eventTarget42.indexedValue = (IndexedValue2) ((dagger.internal.Provider) this.slot22).get();
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                eventTarget42.dialogManager = appComponent119.getActionDialogManager();
                return;
        }
    }

    /**
     * Unlike handleEvent4, handleEvent12, handleEvent13 and handleEvent17, this handler reads the
     * owner first. statsProvider is set from getSnackbarManager before bottomSheetBehavior is
     * fetched from slot27, or from slot29 for kind 6. If that get() throws, statsProvider has
     * already been set.
     */
    @Override
    public final void handleEvent5(GamesOptionsFragment gamesOptionsFragment) {
        GamesOptionsFragment gamesOptionsFragment2 = gamesOptionsFragment;
        switch (this.kind) {
            case 0:
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                gamesOptionsFragment2.statsProvider = appComponent11.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 1:
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent112.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 2:
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent113.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 3:
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent114.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 4:
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent115.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 5:
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent116.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            case 6:
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent117.getSnackbarManager();
                // Under kind 6, slot29 was built from index 25. Under kind 0, the same slot number
                // is handleEvent10's ModelFactory.
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot29).get();
                return;
            case 8:
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent118.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
            default:
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                gamesOptionsFragment2.statsProvider = appComponent119.getSnackbarManager();
                gamesOptionsFragment2.bottomSheetBehavior = (OptionsSheetBehavior) ((dagger.internal.Provider) this.slot27).get();
                return;
        }
    }

    /**
     * Fills viewState from slot40, or from slot41 for kind 6. Under kind 6, slot40 holds what
     * handleEvent8 reads, so swapping the two reads would give each target the other's dependency.
     */
    @Override
    public final void handleEvent7(EventTarget7 eventTarget7) {
        EventTarget7 eventTarget72 = eventTarget7;
        switch (this.kind) {
            case 0:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 1:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 2:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 3:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 4:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 5:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
            case 6:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot41).get();
                return;
            default:
                eventTarget72.viewState = (ViewState) ((dagger.internal.Provider) this.slot40).get();
                return;
        }
    }

    /**
     * Fills stateHolder from slot39 (index 40 under kind 0), or from slot40 for kind 6 (index 41
     * under the TextItem order).
     */
    @Override
    public final void handleEvent8(EventTarget8 eventTarget8) {
        EventTarget8 eventTarget82 = eventTarget8;
        switch (this.kind) {
            case 0:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 1:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 2:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 3:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 4:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 5:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 6:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot40).get();
                return;
            default:
                eventTarget82.stateHolder = (StateHolder) ((dagger.internal.Provider) this.slot39).get();
                return;
        }
    }

    /**
     * Fills the ViewModelHostFragment's coordinator from slot34, or from slot35 for kind 6. Under
     * kind 6, slot34 goes to handleEvent6 instead.
     */
    @Override
    public final void handleEvent9(ViewModelHostFragment viewModelHostFragment) {
        ViewModelHostFragment viewModelHostFragment2 = viewModelHostFragment;
        switch (this.kind) {
            case 0:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 1:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 2:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 3:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 4:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 5:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
            case 6:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot35).get();
                return;
            default:
                viewModelHostFragment2.coordinator = (Coordinator) ((dagger.internal.Provider) this.slot34).get();
                return;
        }
    }

    /**
     * Sets statsProvider from the owner's getSnackbarManager, then tokenSource from slot38, or
     * from slot39 for kind 6. Under kind 0, slot38 came from index 39. Under kind 6, slot39 came
     * from index 40.
     */
    @Override
    public final void handleEvent16(EventTarget16 eventTarget16) {
        EventTarget16 eventTarget162 = eventTarget16;
        switch (this.kind) {
            case 0:
                AppComponent11 appComponent11 = ((ComponentHolder) this.owner).host;
                eventTarget162.statsProvider = appComponent11.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 1:
                AppComponent11 appComponent112 = ((IndexItem) this.owner).component;
                eventTarget162.statsProvider = appComponent112.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 2:
                AppComponent11 appComponent113 = ((SizeItem) this.owner).component;
                eventTarget162.statsProvider = appComponent113.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 3:
                AppComponent11 appComponent114 = ((HeaderItem) this.owner).component;
                eventTarget162.statsProvider = appComponent114.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 4:
                AppComponent11 appComponent115 = ((BodyItem) this.owner).component;
                eventTarget162.statsProvider = appComponent115.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 5:
                AppComponent11 appComponent116 = ((ImageItem) this.owner).component;
                eventTarget162.statsProvider = appComponent116.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            case 6:
                AppComponent11 appComponent117 = ((TextItem) this.owner).component;
                eventTarget162.statsProvider = appComponent117.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot39).get();
                return;
            case 8:
                AppComponent11 appComponent118 = ((ButtonItem) this.owner).component;
                eventTarget162.statsProvider = appComponent118.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
            default:
                AppComponent11 appComponent119 = ((BadgeItem) this.owner).component;
                eventTarget162.statsProvider = appComponent119.getSnackbarManager();
                eventTarget162.tokenSource = (TokenSource) ((dagger.internal.Provider) this.slot38).get();
                return;
        }
    }

    /**
     * Builds a PromoMenuPresenter from the kind 7 layout: owner as ToolbarHelper, plus slot13 to
     * slot26 cast to the types the kind 7 constructor stored there. Call it only on an instance
     * from that constructor, since under other kinds owner is not a ToolbarHelper and the first
     * cast throws ClassCastException. Each call returns a new presenter.
     */
    public final PromoMenuPresenter createAccessor() {
        ToolbarHelper toolbarHelper = (ToolbarHelper) this.owner;
        KeyHolder keyHolder = (KeyHolder) this.slot13;
        NavigationRouter navigationRouter = (NavigationRouter) this.slot14;
        Dispatcher dispatcher = (Dispatcher) this.slot15;
        BetHistory betHistory = (BetHistory) this.slot16;
        // A new PromoShopDetailFactory is built on each call, wrapping the FeatureHolder from
        // slot17 and the constant 3. The same FeatureHolder is passed again, unwrapped, as the
        // presenter's second-to-last argument.
        PromoShopDetailFactory promoShopDetailFactory = new PromoShopDetailFactory((FeatureHolder) this.slot17, 3);
        Router3 router3 = (Router3) this.slot18;
        ErrorHandler15 errorHandler15 = (ErrorHandler15) this.slot19;
        AnalyticsEvents analyticsEvents = (AnalyticsEvents) this.slot20;
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.slot21;
        AggregatorHelper aggregatorHelper = (AggregatorHelper) this.slot22;
        BetRepository betRepository = (BetRepository) this.slot23;
        GridLayout2 gridLayout2 = (GridLayout2) this.slot24;
        // CounterHolder is also created on each call, so no two presenters from this method share
        // one.
        CounterHolder counterHolder = new CounterHolder((byte) 1);
        // slot25 is cast to AnalyticsBridge, and slot26 is unboxed with longValue as the last
        // argument. A null Long throws NullPointerException at this point.
        return new PromoMenuPresenter(toolbarHelper, keyHolder, navigationRouter, dispatcher, betHistory, promoShopDetailFactory, router3, errorHandler15, analyticsEvents, analyticsHolder, aggregatorHelper, betRepository, gridLayout2, counterHolder, (AnalyticsBridge) this.slot25, (FeatureHolder) this.slot17, ((Long) this.slot26).longValue());
    }

    /**
     * Builds a UserRepository from the kind 7 layout. There, provider8, provider9 and provider10
     * are DoubleCheck-wrapped, so repeated calls share one ClientConfig, SessionStore and
     * ClockProvider. Each call still makes a new UserRepository and a new HandlerFactory around
     * the ApiService in slot45 with the constant 21.
     */
    public final UserRepository createRegistry() {
        // Arguments go in this order: config, session store, tracker from slot44, handler factory,
        // clock provider, and clock from slot46. The two clock-related arguments come from
        // different sources, provider10 and slot46.
        return new UserRepository((ClientConfig) this.provider8.get(), (SessionStore) this.provider9.get(), (AnalyticsTracker2) this.slot44, new HandlerFactory((ApiService) this.slot45, 21), (ClockProvider) this.provider10.get(), (Clock) this.slot46);
    }
}
