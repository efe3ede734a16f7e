/*
 * Holds one fixed set of app settings split into twelve section objects, and gives out single
 * settings through small read-only accessor methods. The constructor takes all twelve sections,
 * throws before storing anything if any of them is null, then stores each section once in its
 * primary field and again in a run of alias fields of the same type. Each accessor reads one
 * setting from one alias of the matching section. After construction every accessor therefore sees
 * exactly the section object the caller passed in. No field of this class is reassigned after
 * construction, and the final class cannot be subclassed.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.Serializable;

/**
 * The annotation tells kotlinx.serialization to use SettingsBundleSerializer for this type, so how
 * a bundle is encoded and decoded is decided by that serializer, not by the fields declared below.
 */
@Serializable(with = SettingsBundleSerializer.class)
public final class SettingsBundle2 {
    /**
     * One Companion instance, created when the class is initialised and shared by every bundle;
     * being static final, the reference cannot be swapped at runtime.
     */
    public static final Companion Companion = new Companion();
    /**
     * Primary reference to the base section. The constructor copies this same reference into
     * baseRef1 through baseRef122, so baseConfig == baseRefN holds for every N for the whole life
     * of the instance.
     */
    public final BaseConfig baseConfig;
    /**
     * Primary reference to the bundle section. It is also held by bundleRef1 through bundleRef49,
     * which the bundleFlag and bundleList accessors read.
     */
    public final BundleConfig bundleConfig;
    /**
     * Primary reference to the list section. It is mirrored into listRef1 through listRef35, and
     * the listFlag and listNumber accessors go through those aliases.
     */
    public final ListConfig listConfig;
    /**
     * Primary reference to the aggregator section, mirrored into aggregatorRef1 through
     * aggregatorRef22; hasAggregatorOnboarding is the one accessor here that reads it.
     */
    public final AggregatorConfig aggregatorConfig;
    /**
     * Primary reference to the styles section, the largest alias run after base: stylesRef1
     * through stylesRef85. Both the stylesFlag accessors and the named style accessors read it.
     */
    public final StylesConfig stylesConfig;
    /**
     * Primary reference to the options section, mirrored into optionsRef1 through optionsRef10 by
     * the constructor.
     */
    public final OptionsConfig optionsConfig;
    /**
     * Primary reference to the urls section, mirrored into urlsRef1 through urlsRef19; accessors
     * return its flags, strings and one List from it.
     */
    public final UrlsConfig urlsConfig;
    /**
     * Primary reference to the menu section, mirrored into menuRef1 through menuRef9; menuFlag1,
     * 5, 7, 8 and 9 read through those aliases.
     */
    public final MenuConfig menuConfig;
    /**
     * Primary reference to the info section, mirrored into infoRef1 through infoRef33; only the
     * two contacts accessors near the end read from it.
     */
    public final InfoConfig infoConfig;
    /**
     * Primary reference to the switch section, mirrored into switchRef1 through switchRef10, all
     * of which are read by some switchFlag accessor except switchRef6.
     */
    public final SwitchConfig switchConfig;
    /**
     * Primary reference to the color section, mirrored into colorRef1 through colorRef11;
     * colorFlag5 and colorFlag6 are the accessors that use it.
     */
    public final ColorConfig colorConfig;
    /**
     * Primary reference to the features section, mirrored into featuresRef1 through featuresRef14.
     * Its settings are read through getter methods on the section rather than through direct field
     * access.
     */
    public final FeaturesConfig featuresConfig;
    // Aliases of the twelve section configs above; every getter reads through its own alias.
    public final BaseConfig baseRef1;
    /**
     * Every alias is public and final, so Java requires the constructor to assign each one exactly
     * once. Adding a new alias here without a matching assignment in the constructor fails
     * compilation instead of leaving a null at runtime.
     */
    public final BaseConfig baseRef2;
    public final BaseConfig baseRef3;
    public final BaseConfig baseRef4;
    public final BaseConfig baseRef5;
    public final BaseConfig baseRef6;
    public final BaseConfig baseRef7;
    public final BaseConfig baseRef8;
    public final BaseConfig baseRef9;
    public final BaseConfig baseRef10;
    public final BaseConfig baseRef11;
    public final BaseConfig baseRef12;
    public final BaseConfig baseRef13;
    public final BaseConfig baseRef14;
    public final BaseConfig baseRef15;
    public final BaseConfig baseRef16;
    public final BaseConfig baseRef17;
    public final BaseConfig baseRef18;
    public final BaseConfig baseRef19;
    public final BaseConfig baseRef20;
    public final BaseConfig baseRef21;
    public final BaseConfig baseRef22;
    public final BaseConfig baseRef23;
    public final BaseConfig baseRef24;
    public final BaseConfig baseRef25;
    public final BaseConfig baseRef26;
    public final BaseConfig baseRef27;
    public final BaseConfig baseRef28;
    public final BaseConfig baseRef29;
    public final BaseConfig baseRef30;
    public final BaseConfig baseRef31;
    public final BaseConfig baseRef32;
    public final BaseConfig baseRef33;
    public final BaseConfig baseRef34;
    public final BaseConfig baseRef35;
    public final BaseConfig baseRef36;
    public final BaseConfig baseRef37;
    public final BaseConfig baseRef38;
    public final BaseConfig baseRef39;
    public final BaseConfig baseRef40;
    public final BaseConfig baseRef41;
    public final BaseConfig baseRef42;
    public final BaseConfig baseRef43;
    public final BaseConfig baseRef44;
    public final BaseConfig baseRef45;
    public final BaseConfig baseRef46;
    public final BaseConfig baseRef47;
    public final BaseConfig baseRef48;
    public final BaseConfig baseRef49;
    public final BaseConfig baseRef50;
    public final BaseConfig baseRef51;
    public final BaseConfig baseRef52;
    public final BaseConfig baseRef53;
    public final BaseConfig baseRef54;
    public final BaseConfig baseRef55;
    public final BaseConfig baseRef56;
    public final BaseConfig baseRef57;
    public final BaseConfig baseRef58;
    public final BaseConfig baseRef59;
    public final BaseConfig baseRef60;
    public final BaseConfig baseRef61;
    public final BaseConfig baseRef62;
    public final BaseConfig baseRef63;
    public final BaseConfig baseRef64;
    public final BaseConfig baseRef65;
    public final BaseConfig baseRef66;
    public final BaseConfig baseRef67;
    public final BaseConfig baseRef68;
    public final BaseConfig baseRef69;
    public final BaseConfig baseRef70;
    public final BaseConfig baseRef71;
    public final BaseConfig baseRef72;
    public final BaseConfig baseRef73;
    public final BaseConfig baseRef74;
    public final BaseConfig baseRef75;
    public final BaseConfig baseRef76;
    public final BaseConfig baseRef77;
    public final BaseConfig baseRef78;
    public final BaseConfig baseRef79;
    public final BaseConfig baseRef80;
    public final BaseConfig baseRef81;
    public final BaseConfig baseRef82;
    public final BaseConfig baseRef83;
    public final BaseConfig baseRef84;
    public final BaseConfig baseRef85;
    public final BaseConfig baseRef86;
    public final BaseConfig baseRef87;
    public final BaseConfig baseRef88;
    public final BaseConfig baseRef89;
    public final BaseConfig baseRef90;
    public final BaseConfig baseRef91;
    public final BaseConfig baseRef92;
    public final BaseConfig baseRef93;
    public final BaseConfig baseRef94;
    public final BaseConfig baseRef95;
    public final BaseConfig baseRef96;
    public final BaseConfig baseRef97;
    public final BaseConfig baseRef98;
    public final BaseConfig baseRef99;
    public final BaseConfig baseRef100;
    public final BaseConfig baseRef101;
    public final BaseConfig baseRef102;
    public final BaseConfig baseRef103;
    public final BaseConfig baseRef104;
    public final BaseConfig baseRef105;
    public final BaseConfig baseRef106;
    public final BaseConfig baseRef107;
    public final BaseConfig baseRef108;
    public final BaseConfig baseRef109;
    public final BaseConfig baseRef110;
    public final BaseConfig baseRef111;
    public final BaseConfig baseRef112;
    public final BaseConfig baseRef113;
    public final BaseConfig baseRef114;
    public final BaseConfig baseRef115;
    public final BaseConfig baseRef116;
    public final BaseConfig baseRef117;
    public final BaseConfig baseRef118;
    public final BaseConfig baseRef119;
    public final BaseConfig baseRef120;
    public final BaseConfig baseRef121;
    public final BaseConfig baseRef122;
    /**
     * Forty-nine BundleConfig aliases, all set to bundleConfig. Accessors use the alias whose
     * number matches the setting, e.g. bundleFlag45() goes through bundleRef45 and bundleList43()
     * through bundleRef43.
     */
    public final BundleConfig bundleRef1;
    public final BundleConfig bundleRef2;
    public final BundleConfig bundleRef3;
    public final BundleConfig bundleRef4;
    public final BundleConfig bundleRef5;
    public final BundleConfig bundleRef6;
    public final BundleConfig bundleRef7;
    public final BundleConfig bundleRef8;
    public final BundleConfig bundleRef9;
    public final BundleConfig bundleRef10;
    public final BundleConfig bundleRef11;
    public final BundleConfig bundleRef12;
    public final BundleConfig bundleRef13;
    public final BundleConfig bundleRef14;
    public final BundleConfig bundleRef15;
    public final BundleConfig bundleRef16;
    public final BundleConfig bundleRef17;
    public final BundleConfig bundleRef18;
    public final BundleConfig bundleRef19;
    public final BundleConfig bundleRef20;
    public final BundleConfig bundleRef21;
    public final BundleConfig bundleRef22;
    public final BundleConfig bundleRef23;
    public final BundleConfig bundleRef24;
    public final BundleConfig bundleRef25;
    public final BundleConfig bundleRef26;
    public final BundleConfig bundleRef27;
    public final BundleConfig bundleRef28;
    public final BundleConfig bundleRef29;
    public final BundleConfig bundleRef30;
    public final BundleConfig bundleRef31;
    public final BundleConfig bundleRef32;
    public final BundleConfig bundleRef33;
    public final BundleConfig bundleRef34;
    public final BundleConfig bundleRef35;
    public final BundleConfig bundleRef36;
    public final BundleConfig bundleRef37;
    public final BundleConfig bundleRef38;
    public final BundleConfig bundleRef39;
    public final BundleConfig bundleRef40;
    public final BundleConfig bundleRef41;
    public final BundleConfig bundleRef42;
    public final BundleConfig bundleRef43;
    public final BundleConfig bundleRef44;
    public final BundleConfig bundleRef45;
    public final BundleConfig bundleRef46;
    public final BundleConfig bundleRef47;
    public final BundleConfig bundleRef48;
    public final BundleConfig bundleRef49;
    /**
     * Thirty-five ListConfig aliases, all set to listConfig. listFlag1, 9, 14, 15 and 35 and
     * listNumber29 each read through the alias with their own number.
     */
    public final ListConfig listRef1;
    public final ListConfig listRef2;
    public final ListConfig listRef3;
    public final ListConfig listRef4;
    public final ListConfig listRef5;
    public final ListConfig listRef6;
    public final ListConfig listRef7;
    public final ListConfig listRef8;
    public final ListConfig listRef9;
    public final ListConfig listRef10;
    public final ListConfig listRef11;
    public final ListConfig listRef12;
    public final ListConfig listRef13;
    public final ListConfig listRef14;
    public final ListConfig listRef15;
    public final ListConfig listRef16;
    public final ListConfig listRef17;
    public final ListConfig listRef18;
    public final ListConfig listRef19;
    public final ListConfig listRef20;
    public final ListConfig listRef21;
    public final ListConfig listRef22;
    public final ListConfig listRef23;
    public final ListConfig listRef24;
    public final ListConfig listRef25;
    public final ListConfig listRef26;
    public final ListConfig listRef27;
    public final ListConfig listRef28;
    public final ListConfig listRef29;
    public final ListConfig listRef30;
    public final ListConfig listRef31;
    public final ListConfig listRef32;
    public final ListConfig listRef33;
    public final ListConfig listRef34;
    public final ListConfig listRef35;
    /**
     * Thirty-three InfoConfig aliases, all set to infoConfig; infoRef26 and infoRef27 back the two
     * contacts accessors.
     */
    public final InfoConfig infoRef1;
    public final InfoConfig infoRef2;
    public final InfoConfig infoRef3;
    public final InfoConfig infoRef4;
    public final InfoConfig infoRef5;
    public final InfoConfig infoRef6;
    public final InfoConfig infoRef7;
    public final InfoConfig infoRef8;
    public final InfoConfig infoRef9;
    public final InfoConfig infoRef10;
    public final InfoConfig infoRef11;
    public final InfoConfig infoRef12;
    public final InfoConfig infoRef13;
    public final InfoConfig infoRef14;
    public final InfoConfig infoRef15;
    public final InfoConfig infoRef16;
    public final InfoConfig infoRef17;
    public final InfoConfig infoRef18;
    public final InfoConfig infoRef19;
    public final InfoConfig infoRef20;
    public final InfoConfig infoRef21;
    public final InfoConfig infoRef22;
    public final InfoConfig infoRef23;
    public final InfoConfig infoRef24;
    public final InfoConfig infoRef25;
    public final InfoConfig infoRef26;
    public final InfoConfig infoRef27;
    public final InfoConfig infoRef28;
    public final InfoConfig infoRef29;
    public final InfoConfig infoRef30;
    public final InfoConfig infoRef31;
    public final InfoConfig infoRef32;
    public final InfoConfig infoRef33;
    /**
     * Nine MenuConfig aliases, all set to menuConfig and read by the menuFlag accessors of the
     * same number.
     */
    public final MenuConfig menuRef1;
    public final MenuConfig menuRef2;
    public final MenuConfig menuRef3;
    public final MenuConfig menuRef4;
    public final MenuConfig menuRef5;
    public final MenuConfig menuRef6;
    public final MenuConfig menuRef7;
    public final MenuConfig menuRef8;
    public final MenuConfig menuRef9;
    /**
     * Twenty-two AggregatorConfig aliases, all set to aggregatorConfig; aggregatorRef15 backs
     * hasAggregatorOnboarding.
     */
    public final AggregatorConfig aggregatorRef1;
    public final AggregatorConfig aggregatorRef2;
    public final AggregatorConfig aggregatorRef3;
    public final AggregatorConfig aggregatorRef4;
    public final AggregatorConfig aggregatorRef5;
    public final AggregatorConfig aggregatorRef6;
    public final AggregatorConfig aggregatorRef7;
    public final AggregatorConfig aggregatorRef8;
    public final AggregatorConfig aggregatorRef9;
    public final AggregatorConfig aggregatorRef10;
    public final AggregatorConfig aggregatorRef11;
    public final AggregatorConfig aggregatorRef12;
    public final AggregatorConfig aggregatorRef13;
    public final AggregatorConfig aggregatorRef14;
    public final AggregatorConfig aggregatorRef15;
    public final AggregatorConfig aggregatorRef16;
    public final AggregatorConfig aggregatorRef17;
    public final AggregatorConfig aggregatorRef18;
    public final AggregatorConfig aggregatorRef19;
    public final AggregatorConfig aggregatorRef20;
    public final AggregatorConfig aggregatorRef21;
    public final AggregatorConfig aggregatorRef22;
    /**
     * Eighty-five StylesConfig aliases, all set to stylesConfig. Named style accessors pick an
     * alias by number even when the setting name has no number, e.g. tabbarStyle() reads
     * stylesRef7 and gameScreenStyle() reads stylesRef58.
     */
    public final StylesConfig stylesRef1;
    public final StylesConfig stylesRef2;
    public final StylesConfig stylesRef3;
    public final StylesConfig stylesRef4;
    public final StylesConfig stylesRef5;
    public final StylesConfig stylesRef6;
    public final StylesConfig stylesRef7;
    public final StylesConfig stylesRef8;
    public final StylesConfig stylesRef9;
    public final StylesConfig stylesRef10;
    public final StylesConfig stylesRef11;
    public final StylesConfig stylesRef12;
    public final StylesConfig stylesRef13;
    public final StylesConfig stylesRef14;
    public final StylesConfig stylesRef15;
    public final StylesConfig stylesRef16;
    public final StylesConfig stylesRef17;
    public final StylesConfig stylesRef18;
    public final StylesConfig stylesRef19;
    public final StylesConfig stylesRef20;
    public final StylesConfig stylesRef21;
    public final StylesConfig stylesRef22;
    public final StylesConfig stylesRef23;
    public final StylesConfig stylesRef24;
    public final StylesConfig stylesRef25;
    public final StylesConfig stylesRef26;
    public final StylesConfig stylesRef27;
    public final StylesConfig stylesRef28;
    public final StylesConfig stylesRef29;
    public final StylesConfig stylesRef30;
    public final StylesConfig stylesRef31;
    public final StylesConfig stylesRef32;
    public final StylesConfig stylesRef33;
    public final StylesConfig stylesRef34;
    public final StylesConfig stylesRef35;
    public final StylesConfig stylesRef36;
    public final StylesConfig stylesRef37;
    public final StylesConfig stylesRef38;
    public final StylesConfig stylesRef39;
    public final StylesConfig stylesRef40;
    public final StylesConfig stylesRef41;
    public final StylesConfig stylesRef42;
    public final StylesConfig stylesRef43;
    public final StylesConfig stylesRef44;
    public final StylesConfig stylesRef45;
    public final StylesConfig stylesRef46;
    public final StylesConfig stylesRef47;
    public final StylesConfig stylesRef48;
    public final StylesConfig stylesRef49;
    public final StylesConfig stylesRef50;
    public final StylesConfig stylesRef51;
    public final StylesConfig stylesRef52;
    public final StylesConfig stylesRef53;
    public final StylesConfig stylesRef54;
    public final StylesConfig stylesRef55;
    public final StylesConfig stylesRef56;
    public final StylesConfig stylesRef57;
    public final StylesConfig stylesRef58;
    public final StylesConfig stylesRef59;
    public final StylesConfig stylesRef60;
    public final StylesConfig stylesRef61;
    public final StylesConfig stylesRef62;
    public final StylesConfig stylesRef63;
    public final StylesConfig stylesRef64;
    public final StylesConfig stylesRef65;
    public final StylesConfig stylesRef66;
    public final StylesConfig stylesRef67;
    public final StylesConfig stylesRef68;
    public final StylesConfig stylesRef69;
    public final StylesConfig stylesRef70;
    public final StylesConfig stylesRef71;
    public final StylesConfig stylesRef72;
    public final StylesConfig stylesRef73;
    public final StylesConfig stylesRef74;
    public final StylesConfig stylesRef75;
    public final StylesConfig stylesRef76;
    public final StylesConfig stylesRef77;
    public final StylesConfig stylesRef78;
    public final StylesConfig stylesRef79;
    public final StylesConfig stylesRef80;
    public final StylesConfig stylesRef81;
    public final StylesConfig stylesRef82;
    public final StylesConfig stylesRef83;
    public final StylesConfig stylesRef84;
    public final StylesConfig stylesRef85;
    /**
     * Ten OptionsConfig aliases, all set to optionsConfig by the constructor.
     */
    public final OptionsConfig optionsRef1;
    public final OptionsConfig optionsRef2;
    public final OptionsConfig optionsRef3;
    public final OptionsConfig optionsRef4;
    public final OptionsConfig optionsRef5;
    public final OptionsConfig optionsRef6;
    public final OptionsConfig optionsRef7;
    public final OptionsConfig optionsRef8;
    public final OptionsConfig optionsRef9;
    public final OptionsConfig optionsRef10;
    /**
     * Nineteen UrlsConfig aliases, all set to urlsConfig; urlsText1, urlsText5, urlsText17 and
     * urlsList19 each use the alias matching their number.
     */
    public final UrlsConfig urlsRef1;
    public final UrlsConfig urlsRef2;
    public final UrlsConfig urlsRef3;
    public final UrlsConfig urlsRef4;
    public final UrlsConfig urlsRef5;
    public final UrlsConfig urlsRef6;
    public final UrlsConfig urlsRef7;
    public final UrlsConfig urlsRef8;
    public final UrlsConfig urlsRef9;
    public final UrlsConfig urlsRef10;
    public final UrlsConfig urlsRef11;
    public final UrlsConfig urlsRef12;
    public final UrlsConfig urlsRef13;
    public final UrlsConfig urlsRef14;
    public final UrlsConfig urlsRef15;
    public final UrlsConfig urlsRef16;
    public final UrlsConfig urlsRef17;
    public final UrlsConfig urlsRef18;
    public final UrlsConfig urlsRef19;
    /**
     * Ten SwitchConfig aliases, all set to switchConfig and read by the switchFlag accessors.
     */
    public final SwitchConfig switchRef1;
    public final SwitchConfig switchRef2;
    public final SwitchConfig switchRef3;
    public final SwitchConfig switchRef4;
    public final SwitchConfig switchRef5;
    public final SwitchConfig switchRef6;
    public final SwitchConfig switchRef7;
    public final SwitchConfig switchRef8;
    public final SwitchConfig switchRef9;
    public final SwitchConfig switchRef10;
    /**
     * Eleven ColorConfig aliases, all set to colorConfig.
     */
    public final ColorConfig colorRef1;
    public final ColorConfig colorRef2;
    public final ColorConfig colorRef3;
    public final ColorConfig colorRef4;
    public final ColorConfig colorRef5;
    public final ColorConfig colorRef6;
    public final ColorConfig colorRef7;
    public final ColorConfig colorRef8;
    public final ColorConfig colorRef9;
    public final ColorConfig colorRef10;
    public final ColorConfig colorRef11;
    /**
     * Fourteen FeaturesConfig aliases, all set to featuresConfig. The features accessors call
     * getter methods on them, such as getSportCashback() on featuresRef2.
     */
    public final FeaturesConfig featuresRef1;
    public final FeaturesConfig featuresRef2;
    public final FeaturesConfig featuresRef3;
    public final FeaturesConfig featuresRef4;
    public final FeaturesConfig featuresRef5;
    public final FeaturesConfig featuresRef6;
    public final FeaturesConfig featuresRef7;
    public final FeaturesConfig featuresRef8;
    public final FeaturesConfig featuresRef9;
    public final FeaturesConfig featuresRef10;
    public final FeaturesConfig featuresRef11;
    public final FeaturesConfig featuresRef12;
    public final FeaturesConfig featuresRef13;
    public final FeaturesConfig featuresRef14;

