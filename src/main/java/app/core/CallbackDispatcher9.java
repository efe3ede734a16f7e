/*
 * Implements many unrelated one-argument callbacks in one class: the int fixed at construction
 * picks which branch of invoke runs, and most branches cast the argument to the type that branch
 * expects. The branches log throwables, register bind and unbind callbacks on a holder, fill in a
 * navigation event, build views, filter text-processing activities, test profile-edit models by
 * type, describe a rotation timeline, or fill a promo collection with shimmer placeholders. The
 * selector is the only state. An argument of the wrong type for the selector fails with a
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.personal.impl.presentation.edit.ProfileEditFragment;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelTitle;
import org.galtalin.popular_classic.impl.navigation.PopularClassicScreenFactoryImpl$getScreen$1;
import org.galtalin.promo.impl.settings.presentation.components.PromoAdditionalCardCollection;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Shared Function1 for several small lambdas; [selector] picks the body that runs.
 */
public final class CallbackDispatcher9 implements Function1 {
	/**
	 * Values 0 to 28 match a case. Any other value falls through to the default promo-card branch.
	 */
	public final int selector;

	/**
	 * The route argument is ignored and the selector is always 11, so invoke always builds the
	 * popular-classic fragment.
	 */
	public CallbackDispatcher9(ScreenRoute route) {
		selector = 11;
	}

