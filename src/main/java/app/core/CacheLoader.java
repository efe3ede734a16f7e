/*
 * Loads cached entries for a tc20 key from one of three byte caches held by a CacheStore, with the
 * variant choosing which cache, and turns the parsed messages into app objects. Variants 0 and 1
 * decode a list of messages from firstCache or secondCache and map each one through the
 * TypeResolver found in the helper's repository state. They hand the resulting list to the helper
 * and return it through SportsComposables.listOrEmpty. Any other variant parses one ResultMessage
 * from thirdCache and builds a labelled ResultBundle, returning null when nothing usable is
 * cached. All branches reach the helper and repository through store.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import app.core.c0j;
import app.core.fbw;
import app.core.tc20;
import app.core.vv90;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class CacheLoader implements Function1 {
    /**
     * Chooses the branch in invoke: 0 selects firstCache, 1 selects secondCache, and every other
     * value selects the single-result thirdCache.
     */
    public final int variant;
    public final CacheStore store;

    public CacheLoader(CacheStore cacheStore, int i) {
        this.variant = i;
        this.store = cacheStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast and getClass() reject a non-tc20 or null key with an exception before
                // any cache is read.
                tc20 it = (tc20) obj;
                it.getClass();
                fbw registry = vv90.z;
                ItemHelper helper = this.store.helper;
                // A missing entry gives null, which leads to an empty list rather than an error.
                byte[] bytes = (byte[]) this.store.firstCache.get(it);
                java.util.List decoded;
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // Messages are read through a sequence built from a DelegatingSupplier2 over
                    // the stream, registry and helper, then collected into a list; a null result
                    // is replaced by an empty list just below.
                    decoded = SequenceCollectors.toList(SequenceUtils.fromSupplier(new DelegatingSupplier2(registry, stream, helper, 1)));
                    if (decoded == null) {
                        decoded = EmptyList.INSTANCE;
                    }
                } else {
                    decoded = EmptyList.INSTANCE;
                }
                // The list is sized to the decoded count because at most one descriptor is kept
                // per message.
                ArrayList allowed = new ArrayList(decoded.size());
                for (vv90 message : (java.util.List<vv90>) decoded) {
                    TypeResolver repository = (TypeResolver) helper.repository.state;
                    message.getClass();
                    c0j descriptor = repository.resolveDescriptor(message);
                    // Descriptors that the helper rejects are dropped, so the result can be
                    // shorter than decoded; for example, three messages with one rejected give a
                    // two-element list.
                    if (!helper.isAllowed(descriptor)) descriptor = null;
                    if (descriptor != null) allowed.add(descriptor);
                }
                // The filtered list is passed to helper.store under the same key before it is
                // returned.
                helper.store(it, allowed);
                ArrayList loaded = allowed;
                return SportsComposables.listOrEmpty(loaded);
            case 1:
                tc20 it2 = (tc20) obj;
                it2.getClass();
                fbw registry1 = OneofMessageInfo.registry;
                ItemHelper helper1 = this.store.helper;
                byte[] bytes1 = (byte[]) this.store.secondCache.get(it2);
                java.util.List decoded1;
                if (bytes1 != null) {
                    ByteArrayInputStream stream1 = new ByteArrayInputStream(bytes1);
                    decoded1 = SequenceCollectors.toList(SequenceUtils.fromSupplier(new DelegatingSupplier2(registry1, stream1, helper1, 1)));
                    if (decoded1 == null) {
                        decoded1 = EmptyList.INSTANCE;
                    }
                } else {
                    decoded1 = EmptyList.INSTANCE;
                }
                ArrayList built = new ArrayList(decoded1.size());
                // Unlike variant 0, every OneofMessageInfo yields a descriptor with no filtering,
                // built with false as the second argument.
                for (OneofMessageInfo oneof : (java.util.List<OneofMessageInfo>) decoded1) {
                    TypeResolver repository1 = (TypeResolver) helper1.repository.state;
                    oneof.getClass();
                    built.add(repository1.buildDescriptor(oneof, false));
                }
                // These results go to helper1.save, not to store.
                helper1.save(it2, built);
                ArrayList loaded1 = built;
                return SportsComposables.listOrEmpty(loaded1);
            default:
                tc20 it3 = (tc20) obj;
                it3.getClass();
                GameRepository2 api = this.store.helper.repository;
                // This branch reads thirdCache and works through the repository's api and state
                // objects instead of through helper methods.
                byte[] bytes3 = (byte[]) this.store.thirdCache.get(it3);
                // Stays null when no bytes are cached or the parse yields null, and null is then
                // what invoke returns. Unlike the list branches, nothing is written back here.
                ResultBundle bundle = null;
                if (bytes3 != null) {
                    ByteArrayInputStream stream3 = new ByteArrayInputStream(bytes3);
                    RegistryLite registryLite = (RegistryLite) ((TipsComponent) api.api).extensions;
                    // Parsing uses the extension registry held by the TipsComponent behind
                    // api.api.
                    ResultMessage message3 = (ResultMessage) ResultMessage.parser.parseFrom(stream3, registryLite);
                    if (message3 != null) {
                        TypeResolver resolver = (TypeResolver) api.state;
                        GameRepository2 owner = resolver.owner;
                        ResourceAccessor repo = (ResourceAccessor) owner.client;
                        ProtoItemList cache = (ProtoItemList) owner.settings;
                        Iterable items = message3.values;
                        items.getClass();
                        // collectionSizeOrDefault presizes the list to the item count, or to 10
                        // when items is not a Collection.
                        ArrayList annotations = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (AnnotationMessage protoMsg : (Iterable<AnnotationMessage>) items) {
                            MultiRoleHolder2 reader = resolver.holder;
                            protoMsg.getClass();
                            annotations.add(reader.readAnnotation(protoMsg, repo));
                        }
                        // An empty annotation list maps to the shared AppUtils6.SHARED_BUILDER
                        // instance instead of a new ListItemCollection.
                        ImmutableList annList = annotations.isEmpty() ? AppUtils6.SHARED_BUILDER : new ListItemCollection(0, annotations);
                        DisplayModeType displayMode;
                        // A kindCode with no entry in kindMap gives null, which the switch turns
                        // into -1 and so into the default MODE_A. Mapped kinds pick one of six
                        // modes through ResultKindSwitchMap, and case 2 also yields MODE_A.
                        ResultKind kind = (ResultKind) ResultKinds.kindMap.get(message3.kindCode);
                        switch (kind == null ? -1 : ResultKindSwitchMap.$SwitchMap$a$ResultKind[kind.ordinal()]) {
                            case 1:
                                displayMode = AppUtils5.MODE_D;
                                displayMode.getClass();
                                break;
                            case 2:
                                displayMode = AppUtils5.MODE_A;
                                displayMode.getClass();
                                break;
                            case 3:
                                displayMode = AppUtils5.MODE_B;
                                displayMode.getClass();
                                break;
                            case 4:
                                displayMode = AppUtils5.MODE_C;
                                displayMode.getClass();
                                break;
                            case 5:
                                displayMode = AppUtils5.MODE_E;
                                displayMode.getClass();
                                break;
                            case 6:
                                displayMode = AppUtils5.MODE_F;
                                displayMode.getClass();
                                break;
                            default:
                                displayMode = AppUtils5.MODE_A;
                                displayMode.getClass();
                                break;
                        }
                        ResultBundle result = new ResultBundle(
                                (MemoizedCompute) ((TipsComponent) owner.api).tipsSettings,
                                (NavigableItem) owner.cache,
                                annList,
                                ComposeUiHelpers5.getTextItem(repo, message3.textValue),
                                displayMode,
                                message3,
                                (ResourceAccessor) owner.client,
                                cache,
                                (ConfigHolder) owner.config,
                                (Labeled2) owner.tracker);
                        java.util.List fields = message3.fields;
                        fields.getClass();
                        // copyWith derives an updated GameRepository2 from owner, the new result
                        // and the message fields; that copy's interactor then supplies the labels.
                        GameRepository2 updated = GameRepository2.copyWith(owner, result, fields);
                        AuthInteractor interactor = (AuthInteractor) updated.interactor;
                        // Labels are set only after the bundle is built: the interactor's title,
                        // then the underlying-type and expanded-type labels, both resolved with
                        // false.
                        result.setLabels(
                                interactor.getTitle(),
                                interactor.resolveLabel(BetUtils.getUnderlyingType(message3, cache), false),
                                interactor.resolveLabel(BetUtils.getExpandedType(message3, cache), false));
                        bundle = result;
                    }
                }
                return bundle;
        }
    }
}