    /**
     * Takes one object per section. The twelve parameter types are all distinct, so passing two
     * sections in the wrong positions is rejected by the compiler rather than silently stored in
     * the wrong field.
     */
    public SettingsBundle2(BaseConfig baseConfig, BundleConfig bundleConfig, ListConfig listConfig, AggregatorConfig aggregatorConfig, StylesConfig stylesConfig, OptionsConfig optionsConfig, UrlsConfig urlsConfig, MenuConfig menuConfig, InfoConfig infoConfig, SwitchConfig switchConfig, ColorConfig colorConfig, FeaturesConfig featuresConfig) {
        // Calling getClass() on a null reference throws NullPointerException, so these twelve
        // calls act as null checks and their results are dropped. They run before any assignment,
        // so a null argument stops construction before any field is written. If both bundleConfig
        // and colorConfig are null, the throw comes from the bundleConfig check and colorConfig is
        // never reached.
        baseConfig.getClass();
        bundleConfig.getClass();
        listConfig.getClass();
        aggregatorConfig.getClass();
        stylesConfig.getClass();
        optionsConfig.getClass();
        urlsConfig.getClass();
        menuConfig.getClass();
        infoConfig.getClass();
        switchConfig.getClass();
        colorConfig.getClass();
        featuresConfig.getClass();
        // Reached only when all twelve checks pass, so every primary field holds a non-null
        // section from here on.
        this.baseConfig = baseConfig;
        this.bundleConfig = bundleConfig;
        this.listConfig = listConfig;
        this.aggregatorConfig = aggregatorConfig;
        this.stylesConfig = stylesConfig;
        this.optionsConfig = optionsConfig;
        this.urlsConfig = urlsConfig;
        this.menuConfig = menuConfig;
        this.infoConfig = infoConfig;
        this.switchConfig = switchConfig;
        this.colorConfig = colorConfig;
        this.featuresConfig = featuresConfig;
        // Alias runs begin here. Order inside a run does not change the result, because every
        // alias of one section receives the same reference. Each run must stay complete to satisfy
        // the final-field rule.
        baseRef1 = baseConfig;
        baseRef2 = baseConfig;
        baseRef3 = baseConfig;
        baseRef4 = baseConfig;
        baseRef5 = baseConfig;
        baseRef6 = baseConfig;
        baseRef7 = baseConfig;
        baseRef8 = baseConfig;
        baseRef9 = baseConfig;
        baseRef10 = baseConfig;
        baseRef11 = baseConfig;
        baseRef12 = baseConfig;
        baseRef13 = baseConfig;
        baseRef14 = baseConfig;
        baseRef15 = baseConfig;
        baseRef16 = baseConfig;
        baseRef17 = baseConfig;
        baseRef18 = baseConfig;
        baseRef19 = baseConfig;
        baseRef20 = baseConfig;
        baseRef21 = baseConfig;
        baseRef22 = baseConfig;
        baseRef23 = baseConfig;
        baseRef24 = baseConfig;
        baseRef25 = baseConfig;
        baseRef26 = baseConfig;
        baseRef27 = baseConfig;
        baseRef28 = baseConfig;
        baseRef29 = baseConfig;
        baseRef30 = baseConfig;
        baseRef31 = baseConfig;
        baseRef32 = baseConfig;
        baseRef33 = baseConfig;
        baseRef34 = baseConfig;
        baseRef35 = baseConfig;
        baseRef36 = baseConfig;
        baseRef37 = baseConfig;
        baseRef38 = baseConfig;
        baseRef39 = baseConfig;
        baseRef40 = baseConfig;
        baseRef41 = baseConfig;
        baseRef42 = baseConfig;
        baseRef43 = baseConfig;
        baseRef44 = baseConfig;
        baseRef45 = baseConfig;
        baseRef46 = baseConfig;
        baseRef47 = baseConfig;
        baseRef48 = baseConfig;
        baseRef49 = baseConfig;
        baseRef50 = baseConfig;
        baseRef51 = baseConfig;
        baseRef52 = baseConfig;
        baseRef53 = baseConfig;
        baseRef54 = baseConfig;
        baseRef55 = baseConfig;
        baseRef56 = baseConfig;
        baseRef57 = baseConfig;
        baseRef58 = baseConfig;
        baseRef59 = baseConfig;
        baseRef60 = baseConfig;
        baseRef61 = baseConfig;
        baseRef62 = baseConfig;
        baseRef63 = baseConfig;
        baseRef64 = baseConfig;
        baseRef65 = baseConfig;
        baseRef66 = baseConfig;
        baseRef67 = baseConfig;
        baseRef68 = baseConfig;
        baseRef69 = baseConfig;
        baseRef70 = baseConfig;
        baseRef71 = baseConfig;
        baseRef72 = baseConfig;
        baseRef73 = baseConfig;
        baseRef74 = baseConfig;
        baseRef75 = baseConfig;
        baseRef76 = baseConfig;
        baseRef77 = baseConfig;
        baseRef78 = baseConfig;
        baseRef79 = baseConfig;
        baseRef80 = baseConfig;
        baseRef81 = baseConfig;
        baseRef82 = baseConfig;
        baseRef83 = baseConfig;
        baseRef84 = baseConfig;
        baseRef85 = baseConfig;
        baseRef86 = baseConfig;
        baseRef87 = baseConfig;
        baseRef88 = baseConfig;
        baseRef89 = baseConfig;
        baseRef90 = baseConfig;
        baseRef91 = baseConfig;
        baseRef92 = baseConfig;
        baseRef93 = baseConfig;
        baseRef94 = baseConfig;
        baseRef95 = baseConfig;
        baseRef96 = baseConfig;
        baseRef97 = baseConfig;
        baseRef98 = baseConfig;
        baseRef99 = baseConfig;
        baseRef100 = baseConfig;
        baseRef101 = baseConfig;
        baseRef102 = baseConfig;
        baseRef103 = baseConfig;
        baseRef104 = baseConfig;
        baseRef105 = baseConfig;
        baseRef106 = baseConfig;
        baseRef107 = baseConfig;
        baseRef108 = baseConfig;
        baseRef109 = baseConfig;
        baseRef110 = baseConfig;
        baseRef111 = baseConfig;
        baseRef112 = baseConfig;
        baseRef113 = baseConfig;
        baseRef114 = baseConfig;
        baseRef115 = baseConfig;
        baseRef116 = baseConfig;
        baseRef117 = baseConfig;
        baseRef118 = baseConfig;
        baseRef119 = baseConfig;
        baseRef120 = baseConfig;
        baseRef121 = baseConfig;
        baseRef122 = baseConfig;
        // Bundle aliases 1 to 49 receive bundleConfig.
        bundleRef1 = bundleConfig;
        bundleRef2 = bundleConfig;
        bundleRef3 = bundleConfig;
        bundleRef4 = bundleConfig;
        bundleRef5 = bundleConfig;
        bundleRef6 = bundleConfig;
        bundleRef7 = bundleConfig;
        bundleRef8 = bundleConfig;
        bundleRef9 = bundleConfig;
        bundleRef10 = bundleConfig;
        bundleRef11 = bundleConfig;
        bundleRef12 = bundleConfig;
        bundleRef13 = bundleConfig;
        bundleRef14 = bundleConfig;
        bundleRef15 = bundleConfig;
        bundleRef16 = bundleConfig;
        bundleRef17 = bundleConfig;
        bundleRef18 = bundleConfig;
        bundleRef19 = bundleConfig;
        bundleRef20 = bundleConfig;
        bundleRef21 = bundleConfig;
        bundleRef22 = bundleConfig;
        bundleRef23 = bundleConfig;
        bundleRef24 = bundleConfig;
        bundleRef25 = bundleConfig;
        bundleRef26 = bundleConfig;
        bundleRef27 = bundleConfig;
        bundleRef28 = bundleConfig;
        bundleRef29 = bundleConfig;
        bundleRef30 = bundleConfig;
        bundleRef31 = bundleConfig;
        bundleRef32 = bundleConfig;
        bundleRef33 = bundleConfig;
        bundleRef34 = bundleConfig;
        bundleRef35 = bundleConfig;
        bundleRef36 = bundleConfig;
        bundleRef37 = bundleConfig;
        bundleRef38 = bundleConfig;
        bundleRef39 = bundleConfig;
        bundleRef40 = bundleConfig;
        bundleRef41 = bundleConfig;
        bundleRef42 = bundleConfig;
        bundleRef43 = bundleConfig;
        bundleRef44 = bundleConfig;
        bundleRef45 = bundleConfig;
        bundleRef46 = bundleConfig;
        bundleRef47 = bundleConfig;
        bundleRef48 = bundleConfig;
        bundleRef49 = bundleConfig;
        // List aliases 1 to 35 receive listConfig.
        listRef1 = listConfig;
        listRef2 = listConfig;
        listRef3 = listConfig;
        listRef4 = listConfig;
        listRef5 = listConfig;
        listRef6 = listConfig;
        listRef7 = listConfig;
        listRef8 = listConfig;
        listRef9 = listConfig;
        listRef10 = listConfig;
        listRef11 = listConfig;
        listRef12 = listConfig;
        listRef13 = listConfig;
        listRef14 = listConfig;
        listRef15 = listConfig;
        listRef16 = listConfig;
        listRef17 = listConfig;
        listRef18 = listConfig;
        listRef19 = listConfig;
        listRef20 = listConfig;
        listRef21 = listConfig;
        listRef22 = listConfig;
        listRef23 = listConfig;
        listRef24 = listConfig;
        listRef25 = listConfig;
        listRef26 = listConfig;
        listRef27 = listConfig;
        listRef28 = listConfig;
        listRef29 = listConfig;
        listRef30 = listConfig;
        listRef31 = listConfig;
        listRef32 = listConfig;
        listRef33 = listConfig;
        listRef34 = listConfig;
        listRef35 = listConfig;
        // Info aliases are assigned before the menu and aggregator ones, following the field
        // declaration order rather than the parameter order. Either order gives the same state.
        infoRef1 = infoConfig;
        infoRef2 = infoConfig;
        infoRef3 = infoConfig;
        infoRef4 = infoConfig;
        infoRef5 = infoConfig;
        infoRef6 = infoConfig;
        infoRef7 = infoConfig;
        infoRef8 = infoConfig;
        infoRef9 = infoConfig;
        infoRef10 = infoConfig;
        infoRef11 = infoConfig;
        infoRef12 = infoConfig;
        infoRef13 = infoConfig;
        infoRef14 = infoConfig;
        infoRef15 = infoConfig;
        infoRef16 = infoConfig;
        infoRef17 = infoConfig;
        infoRef18 = infoConfig;
        infoRef19 = infoConfig;
        infoRef20 = infoConfig;
        infoRef21 = infoConfig;
        infoRef22 = infoConfig;
        infoRef23 = infoConfig;
        infoRef24 = infoConfig;
        infoRef25 = infoConfig;
        infoRef26 = infoConfig;
        infoRef27 = infoConfig;
        infoRef28 = infoConfig;
        infoRef29 = infoConfig;
        infoRef30 = infoConfig;
        infoRef31 = infoConfig;
        infoRef32 = infoConfig;
        infoRef33 = infoConfig;
        // Menu aliases 1 to 9 receive menuConfig.
        menuRef1 = menuConfig;
        menuRef2 = menuConfig;
        menuRef3 = menuConfig;
        menuRef4 = menuConfig;
        menuRef5 = menuConfig;
        menuRef6 = menuConfig;
        menuRef7 = menuConfig;
        menuRef8 = menuConfig;
        menuRef9 = menuConfig;
        // Aggregator aliases 1 to 22 receive aggregatorConfig.
        aggregatorRef1 = aggregatorConfig;
        aggregatorRef2 = aggregatorConfig;
        aggregatorRef3 = aggregatorConfig;
        aggregatorRef4 = aggregatorConfig;
        aggregatorRef5 = aggregatorConfig;
        aggregatorRef6 = aggregatorConfig;
        aggregatorRef7 = aggregatorConfig;
        aggregatorRef8 = aggregatorConfig;
        aggregatorRef9 = aggregatorConfig;
        aggregatorRef10 = aggregatorConfig;
        aggregatorRef11 = aggregatorConfig;
        aggregatorRef12 = aggregatorConfig;
        aggregatorRef13 = aggregatorConfig;
        aggregatorRef14 = aggregatorConfig;
        aggregatorRef15 = aggregatorConfig;
        aggregatorRef16 = aggregatorConfig;
        aggregatorRef17 = aggregatorConfig;
        aggregatorRef18 = aggregatorConfig;
        aggregatorRef19 = aggregatorConfig;
        aggregatorRef20 = aggregatorConfig;
        aggregatorRef21 = aggregatorConfig;
        aggregatorRef22 = aggregatorConfig;
        // Styles aliases 1 to 85 receive stylesConfig, the longest run after base.
        stylesRef1 = stylesConfig;
        stylesRef2 = stylesConfig;
        stylesRef3 = stylesConfig;
        stylesRef4 = stylesConfig;
        stylesRef5 = stylesConfig;
        stylesRef6 = stylesConfig;
        stylesRef7 = stylesConfig;
        stylesRef8 = stylesConfig;
        stylesRef9 = stylesConfig;
        stylesRef10 = stylesConfig;
        stylesRef11 = stylesConfig;
        stylesRef12 = stylesConfig;
        stylesRef13 = stylesConfig;
        stylesRef14 = stylesConfig;
        stylesRef15 = stylesConfig;
        stylesRef16 = stylesConfig;
        stylesRef17 = stylesConfig;
        stylesRef18 = stylesConfig;
        stylesRef19 = stylesConfig;
        stylesRef20 = stylesConfig;
        stylesRef21 = stylesConfig;
        stylesRef22 = stylesConfig;
        stylesRef23 = stylesConfig;
        stylesRef24 = stylesConfig;
        stylesRef25 = stylesConfig;
        stylesRef26 = stylesConfig;
        stylesRef27 = stylesConfig;
        stylesRef28 = stylesConfig;
        stylesRef29 = stylesConfig;
        stylesRef30 = stylesConfig;
        stylesRef31 = stylesConfig;
        stylesRef32 = stylesConfig;
        stylesRef33 = stylesConfig;
        stylesRef34 = stylesConfig;
        stylesRef35 = stylesConfig;
        stylesRef36 = stylesConfig;
        stylesRef37 = stylesConfig;
        stylesRef38 = stylesConfig;
        stylesRef39 = stylesConfig;
        stylesRef40 = stylesConfig;
        stylesRef41 = stylesConfig;
        stylesRef42 = stylesConfig;
        stylesRef43 = stylesConfig;
        stylesRef44 = stylesConfig;
        stylesRef45 = stylesConfig;
        stylesRef46 = stylesConfig;
        stylesRef47 = stylesConfig;
        stylesRef48 = stylesConfig;
        stylesRef49 = stylesConfig;
        stylesRef50 = stylesConfig;
        stylesRef51 = stylesConfig;
        stylesRef52 = stylesConfig;
        stylesRef53 = stylesConfig;
        stylesRef54 = stylesConfig;
        stylesRef55 = stylesConfig;
        stylesRef56 = stylesConfig;
        stylesRef57 = stylesConfig;
        stylesRef58 = stylesConfig;
        stylesRef59 = stylesConfig;
        stylesRef60 = stylesConfig;
        stylesRef61 = stylesConfig;
        stylesRef62 = stylesConfig;
        stylesRef63 = stylesConfig;
        stylesRef64 = stylesConfig;
        stylesRef65 = stylesConfig;
        stylesRef66 = stylesConfig;
        stylesRef67 = stylesConfig;
        stylesRef68 = stylesConfig;
        stylesRef69 = stylesConfig;
        stylesRef70 = stylesConfig;
        stylesRef71 = stylesConfig;
        stylesRef72 = stylesConfig;
        stylesRef73 = stylesConfig;
        stylesRef74 = stylesConfig;
        stylesRef75 = stylesConfig;
        stylesRef76 = stylesConfig;
        stylesRef77 = stylesConfig;
        stylesRef78 = stylesConfig;
        stylesRef79 = stylesConfig;
        stylesRef80 = stylesConfig;
        stylesRef81 = stylesConfig;
        stylesRef82 = stylesConfig;
        stylesRef83 = stylesConfig;
        stylesRef84 = stylesConfig;
        stylesRef85 = stylesConfig;
        // Options aliases 1 to 10 receive optionsConfig.
        optionsRef1 = optionsConfig;
        optionsRef2 = optionsConfig;
        optionsRef3 = optionsConfig;
        optionsRef4 = optionsConfig;
        optionsRef5 = optionsConfig;
        optionsRef6 = optionsConfig;
        optionsRef7 = optionsConfig;
        optionsRef8 = optionsConfig;
        optionsRef9 = optionsConfig;
        optionsRef10 = optionsConfig;
        // Urls aliases 1 to 19 receive urlsConfig.
        urlsRef1 = urlsConfig;
        urlsRef2 = urlsConfig;
        urlsRef3 = urlsConfig;
        urlsRef4 = urlsConfig;
        urlsRef5 = urlsConfig;
        urlsRef6 = urlsConfig;
        urlsRef7 = urlsConfig;
        urlsRef8 = urlsConfig;
        urlsRef9 = urlsConfig;
        urlsRef10 = urlsConfig;
        urlsRef11 = urlsConfig;
        urlsRef12 = urlsConfig;
        urlsRef13 = urlsConfig;
        urlsRef14 = urlsConfig;
        urlsRef15 = urlsConfig;
        urlsRef16 = urlsConfig;
        urlsRef17 = urlsConfig;
        urlsRef18 = urlsConfig;
        urlsRef19 = urlsConfig;
        // Switch aliases 1 to 10 receive switchConfig.
        switchRef1 = switchConfig;
        switchRef2 = switchConfig;
        switchRef3 = switchConfig;
        switchRef4 = switchConfig;
        switchRef5 = switchConfig;
        switchRef6 = switchConfig;
        switchRef7 = switchConfig;
        switchRef8 = switchConfig;
        switchRef9 = switchConfig;
        switchRef10 = switchConfig;
        // Color aliases 1 to 11 receive colorConfig.
        colorRef1 = colorConfig;
        colorRef2 = colorConfig;
        colorRef3 = colorConfig;
        colorRef4 = colorConfig;
        colorRef5 = colorConfig;
        colorRef6 = colorConfig;
        colorRef7 = colorConfig;
        colorRef8 = colorConfig;
        colorRef9 = colorConfig;
        colorRef10 = colorConfig;
        colorRef11 = colorConfig;
        // Features aliases 1 to 14 receive featuresConfig. This is the last assignment, after
        // which every final field is set.
        featuresRef1 = featuresConfig;
        featuresRef2 = featuresConfig;
        featuresRef3 = featuresConfig;
        featuresRef4 = featuresConfig;
        featuresRef5 = featuresConfig;
        featuresRef6 = featuresConfig;
        featuresRef7 = featuresConfig;
        featuresRef8 = featuresConfig;
        featuresRef9 = featuresConfig;
        featuresRef10 = featuresConfig;
        featuresRef11 = featuresConfig;
        featuresRef12 = featuresConfig;
        featuresRef13 = featuresConfig;
        featuresRef14 = featuresConfig;
    }