	@Override
	public final Object invoke(Object obj) {
		// Only cases 22 and 23 clear this flag and return it as a Boolean. Every other case
		// ignores it.
		boolean z = true;
		switch (this.selector) {
			case 0: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 1: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 2: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				// The same holder gets one bind and one unbind callback. The second constructor
				// argument picks which HolderCallback body each one runs.
				bindingHolder.addOnBindCallback(new HolderCallback(bindingHolder, 5));
				bindingHolder.addOnUnbindCallback(new HolderCallback(bindingHolder, 6));
				return Unit.INSTANCE;
			}
			case 3: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 4: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 5: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 6: {
				NavigationEvent event = (NavigationEvent) obj;
				CouponScreen screen = new CouponScreen();
				// The event passed in is changed in place, and the branch returns Unit instead of
				// a new event.
				event.screen = screen;
				event.action = NavigationAction.OPEN_SCREEN;
				event.mode = OpenMode.OPEN_REGULAR;
				return Unit.INSTANCE;
			}
			// Case 7 only casts the argument and calls getClass, which throws on null, then does
			// nothing else.
			case 7:
				((BindingHolder) obj).getClass();
				return Unit.INSTANCE;
			case 8: {
				KeyedItem item = (KeyedItem) obj;
				return item.getKey();
			}
			case 9: {
				KeyedItem item = (KeyedItem) obj;
				Class type = item.getClass();
				// The result depends on the item's runtime class, not on its key or contents.
				return ClassReferences.INSTANCE.classOf(type);
			}
			case 10: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 11: {
				FragmentContext context = (FragmentContext) obj;
				// A new factory object is created on every call, and the fragment is built from
				// the given context.
				return new PopularClassicScreenFactoryImpl$getScreen$1().createFragment(context);
			}
			case 12: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				bindingHolder.addOnBindCallback(new HolderCallback(bindingHolder, 8));
				bindingHolder.addOnUnbindCallback(new HolderCallback(bindingHolder, 9));
				return Unit.INSTANCE;
			}
			case 13: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				bindingHolder.addOnBindCallback(new HolderCallback(bindingHolder, 10));
				bindingHolder.addOnUnbindCallback(new HolderCallback(bindingHolder, 11));
				return Unit.INSTANCE;
			}
			case 14: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 15: {
				Throwable throwable = (Throwable) obj;
				throwable.printStackTrace();
				return Unit.INSTANCE;
			}
			case 16: {
				NavigationEvent event = (NavigationEvent) obj;
				LanguageScreen screen = new LanguageScreen();
				event.screen = screen;
				event.action = NavigationAction.OPEN_SCREEN;
				event.mode = OpenMode.OPEN_REGULAR;
				return Unit.INSTANCE;
			}
			case 17:
				((MotionEvent) obj).getClass();
				// Every non-null motion event gets true. A null event throws at getClass before
				// the return.
				return Boolean.TRUE;
			case 18: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				// The item view is forced to left-to-right layout before binding, so the binder
				// runs with that direction already set.
				bindingHolder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
				bindingHolder.bind(new ItemViewBinder(bindingHolder, bindingHolder, 13));
				return Unit.INSTANCE;
			}
			case 19: {
				Context context = (Context) obj;
				// The themed wrapper makes the logo inflate with the size-32 team-logo style
				// instead of the plain context's theme.
				return new DsTeamLogo(
						new ContextThemeWrapper(
								context,
								org.starz888.vac.R.style.Widget_DSSportTeamLogo_Size32
						)
				);
			}
			case 20:
				return CameraProvider.INSTANCE;
			case 21: {
				Context context = (Context) obj;
				// This asks the package manager for every activity that handles PROCESS_TEXT on
				// plain text, with no query flags.
				List<ResolveInfo> activities = context.getPackageManager()
						.queryIntentActivities(new Intent()
								.setAction("android.intent.action.PROCESS_TEXT")
								.setType("text/plain"), 0);
				ArrayList localArrayList = new ArrayList<>(activities.size());
				int size = activities.size();
				for (int i = 0; i < size; i++) {
					ResolveInfo resolveInfo = activities.get(i);
					// Activities from this app's own package are always kept. Other activities
					// must be exported, and if they declare a permission this app must hold it,
					// since checkSelfPermission returns 0 only when the permission is granted. An
					// unexported activity from another app is skipped.
					if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
						ActivityInfo activityInfo = resolveInfo.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						String permission = activityInfo.permission;
						if (permission != null && context.checkSelfPermission(permission) != 0) {
							continue;
						}
					}

					localArrayList.add(resolveInfo);
				}
				return localArrayList;
			}
			case 22: {
				ProfileEditCompanion companion = ProfileEditFragment.Companion;
				obj.getClass();
				// The result is true only for a ProfileEditUiModel whose isEditable is true. A
				// null argument throws at getClass.
				if (!(obj instanceof ProfileEditUiModel) || !((ProfileEditUiModel) obj).isEditable()) {
					z = false;
				}

				return Boolean.valueOf(z);
			}
			case 23: {
				ProfileEditCompanion companion = ProfileEditFragment.Companion;
				obj.getClass();
				// Either item kind gives true, and anything else gives false.
				if (!(obj instanceof ProfileEditUiModelItem) && !(obj instanceof ProfileEditUiModelItemClickable)) {
					z = false;
				}

				return Boolean.valueOf(z);
			}
			case 24: {
				ProfileEditCompanion companion = ProfileEditFragment.Companion;
				// There is no getClass call here, so null gives false instead of throwing.
				return Boolean.valueOf(obj instanceof ProfileEditUiModelTitle);
			}
			case 25: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				bindingHolder.bind(
						new ViewBinder2(
								bindingHolder,
								10
						)
				);
				return Unit.INSTANCE;
			}
			case 26: {
				TimelineBuilder timelineBuilder = (TimelineBuilder) obj;
				// The timeline runs for 6000 ms in four quarter turns. It reaches 90 at 300 ms and
				// holds to 1500, turns to 180 by 1800 and holds to 3000, and follows the same 300
				// ms turn, 1200 ms hold pattern to 360 at 6000. Linear easing is set only on the
				// first keyframe.
				timelineBuilder.durationMs = 6000;
				timelineBuilder.addKeyframe(300, 90.0f).easing = Interpolators.LINEAR;
				timelineBuilder.addKeyframe(1500, 90.0f);
				timelineBuilder.addKeyframe(1800, 180.0f);
				timelineBuilder.addKeyframe(3000, 180.0f);
				timelineBuilder.addKeyframe(3300, 270.0f);
				timelineBuilder.addKeyframe(4500, 270.0f);
				timelineBuilder.addKeyframe(4800, 360.0f);
				timelineBuilder.addKeyframe(6000, 360.0f);
				return Unit.INSTANCE;
			}
			case 27:
				// Progress is drawn with the empty range on the given draw scope.
				DrawHelper.drawProgress(
						(DrawScope) obj,
						ProgressRange.EMPTY
				);
				return Unit.INSTANCE;
			case 28:
				obj.getClass();
				// The argument is returned unchanged as a Set after a null check.
				return (Set) obj;
			default: {
				BindingHolder bindingHolder = (BindingHolder) obj;
				// Default branch: the holder's binding must be a PromoCardsBinding, or the cast
				// throws.
				PromoCardsBinding binding = (PromoCardsBinding) bindingHolder.binding;
				CardView card = binding.card;
				card.getClass();
				CardViews.setup(card);
				PromoAdditionalCardCollection collection = binding.collection;
				ArrayList placeholders = new ArrayList<>();
				// The range 0 until skeletonCount has skeletonCount elements when skeletonCount is
				// positive and none otherwise. For example, 3 gives three ShimmerItem
				// placeholders.
				int count = CollectionsKt.count(Ranges.until(0, collection.skeletonCount));
				for (int i = 0; i < count; i++) {
					placeholders.add(ShimmerItem.INSTANCE);
				}
				// The adapter must be a DelegationAdapter. The placeholders replace its whole item
				// list.
				RecyclerAdapter adapter = collection.getAdapter();
				adapter.getClass();
				((DelegationAdapter) adapter).setItems(placeholders);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * This is the general constructor: the caller supplies the branch directly.
	 */
	public CallbackDispatcher9(int selector) {
		this.selector = selector;
	}
}
