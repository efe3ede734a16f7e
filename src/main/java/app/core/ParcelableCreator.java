/*
 * Rebuilds objects of thirty Parcelable types from a Parcel, and the integer classId given at
 * construction selects the type, so one class serves as the CREATOR for all of them.
 * createFromParcel dispatches to create, which reads fields in the order they were written and
 * calls the type's constructor, creator or enum valueOf. newArray dispatches to createArray for a
 * typed array of the same class. Ids 0 to 28 each name one type, and any other id, 29 included,
 * falls to PasswordStateModel.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Objects;

import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams;
import org.galtalin.authenticator.impl.util.NotificationPeriodInfo;
import org.galtalin.authenticator.impl.util.NotificationTypeInfo;
import org.galtalin.banners.api.domain.models.PartnersTeamInfoBannerModel;
import org.galtalin.bet_history.edit_coupon.presentation.model.OptionSelectBottomSheetDialogModel;
import org.galtalin.cyber.game.lol.api.LolPostGameStatScreenParams;
import org.galtalin.cyber.game.lol.api.LolScreenParams;
import org.galtalin.cyber.section.api.presentation.LeaderBoardScreenParams;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.discipline_filter.model.LeaderboardDisciplineFilter;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.discipline_filter.model.LeaderboardDisciplineFilterParams;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.regions.LeaderboardRegionModelParams;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.teams_type.model.LeaderboardTeamsTypeModelParams;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.time_filter.LeaderboardTimeFilterModelParams;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.time_filter.LeaderboardTimeFilterYearsModel;
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.type.model.LeaderboardTypeModelParams;
import org.galtalin.feed.linelive.presentation.feeds.child.liveexpress.models.LiveExpressItemsScreenParams;
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel;
import org.galtalin.limits_ee.api.domain.LimitGroupEnum;
import org.galtalin.limits_kenya.api.domain.LimitKenyaGroupEnum;
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams;
import org.galtalin.registration_default.impl.presentation.state.models.fields.PasswordStateModel;
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum;
import org.galtalin.sportgame.markets_categories.api.MarketsCategoriesParams;
import org.galtalin.statistic.lineup.presentation.models.LineUpPlayerUiModel;
import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel;
import org.galtalin.uikit.components.toolbar.base.styles.NavigationBarSavedState;

public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
   /**
    * The same id selects both the object built in create and the element type in createArray, so
    * one creator always yields a single type.
    */
   public final int classId;

   public ParcelableCreator(int classId) {
      this.classId = classId;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final T createFromParcel(Parcel parcel) {
      // Unchecked cast: because T is erased, a creator whose classId does not fit T fails only
      // later, where the caller uses the result as T.
      return (T) create(parcel);
   }

   private Object create(Parcel parcel) {
      Object result;
      switch(this.classId) {
      case 0: {
         Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
         // A null IntentSender stops here with NullPointerException; the Intent read next is
         // passed on without a check.
         Objects.requireNonNull(sender);
         // Java evaluates arguments left to right, so the Intent is read before the two ints,
         // which keeps the parcel order.
         result = new IntentSenderRequest((IntentSender)sender, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
         break;
      }
      case 1:
         // Enums are stored by name; valueOf throws IllegalArgumentException for an unknown name
         // and NullPointerException for a null one, here and in every other enum read below.
         result = new LeaderBoardScreenParams(parcel.readLong(), parcel.readLong(), EntryPoint.valueOf(parcel.readString()));
         break;
      case 2: {
         // The read order is id, then two strings, the same as the constructor's.
         long id = parcel.readLong();
         String first = parcel.readString();
         String second = parcel.readString();
         result = new LeaderboardDisciplineFilter(id, first, second);
         break;
      }
      case 3: {
         long id = parcel.readLong();
         int count = parcel.readInt();
         // A count of 0 gives an empty list; a negative count makes the ArrayList constructor
         // throw IllegalArgumentException before any element is read.
         ArrayList filters = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            // Each element is read by LeaderboardDisciplineFilter.CREATOR from the same parcel,
            // which moves its position forward; for example: id, count 2, then two filters in
            // turn.
            filters.add(LeaderboardDisciplineFilter.CREATOR.createFromParcel(parcel));
         }

         result = new LeaderboardDisciplineFilterParams(id, filters);
         break;
      }
      case 4:
         result = new LeaderboardRegionModelParams(LeaderboardRegion.valueOf(parcel.readString()));
         break;
      case 5:
         result = new LeaderboardTeamsTypeModelParams(LeaderboardTeamsType.valueOf(parcel.readString()));
         break;
      case 6: {
         int count = parcel.readInt();
         ArrayList years = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            years.add(LeaderboardTimeFilterYearsModel.CREATOR.createFromParcel(parcel));
         }

         // The trailing int comes after the list in the parcel, so it is read only after all count
         // years.
         result = new LeaderboardTimeFilterModelParams(years, parcel.readInt());
         break;
      }
      case 7:
         result = new LeaderboardTimeFilterYearsModel(parcel.readInt(), parcel.readString());
         break;
      case 8: {
         int count = parcel.readInt();
         ArrayList types = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            types.add(LeaderboardType.valueOf(parcel.readString()));
         }

         // One more enum name follows the list and is read last, as the second argument.
         result = new LeaderboardTypeModelParams(types, LeaderboardType.valueOf(parcel.readString()));
         break;
      }
      case 9:
         result = LimitGroupEnum.valueOf(parcel.readString());
         break;
      case 10:
         // Fully qualified because a different LimitGroupEnum is imported; ids 9 and 10 keep the
         // two apart.
         result = org.galtalin.limits_africa.api.domain.LimitGroupEnum.valueOf(parcel.readString());
         break;
      case 11:
         result = LimitKenyaGroupEnum.valueOf(parcel.readString());
         break;
      case 12:
         result = LimitNeGroupEnum.valueOf(parcel.readString());
         break;
      case 13:
         result = LimitTypeEnum.valueOf(parcel.readString());
         break;
      case 14: {
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         int firstInt = parcel.readInt();
         int secondInt = parcel.readInt();
         int thirdInt = parcel.readInt();
         String fifth = parcel.readString();
         result = new LineUpPlayerUiModel(first, second, third, fourth, firstInt, secondInt, thirdInt, fifth);
         break;
      }
      case 15: {
         String name = parcel.readString();
         int count = parcel.readInt();
         ArrayList players = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            players.add(LineUpPlayerUiModel.CREATOR.createFromParcel(parcel));
         }

         boolean flag;
         // Booleans are stored as ints: any nonzero value reads as true and 0 as false.
         if (parcel.readInt() != 0) {
            flag = true;
         } else {
            flag = false;
         }

         result = new LineUpTeamUiModel(name, players, flag);
         break;
      }
      case 16:
         // The readSerializable result is cast to LiveExpressType, so a different stored class
         // throws ClassCastException here.
         result = new LiveExpressItemsScreenParams(parcel.readLong(), (LiveExpressType)parcel.readSerializable(), parcel.readString(), parcel.readString());
         break;
      case 17: {
         String name = parcel.readString();
         long id = parcel.readLong();
         int firstInt = parcel.readInt();
         int secondInt = parcel.readInt();
         // The locals hold the parcel order of name, id, int, int; the constructor takes the id
         // last, so reading inline in argument order would shift the fields.
         result = new LolPostGameStatScreenParams(name, firstInt, secondInt, id);
         break;
      }
      case 18: {
         long firstLong = parcel.readLong();

         boolean firstFlag;
         if (parcel.readInt() != 0) {
            firstFlag = true;
         } else {
            firstFlag = false;
         }

         long secondLong = parcel.readLong();
         long thirdLong = parcel.readLong();
         long fourthLong = parcel.readLong();
         boolean secondFlag;
         if (parcel.readInt() != 0) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         String name = parcel.readString();
         long fifthLong = parcel.readLong();
         int number = parcel.readInt();
         // number is read after the name and fifth long but passed first, and the enum name is
         // read last inline; the locals keep the parcel order apart from the argument order.
         result = new LolScreenParams(number, firstLong, secondLong, thirdLong, fourthLong, fifthLong, FileOpenMode.valueOf(parcel.readString()), name, firstFlag, secondFlag);
         break;
      }
      case 19:
         result = new LoyaltyProgramScreenParams(parcel.readInt() != 0);
         break;
      case 20: {
         long id = parcel.readLong();
         boolean flag = parcel.readInt() != 0;
         // The id is read before the flag but passed after it.
         result = new MarketStatisticParams(flag, id);
         break;
      }
      case 21: {
         long firstLong = parcel.readLong();
         boolean flag = parcel.readInt() != 0;
         long secondLong = parcel.readLong();
         long thirdLong = parcel.readLong();
         BetType2 betType = (BetType2)parcel.readSerializable();
         String name = parcel.readString();
         result = new MarketsCategoriesParams(firstLong, flag, secondLong, thirdLong, betType, name);
         break;
      }
      case 22: {
         // The constructor takes its own part of the parcel first, and expanded is the int read
         // right after it.
         NavigationBarSavedState state = new NavigationBarSavedState(parcel);
         state.expanded = parcel.readInt() != 0;
         result = state;
         break;
      }
      case 23:
         result = new NotificationInfoUiModel(NotificationContentType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong());
         break;
      case 24:
         result = new NotificationPeriodInfo(DatePeriod.valueOf(parcel.readString()), parcel.readString(), parcel.readLong(), parcel.readLong());
         break;
      case 25:
         result = new NotificationTypeInfo(NotificationFilter.valueOf(parcel.readString()), parcel.readString());
         break;
      case 26: {
         String first = parcel.readString();
         String second = parcel.readString();
         int number = parcel.readInt();
         // number is read third but passed first; the fourth string and then the string list
         // follow in argument order.
         result = new OptionSelectBottomSheetDialogModel(number, first, second, parcel.readString(), parcel.createStringArrayList());
         break;
      }
      case 27:
         // Hands the whole read to ParcelImpl's own creator on the same parcel.
         result = ParcelImpl.CREATOR.createFromParcel(parcel);
         break;
      case 28: {
         String first = parcel.readString();
         String second = parcel.readString();
         String third = parcel.readString();
         String fourth = parcel.readString();
         int count = parcel.readInt();
         ArrayList ids = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            // Each long is boxed into the list; a count of 3 reads three longs after the four
            // strings.
            ids.add(parcel.readLong());
         }

         result = new PartnersTeamInfoBannerModel(first, second, third, fourth, ids);
         break;
      }
      default:
         // The default covers id 29 and any id outside 0 to 28, such as -1.
         result = new PasswordStateModel(parcel.readString(), parcel.readInt() != 0);
      }

      return result;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final T[] newArray(int size) {
      // The same unchecked cast as in createFromParcel; the array's runtime type comes from
      // classId, not from T.
      return (T[]) createArray(size);
   }

   /**
    * Mirrors create: each id gives a null-filled array of the class create builds for that id; a
    * negative size throws NegativeArraySizeException.
    */
   private Object[] createArray(int size) {
      Object[] array;
      switch(this.classId) {
      case 0:
         array = new IntentSenderRequest[size];
         break;
      case 1:
         array = new LeaderBoardScreenParams[size];
         break;
      case 2:
         array = new LeaderboardDisciplineFilter[size];
         break;
      case 3:
         array = new LeaderboardDisciplineFilterParams[size];
         break;
      case 4:
         array = new LeaderboardRegionModelParams[size];
         break;
      case 5:
         array = new LeaderboardTeamsTypeModelParams[size];
         break;
      case 6:
         array = new LeaderboardTimeFilterModelParams[size];
         break;
      case 7:
         array = new LeaderboardTimeFilterYearsModel[size];
         break;
      case 8:
         array = new LeaderboardTypeModelParams[size];
         break;
      case 9:
         array = new LimitGroupEnum[size];
         break;
      case 10:
         array = new org.galtalin.limits_africa.api.domain.LimitGroupEnum[size];
         break;
      case 11:
         array = new LimitKenyaGroupEnum[size];
         break;
      case 12:
         array = new LimitNeGroupEnum[size];
         break;
      case 13:
         array = new LimitTypeEnum[size];
         break;
      case 14:
         array = new LineUpPlayerUiModel[size];
         break;
      case 15:
         array = new LineUpTeamUiModel[size];
         break;
      case 16:
         array = new LiveExpressItemsScreenParams[size];
         break;
      case 17:
         array = new LolPostGameStatScreenParams[size];
         break;
      case 18:
         array = new LolScreenParams[size];
         break;
      case 19:
         array = new LoyaltyProgramScreenParams[size];
         break;
      case 20:
         array = new MarketStatisticParams[size];
         break;
      case 21:
         array = new MarketsCategoriesParams[size];
         break;
      case 22:
         array = new NavigationBarSavedState[size];
         break;
      case 23:
         array = new NotificationInfoUiModel[size];
         break;
      case 24:
         array = new NotificationPeriodInfo[size];
         break;
      case 25:
         array = new NotificationTypeInfo[size];
         break;
      case 26:
         array = new OptionSelectBottomSheetDialogModel[size];
         break;
      case 27:
         array = new ParcelImpl[size];
         break;
      case 28:
         array = new PartnersTeamInfoBannerModel[size];
         break;
      default:
         // Any unlisted id maps to PasswordStateModel here too, as in create.
         array = new PasswordStateModel[size];
      }

      return array;
   }
}