    /**
     * Reads baseFlag120 from baseRef120, which is the same object as baseConfig. The value comes
     * back as a Boolean object, and unboxing it to boolean in a condition throws
     * NullPointerException if it is null.
     */
    public final Boolean baseFlag120() {
        return baseRef120.baseFlag120;
    }

    /**
     * stylesRef81 is the styles section itself, so this returns that section's stylesFlag81
     * unchanged on every call.
     */
    public final Boolean stylesFlag81() {
        return stylesRef81.stylesFlag81;
    }

    public final Boolean baseFlag82() {
        return baseRef82.baseFlag82;
    }

    /**
     * The setting name carries no number, but the accessor still reads through a numbered alias,
     * stylesRef79, of the styles section.
     */
    public final Boolean sntValDayTDesignEnabled() {
        return stylesRef79.sntValDayTDesignEnabled;
    }

    public final Boolean baseFlag47() {
        return baseRef47.baseFlag47;
    }

    /**
     * Unlike the direct field reads above, this calls getSportCashback() on featuresRef2. Whatever
     * that getter computes runs on every call, and this method keeps no cached result.
     */
    public final Boolean sportCashback() {
        return featuresRef2.getSportCashback();
    }

    /**
     * Direct field read from styles alias 75; there is no fallback value when the section holds
     * none.
     */
    public final Boolean stylesFlag75() {
        return stylesRef75.stylesFlag75;
    }

