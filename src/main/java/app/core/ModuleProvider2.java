/*
 * Lazy factory bound to one AccordionGridMenuFragment whose mode picks what invoke builds. Mode 0
 * assembles the menu adapter and registers its item delegates. Mode 1 looks up
 * AccordionMenuDependencies through the Application and creates the screen component. Any other
 * value reads the component held by the fragment's componentLazy and returns its view model
 * factory. Mode 1 needs the fragment attached to an activity whose Application implements
 * AppComponentProvider.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class ModuleProvider2 implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final AccordionGridMenuFragment fragment;

    public ModuleProvider2(AccordionGridMenuFragment accordionGridMenuFragment, int mode) {
        this.mode = mode;
        this.fragment = accordionGridMenuFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AccordionGridMenuFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Builds the menu adapter with all of its item delegates
                    MenuFragmentCompanion companion = AccordionGridMenuFragment.Companion;
                    // Five callbacks on the same fragment, told apart by index 0 to 4: the first
                    // is shared by most delegates, the second goes only to the paired delegate,
                    // the third to the list and list-grid delegates, the fourth to the row
                    // delegate and the fifth to the footer delegate.
                    MenuFragmentCallback firstCallback = new MenuFragmentCallback(fragment, 0);
                    MenuFragmentCallback secondCallback = new MenuFragmentCallback(fragment, 1);
                    MenuFragmentCallback thirdCallback = new MenuFragmentCallback(fragment, 2);
                    MenuFragmentCallback fourthCallback = new MenuFragmentCallback(fragment, 3);
                    MenuFragmentCallback fifthCallback = new MenuFragmentCallback(fragment, 4);
                    AccordionMenuViewModel viewModel = fragment.getViewModel();
                    // Wraps the view model's onAccordionClick as a one-argument function
                    // reference; only the accordion delegate receives it.
                    BoundMethodReference accordionClick = new BoundMethodReference(1, viewModel, AccordionMenuViewModel.class, "onAccordionClick",
                            "onAccordionClick(Lorg/galtalin/main_menu/impl/presentation/common/models/AccordionTabUiItem$SimpleAccordionMenuUiItem;)V",
                            0, 2);
                    AccordionMenuViewModel viewModel2 = fragment.getViewModel();
                    // Zero-argument reference to onEndCallClicked, handed together with the first
                    // callback to the end-call delegate.
                    BoundCallReference endCallClick = new BoundCallReference(0, viewModel2, AccordionMenuViewModel.class, "onEndCallClicked", "onEndCallClicked()V", 0, 0);
                    DelegateAdapter adapter = new AccordionMenuAdapter();
                    ItemTypeMatcher typeMatcher = new ItemTypeMatcher(8);
                    MenuDelegateInitializer initializer = new MenuDelegateInitializer(firstCallback, 0);
                    BindingInflateReference bindingInflate = new BindingInflateReference(3, 6);
                    LayoutInflaterLambdas layoutInflater = LayoutInflaterLambdas.DEFAULT;
                    // Each hand-built ItemPipeline joins a type matcher, a binding inflate
                    // reference, an initializer bound to the first callback and a layout inflater;
                    // this first one pairs matcher 8 with inflate reference 6.
                    ItemPipeline delegate = new ItemPipeline(typeMatcher, bindingInflate, initializer, layoutInflater);
                    AdapterDelegatesManager delegates = adapter.delegates;
                    // Registration goes straight into the adapter's own manager, so the returned
                    // adapter already holds every delegate added in this branch.
                    delegates.addDelegate(delegate);
                    delegates.addDelegate(ItemDelegateKt.itemDelegate(firstCallback));
                    // For the MenuItemTypeMatcher pipelines the numbers stay in step: the inflate
                    // reference id is the matcher id minus 13 (21 and 8, 28 and 15, 24 and 11),
                    // and where a MenuInflaterLambdas constant is used its suffix equals the
                    // initializer index (INFLATER_6 with index 6).
                    MenuItemTypeMatcher typeMatcher2 = new MenuItemTypeMatcher(21);
                    MenuDelegateInitializer initializer2 = new MenuDelegateInitializer(firstCallback, 1);
                    MenuBindingInflateReference bindingInflate2 = new MenuBindingInflateReference(3, 8);
                    ParentInflaterLambdas layoutInflater2 = ParentInflaterLambdas.DEFAULT;
                    delegates.addDelegate(new ItemPipeline(typeMatcher2, bindingInflate2, initializer2, layoutInflater2));
                    delegates.addDelegate(CardDelegateKt.cardDelegate(firstCallback));
                    MenuItemTypeMatcher typeMatcher3 = new MenuItemTypeMatcher(28);
                    MenuDelegateInitializer initializer3 = new MenuDelegateInitializer(firstCallback, 6);
                    MenuBindingInflateReference bindingInflate3 = new MenuBindingInflateReference(3, 15);
                    MenuInflaterLambdas layoutInflater3 = MenuInflaterLambdas.INFLATER_6;
                    delegates.addDelegate(new ItemPipeline(typeMatcher3, bindingInflate3, initializer3, layoutInflater3));
                    delegates.addDelegate(GridDelegateKt.gridDelegate(firstCallback));
                    MenuItemTypeMatcher typeMatcher4 = new MenuItemTypeMatcher(26);
                    MenuDelegateInitializer initializer4 = new MenuDelegateInitializer(firstCallback, 4);
                    MenuBindingInflateReference bindingInflate4 = new MenuBindingInflateReference(3, 13);
                    MenuInflaterLambdas layoutInflater4 = MenuInflaterLambdas.INFLATER_4;
                    delegates.addDelegate(new ItemPipeline(typeMatcher4, bindingInflate4, initializer4, layoutInflater4));
                    delegates.addDelegate(IconDelegateKt.iconDelegate(firstCallback));
                    delegates.addDelegate(BannerDelegateKt.bannerDelegate(firstCallback));
                    MenuItemTypeMatcher typeMatcher5 = new MenuItemTypeMatcher(27);
                    MenuDelegateInitializer initializer5 = new MenuDelegateInitializer(firstCallback, 5);
                    MenuBindingInflateReference bindingInflate5 = new MenuBindingInflateReference(3, 14);
                    MenuInflaterLambdas layoutInflater5 = MenuInflaterLambdas.INFLATER_5;
                    delegates.addDelegate(new ItemPipeline(typeMatcher5, bindingInflate5, initializer5, layoutInflater5));
                    delegates.addDelegate(EndCallDelegateKt.endCallDelegate(endCallClick, firstCallback));
                    MenuItemTypeMatcher typeMatcher6 = new MenuItemTypeMatcher(24);
                    MenuDelegateInitializer initializer6 = new MenuDelegateInitializer(firstCallback, 2);
                    MenuBindingInflateReference bindingInflate6 = new MenuBindingInflateReference(3, 11);
                    MenuInflaterLambdas layoutInflater6 = MenuInflaterLambdas.INFLATER_2;
                    delegates.addDelegate(new ItemPipeline(typeMatcher6, bindingInflate6, initializer6, layoutInflater6));
                    delegates.addDelegate(PairedDelegateKt.pairedDelegate(firstCallback, secondCallback));
                    delegates.addDelegate(ListDelegateKt.listDelegate(thirdCallback));
                    delegates.addDelegate(ListGridDelegateKt.listGridDelegate(thirdCallback));
                    delegates.addDelegate(RowDelegateKt.rowDelegate(fourthCallback));
                    delegates.addDelegate(TileDelegateKt.tileDelegate(firstCallback));
                    delegates.addDelegate(AccordionDelegateKt.accordionDelegate(accordionClick));
                    delegates.addDelegate(FooterDelegateKt.footerDelegate(fifthCallback));
                    MenuItemTypeMatcher typeMatcher7 = new MenuItemTypeMatcher(25);
                    MenuDelegateInitializer initializer7 = new MenuDelegateInitializer(firstCallback, 3);
                    MenuBindingInflateReference bindingInflate7 = new MenuBindingInflateReference(3, 12);
                    MenuInflaterLambdas layoutInflater7 = MenuInflaterLambdas.INFLATER_3;
                    delegates.addDelegate(new ItemPipeline(typeMatcher7, bindingInflate7, initializer7, layoutInflater7));
                    return adapter;
                }
            case 1:
                {
                    // Creates the screen component from the dependencies the application provides
                    MenuFragmentCompanion companion = AccordionGridMenuFragment.Companion;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this branch must run only while it is attached.
                    Application application = fragment.requireActivity().getApplication();
                    application.getClass();
                    // Only an Application implementing AppComponentProvider can supply the
                    // dependency map; any other leaves dependenciesHolder null and falls through
                    // to the failure call.
                    boolean hasDependencies = application instanceof AppComponentProvider;
                    AccordionMenuComponent component = null;
                    AppComponentProvider dependenciesHolder;
                    if (hasDependencies) {
                        dependenciesHolder = (AppComponentProvider) application;
                    } else {
                        dependenciesHolder = null;
                    }
                    if (dependenciesHolder != null) {
                        // The map is keyed by the dependencies interface class; a missing key
                        // gives a null provider and therefore a null contract.
                        javax.inject.Provider provider = (javax.inject.Provider) dependenciesHolder.getDependencies().get(AccordionMenuDependencies.class);
                        RepositoryContract contract;
                        if (provider != null) {
                            contract = (RepositoryContract) provider.get();
                        } else {
                            contract = null;
                        }
                        // A contract that is not an AccordionMenuDependencies is treated the same
                        // as a missing one.
                        AccordionMenuDependencies dependencies = (AccordionMenuDependencies) (!(contract instanceof AccordionMenuDependencies) ? null : contract);
                        if (dependencies != null) {
                            // Success path: the component is created for the fragment's scope with
                            // false as the second argument.
                            return dependencies.create(FragmentScopes.of(fragment), false);
                        }
                    }
                    // Reached when any lookup step yields nothing; the message appends the
                    // AccordionMenuDependencies class to the prefix text, and the null component
                    // below is returned only if this call comes back.
                    Failures.illegalState(ClassMessages.withClassName(AccordionMenuDependencies.class, "Cannot create dependency "));
                    return component;
                }
            default:
                {
                    MenuFragmentCompanion companion = AccordionGridMenuFragment.Companion;
                    // Reads the component held by componentLazy and asks its viewModelFactory
                    // provider for the factory, cast to AccordionMenuViewModelFactory.
                    return (AccordionMenuViewModelFactory) ((AccordionMenuComponent) fragment.componentLazy.getValue()).viewModelFactory.get();
                }
        }
    }
}
