/*
 * Combines menu sections, a subtitle and an online-call flag into one sorted list of menu items.
 * It keeps only sections found in the filter list and puts a category header before each item of a
 * kept section. It then removes equal repeats while keeping first-seen order. When online calls
 * are enabled it adds a call item carrying the subtitle before sorting.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnlineCallListBuilder extends SuspendLambda implements QuadFunction {
   public Map menuItems;
   public String subtitle;
   public boolean onlineCallEnable;
   public final AuthenticatorFlowController context;
   public final List filterList;
   public final String tag;

   public OnlineCallListBuilder(AuthenticatorFlowController context, final List filterList, final String tag, Continuation continuation) {
      super(4, continuation);
      this.context = context;
      this.filterList = filterList;
      this.tag = tag;
   }

   /**
    * Copies the inputs into a new instance rather than this one, so the captured context, filters
    * and tag are reused unchanged. The body never suspends, so the list comes back directly.
    */
   public final Object invoke(Object menuItems, Object subtitle, Object onlineCallEnable, Object continuation) {
      Map items = (Map)menuItems;
      String title = (String)subtitle;
      boolean enabled = (Boolean)onlineCallEnable;
      Continuation completion = (Continuation)continuation;
      OnlineCallListBuilder builder = new OnlineCallListBuilder(this.context, this.filterList, this.tag, completion);
      builder.menuItems = items;
      builder.subtitle = title;
      builder.onlineCallEnable = enabled;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      Map menuItems = (Map)this.menuItems;
      String subtitle = this.subtitle;
      boolean onlineCallEnable = this.onlineCallEnable;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine resumed with a failure, before any work is done.
      ResultUtils.throwIfFailure($result);
      ResourceProvider resourceManager = this.context.resourceProvider;
      // A LinkedHashMap keeps kept sections in the input map's iteration order.
      Map localMap = new LinkedHashMap();
      Iterator entries = menuItems.entrySet().iterator();

      // An entry is kept only when some filter is the same reference as its key. With an empty
      // filter list nothing is kept, and the result holds at most the call item.
      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Iterator filters = this.filterList.iterator();

         Object match;
         do {
            if (!filters.hasNext()) {
               match = null;
               break;
            }

            match = filters.next();
         } while((MenuSectionType)match != entry.getKey());

         if (match != null) {
            localMap.put(entry.getKey(), entry.getValue());
         }
      }

      IconResolver theme = this.context.iconResolver;
      theme.getClass();
      ArrayList items = new ArrayList();
      Iterator sections = localMap.keySet().iterator();

      while(sections.hasNext()) {
         MenuSectionType section = (MenuSectionType)sections.next();
         Iterable sectionItems = (List)localMap.get(section);
         List sectionList;
         if (sectionItems != null) {
            section.getClass();
            ArrayList withHeaders = new ArrayList();
            Iterator itemIterator = sectionItems.iterator();

            while(itemIterator.hasNext()) {
               MenuItemSealed item = (MenuItemSealed)itemIterator.next();
               // A header goes before every item, so three items give six entries. The set
               // conversion below then drops any entry equal to an earlier one, keeping first
               // occurrences in order.
               withHeaders.add(GameHelpersKt2.createCategoryItem(section, resourceManager, this.tag, false, theme));
               withHeaders.add(item);
            }

            sectionList = CollectionsKt.toList(CollectionsKt.toMutableSet(withHeaders));
         } else {
            sectionList = null;
         }

         // A section whose key is present but maps to null contributes the empty list.
         if (sectionList == null) {
            sectionList = EmptyItemList.INSTANCE;
         }

         CollectionsKt.addAll(items, sectionList);
      }

      // The call item is placed first. The list is sorted by MenuItemOrder(2) and then by
      // MenuItemOrder(3). Because sortedWith is stable, the second sort decides the order, and
      // ties keep the order from the first.
      if (onlineCallEnable) {
         String title = resourceManager.strings.getString(R.string.online_call, Arrays.copyOf(new Object[0], 0));
         return CollectionsKt.sortedWith(CollectionsKt.sortedWith(CollectionsKt.plus(CollectionsKt.listOf(new CallMenuUiItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, MenuItemModel.ONLINE_CALL, MenuSectionType.OTHER, title, subtitle, false)), items), new MenuItemOrder(2)), new MenuItemOrder(3));
      }

      // Without the call item, a single sort by MenuItemOrder(4) is used.
      return CollectionsKt.sortedWith(items, new MenuItemOrder(4));
   }
}