    /**
     * Returns the styles section's String as stored. This method neither trims nor checks for
     * emptiness.
     */
    public final String sportFeedPopularStyle() {
        return stylesRef73.sportFeedPopularStyle;
    }

    public final Boolean listFlag14() {
        return listRef14.listFlag14;
    }

    /**
     * Reads startScreenHasLogo from stylesRef61, the same styles object every other styles
     * accessor uses.
     */
    public final Boolean startScreenHasLogo() {
        return stylesRef61.startScreenHasLogo;
    }

    public final Boolean urlsFlag11() {
        return urlsRef11.urlsFlag11;
    }

    /**
     * summerDesignEnabled lives in the styles section and is reached through stylesRef80.
     */
    public final Boolean summerDesignEnabled() {
        return stylesRef80.summerDesignEnabled;
    }

    public final Boolean urlsFlag10() {
        return urlsRef10.urlsFlag10;
    }

    public final String baseText114() {
        return baseRef114.baseText114;
    }

    /**
     * Delegates to getHasPopularOnboardRegOrAuth() on featuresRef7. popularOnboardRegOrAuthTimer
     * further down reads the related timer through featuresRef8, which is the same features
     * object.
     */
    public final Boolean hasPopularOnboardRegOrAuth() {
        return featuresRef7.getHasPopularOnboardRegOrAuth();
    }

    public final Boolean urlsFlag18() {
        return urlsRef18.urlsFlag18;
    }

    public final Boolean baseFlag53() {
        return baseRef53.baseFlag53;
    }

    /**
     * Returns the tab bar style String from styles alias 7, one of the lower-numbered styles
     * aliases.
     */
    public final String tabbarStyle() {
        return stylesRef7.tabbarStyle;
    }

    /**
     * This promo flag is read from the styles section, alias 11, not from the features section.
     */
    public final Boolean hasRegPromoCodeFromAF() {
        return stylesRef11.hasRegPromoCodeFromAF;
    }

    /**
     * Returns a raw List, so element types are not checked at compile time and callers must cast.
     * This method hands back the field reference itself and does not copy it.
     */
    public final List bundleList43() {
        return bundleRef43.bundleList43;
    }

    public final Boolean baseFlag89() {
        return baseRef89.baseFlag89;
    }

    public final Boolean bundleFlag45() {
        return bundleRef45.bundleFlag45;
    }

    /**
     * menuFlag8 comes from menuRef8, the menu section held since construction.
     */
    public final Boolean menuFlag8() {
        return menuRef8.menuFlag8;
    }

    public final Boolean urlsFlag16() {
        return urlsRef16.urlsFlag16;
    }

    public final Boolean menuFlag9() {
        return menuRef9.menuFlag9;
    }

    public final Boolean bundleFlag49() {
        return bundleRef49.bundleFlag49;
    }

    public final Boolean menuFlag7() {
        return menuRef7.menuFlag7;
    }

    /**
     * Calls an is-prefixed method on featuresRef6 instead of a get-prefixed one. Logic inside that
     * method runs on each call.
     */
    public final Boolean isCouponClearAfterBetByDefault() {
        return featuresRef6.isCouponClearAfterBetByDefault();
    }

    public final Boolean menuFlag1() {
        return menuRef1.menuFlag1;
    }

    public final List bundleList44() {
        return bundleRef44.bundleList44;
    }

    public final Boolean menuFlag5() {
        return menuRef5.menuFlag5;
    }

    public final Boolean baseFlag79() {
        return baseRef79.baseFlag79;
    }

    public final Boolean listFlag1() {
        return listRef1.listFlag1;
    }

    public final Boolean baseFlag78() {
        return baseRef78.baseFlag78;
    }

    public final Boolean baseFlag109() {
        return baseRef109.baseFlag109;
    }

    public final Boolean baseFlag111() {
        return baseRef111.baseFlag111;
    }

    public final Boolean listFlag9() {
        return listRef9.listFlag9;
    }

    /**
     * Reads switchFlag8 through switchRef8; the switch accessors are interleaved with base ones
     * here, so their order carries no meaning.
     */
    public final Boolean switchFlag8() {
        return switchRef8.switchFlag8;
    }

    public final Boolean baseFlag98() {
        return baseRef98.baseFlag98;
    }

    public final Boolean switchFlag7() {
        return switchRef7.switchFlag7;
    }

    public final Boolean baseFlag65() {
        return baseRef65.baseFlag65;
    }

    public final Boolean switchFlag9() {
        return switchRef9.switchFlag9;
    }

    public final Boolean baseFlag66() {
        return baseRef66.baseFlag66;
    }

    public final Boolean baseFlag85() {
        return baseRef85.baseFlag85;
    }

    public final Boolean baseFlag67() {
        return baseRef67.baseFlag67;
    }

    public final Boolean switchFlag1() {
        return switchRef1.switchFlag1;
    }

    public final Boolean baseFlag96() {
        return baseRef96.baseFlag96;
    }

    /**
     * isNewBanners is a direct field read on stylesRef77, not a method call, even though it has
     * the is prefix.
     */
    public final Boolean isNewBanners() {
        return stylesRef77.isNewBanners;
    }

    public final Boolean listFlag15() {
        return listRef15.listFlag15;
    }

    /**
     * Direct read from the highest styles alias, stylesRef85.
     */
    public final Boolean isNewDefaultCurrency() {
        return stylesRef85.isNewDefaultCurrency;
    }

    public final Boolean baseFlag69() {
        return baseRef69.baseFlag69;
    }

    public final Boolean baseFlag115() {
        return baseRef115.baseFlag115;
    }

    public final Boolean baseFlag117() {
        return baseRef117.baseFlag117;
    }

    public final Boolean switchFlag5() {
        return switchRef5.switchFlag5;
    }

    public final Boolean baseFlag122() {
        return baseRef122.baseFlag122;
    }

    /**
     * Raw List from bundle alias 47, returned by reference like bundleList43 and bundleList44.
     */
    public final List bundleList47() {
        return bundleRef47.bundleList47;
    }

    public final Boolean baseFlag77() {
        return baseRef77.baseFlag77;
    }

    public final Boolean baseFlag119() {
        return baseRef119.baseFlag119;
    }

    public final List bundleList48() {
        return bundleRef48.bundleList48;
    }

    public final Boolean baseFlag73() {
        return baseRef73.baseFlag73;
    }

    /**
     * Reads colorFlag5 from colorRef5. colorFlag6 below uses colorRef6, which is the same color
     * object.
     */
    public final Boolean colorFlag5() {
        return colorRef5.colorFlag5;
    }

    public final Boolean listFlag35() {
        return listRef35.listFlag35;
    }

    public final String baseText102() {
        return baseRef102.baseText102;
    }

    public final Boolean urlsFlag14() {
        return urlsRef14.urlsFlag14;
    }

    public final Boolean switchFlag2() {
        return switchRef2.switchFlag2;
    }

    public final String baseText104() {
        return baseRef104.baseText104;
    }

    public final Boolean baseFlag97() {
        return baseRef97.baseFlag97;
    }

    public final Boolean switchFlag3() {
        return switchRef3.switchFlag3;
    }

    public final String baseText103() {
        return baseRef103.baseText103;
    }

    public final Boolean colorFlag6() {
        return colorRef6.colorFlag6;
    }

    /**
     * String read from urls alias 17; no default is applied when it is absent.
     */
    public final String urlsText17() {
        return urlsRef17.urlsText17;
    }

    /**
     * Returns an Integer, which may be null as an object; unboxing it to int throws
     * NullPointerException in that case.
     */
    public final Integer listNumber29() {
        return listRef29.listNumber29;
    }

    public final Boolean isRegPromoCodePriorityReduced() {
        return stylesRef76.isRegPromoCodePriorityReduced;
    }

    /**
     * The number is typed Long here, while baseNumber13, 14 and 15 are Integer. Callers must not
     * assume one numeric width across the base section.
     */
    public final Long baseNumber93() {
        return baseRef93.baseNumber93;
    }

    public final String baseText16() {
        return baseRef16.baseText16;
    }

    /**
     * Raw List held by the styles section under number 52, returned as the same reference.
     */
    public final List stylesList52() {
        return stylesRef52.stylesList52;
    }

    public final Integer baseNumber13() {
        return baseRef13.baseNumber13;
    }

    /**
     * Raw List from the urls section; the other urls accessors return Boolean or String.
     */
    public final List urlsList19() {
        return urlsRef19.urlsList19;
    }

    public final Boolean baseFlag83() {
        return baseRef83.baseFlag83;
    }

    /**
     * The only accessor that returns a nested config object rather than a Boolean, String, number
     * or List. It reads baseRef2, so the result is the ImageConfig held by baseConfig.
     */
    public final ImageConfig imageConfig() {
        return baseRef2.imageConfig;
    }

    public final Boolean baseFlag84() {
        return baseRef84.baseFlag84;
    }

    /**
     * String read from styles alias 58, returned unchanged.
     */
    public final String gameScreenStyle() {
        return stylesRef58.gameScreenStyle;
    }

    /**
     * Calls getNewAccountLogonReg() on featuresRef10; like the other features reads, it goes
     * through a method rather than a field.
     */
    public final Boolean newAccountLogonReg() {
        return featuresRef10.getNewAccountLogonReg();
    }

    /**
     * The one read of the aggregator section in these accessors. It calls
     * getHasAggregatorOnboarding() on aggregatorRef15.
     */
    public final Boolean hasAggregatorOnboarding() {
        return aggregatorRef15.getHasAggregatorOnboarding();
    }

    public final Boolean baseFlag112() {
        return baseRef112.baseFlag112;
    }

    public final Boolean bundleFlag40() {
        return bundleRef40.bundleFlag40;
    }

    /**
     * Reads newCashbackDesignForSlotsEnabled from the styles section, not from features, through
     * stylesRef83.
     */
    public final Boolean newCashbackDesignForSlotsEnabled() {
        return stylesRef83.newCashbackDesignForSlotsEnabled;
    }

    public final Boolean bundleFlag46() {
        return bundleRef46.bundleFlag46;
    }

    public final Boolean newHomeDesignForSlotsEnabled() {
        return stylesRef82.newHomeDesignForSlotsEnabled;
    }

    public final Boolean baseFlag94() {
        return baseRef94.baseFlag94;
    }

    public final Boolean baseFlag99() {
        return baseRef99.baseFlag99;
    }

    public final Boolean baseFlag17() {
        return baseRef17.baseFlag17;
    }

    public final Boolean newSlotsDCViewEnabled() {
        return stylesRef84.newSlotsDCViewEnabled;
    }

    public final Boolean switchFlag4() {
        return switchRef4.switchFlag4;
    }

    /**
     * Integer-typed, like baseNumber13 and baseNumber15.
     */
    public final Integer baseNumber14() {
        return baseRef14.baseNumber14;
    }

    /**
     * Calls getHasBlockRulesAgreement() on featuresRef5, the same features object the other
     * features accessors use.
     */
    public final Boolean hasBlockRulesAgreement() {
        return featuresRef5.getHasBlockRulesAgreement();
    }

    public final Integer baseNumber15() {
        return baseRef15.baseNumber15;
    }

    public final Boolean baseFlag121() {
        return baseRef121.baseFlag121;
    }

    public final String urlsText1() {
        return urlsRef1.urlsText1;
    }

    public final Boolean baseFlag92() {
        return baseRef92.baseFlag92;
    }

    /**
     * Long-typed like baseNumber93, unlike the Integer base numbers.
     */
    public final Long baseNumber105() {
        return baseRef105.baseNumber105;
    }

    public final Boolean urlsFlag15() {
        return urlsRef15.urlsFlag15;
    }

    /**
     * Long value obtained by calling getPopularOnboardRegOrAuthTimer() on featuresRef8. No unit
     * conversion is done here.
     */
    public final Long popularOnboardRegOrAuthTimer() {
        return featuresRef8.getPopularOnboardRegOrAuthTimer();
    }

    public final Boolean baseFlag88() {
        return baseRef88.baseFlag88;
    }

    /**
     * Raw List from styles alias 18, returned as the same reference the section holds.
     */
    public final List popularTabs() {
        return stylesRef18.popularTabs;
    }

    public final Boolean baseFlag116() {
        return baseRef116.baseFlag116;
    }

    /**
     * Returns promoStyle as a String straight from stylesRef25.
     */
    public final String promoStyle() {
        return stylesRef25.promoStyle;
    }

    public final Boolean baseFlag12() {
        return baseRef12.baseFlag12;
    }

    public final Boolean urlsFlag9() {
        return urlsRef9.urlsFlag9;
    }

    /**
     * Calls getHasInfoContactsNew() on infoRef26. Together with hasInfoContactsNew2 below, these
     * are the only reads of the info section.
     */
    public final Boolean hasInfoContactsNew() {
        return infoRef26.getHasInfoContactsNew();
    }

    public final Boolean switchFlag10() {
        return switchRef10.switchFlag10;
    }

    /**
     * Reads through infoRef27 by calling getHasInfoContactsNew2(), which is separate from
     * hasInfoContactsNew above.
     */
    public final Boolean hasInfoContactsNew2() {
        return infoRef27.getHasInfoContactsNew2();
    }

    /**
     * Returns the String held under urlsText5 through urlsRef5, as stored.
     */
    public final String urlsText5() {
        return urlsRef5.urlsText5;
    }
}
