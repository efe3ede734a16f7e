/*
 * Holds one game entry as decoded by kotlinx.serialization, with every property nullable and
 * defaulting to null, so a key absent from the input leaves that property null instead of failing
 * decoding. This is a plain class, not a data class, so its value semantics come only from the
 * hand-written equals, hashCode and toString below. All three walk the same properties in
 * constructor order. Nested objects such as sport, liga, opponents and eventGroups take part
 * through their own equals, hashCode and toString, so two instances are equal only as far as those
 * nested types say they are.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the constructor properties; a property added
 * here must also be added to equals, hashCode and toString, or those three will ignore it.
 */
@Serializable
class LineGameResponse(
   val id: Long? = null,
   val num: Int? = null,
   val mainGameId: Long? = null,
   val constId: Long? = null,
   val fullName: String? = null,
   val startTs: Long? = null,
   val countryId: Long? = null,
   val gameTypeName: String? = null,
   val gameTypeId: Int? = null,
   val dopInfo: String? = null,
   val period: Int? = null,
   val periodName: String? = null,
   val gameVidName: String? = null,
   val menuSection: Int? = null,
   val isNewChamp: Boolean? = null,
   val isFinal: Boolean? = null,
   val globalChampId: Int? = null,
   val isThirdPlace: Boolean? = null,
   val mainConstId: Long? = null,
   val kind: Int? = null,
   val hasHeadToHead: Boolean? = null,
   val subscriptionAvailable: Boolean? = null,
   val sport: SportResponse? = null,
   val liga: LigaResponse? = null,
   val subSport: SubSportResponse? = null,
   val opponent1: OpponentResponse? = null,
   val opponent2: OpponentResponse? = null,
   val opponents: OpponentsResponse? = null,
   val eventGroups: List<EventGroupResponse>? = null,
   val video: VideoResponse? = null,
   val matchInfoObj: MatchInfoResponse? = null,
   val homeAwayFlag: Boolean? = null
) {

   /**
    * Returns true for the same reference and false for anything that is not a LineGameResponse.
    * Otherwise it compares each property in turn with == and returns false at the first mismatch.
    * Kotlin's == on nullable values treats two nulls as equal and a null against a non-null as
    * unequal, so an instance with id null only matches another with id null.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is LineGameResponse) {
         return false
      } else {
         val response: LineGameResponse = other
         if (!(this.id == response.id)) {
            return false
         } else if (!(this.num == response.num)) {
            return false
         } else if (!(this.mainGameId == response.mainGameId)) {
            return false
         } else if (!(this.constId == response.constId)) {
            return false
         } else if (!(this.fullName == response.fullName)) {
            return false
         } else if (!(this.startTs == response.startTs)) {
            return false
         } else if (!(this.countryId == response.countryId)) {
            return false
         } else if (!(this.gameTypeName == response.gameTypeName)) {
            return false
         } else if (!(this.gameTypeId == response.gameTypeId)) {
            return false
         } else if (!(this.dopInfo == response.dopInfo)) {
            return false
         } else if (!(this.period == response.period)) {
            return false
         } else if (!(this.periodName == response.periodName)) {
            return false
         } else if (!(this.gameVidName == response.gameVidName)) {
            return false
         } else if (!(this.menuSection == response.menuSection)) {
            return false
         } else if (!(this.isNewChamp == response.isNewChamp)) {
            return false
         } else if (!(this.isFinal == response.isFinal)) {
            return false
         } else if (!(this.globalChampId == response.globalChampId)) {
            return false
         } else if (!(this.isThirdPlace == response.isThirdPlace)) {
            return false
         } else if (!(this.mainConstId == response.mainConstId)) {
            return false
         } else if (!(this.kind == response.kind)) {
            return false
         } else if (!(this.hasHeadToHead == response.hasHeadToHead)) {
            return false
         } else if (!(this.subscriptionAvailable == response.subscriptionAvailable)) {
            return false
         } else if (!(this.sport == response.sport)) {
            return false
         } else if (!(this.liga == response.liga)) {
            return false
         } else if (!(this.subSport == response.subSport)) {
            return false
         } else if (!(this.opponent1 == response.opponent1)) {
            return false
         } else if (!(this.opponent2 == response.opponent2)) {
            return false
         } else if (!(this.opponents == response.opponents)) {
            return false
         } else if (!(this.eventGroups == response.eventGroups)) {
            return false
         } else if (!(this.video == response.video)) {
            return false
         } else if (!(this.matchInfoObj == response.matchInfoObj)) {
            return false
         } else {
            // Once every earlier property has matched, this last property decides the result
            // directly.
            return this.homeAwayFlag == response.homeAwayFlag
         }
      }
   }

   /**
    * Combines every property in the same order as equals, so equal instances always produce the
    * same hash, as hash-based collections require.
    */
   public override fun hashCode(): Int {
      // A null property contributes 0; Int arithmetic wraps on overflow, which does no harm to a
      // hash.
      var result = this.id?.hashCode() ?: 0
      // Each step multiplies the running value by 31 before adding the next property's hash, so
      // order matters: id = 1L (hash 1) with num = 2 gives 1 * 31 + 2 = 33, while id = 2L with num
      // = 1 gives 2 * 31 + 1 = 63.
      result = result * 31 + (this.num?.hashCode() ?: 0)
      result = result * 31 + (this.mainGameId?.hashCode() ?: 0)
      result = result * 31 + (this.constId?.hashCode() ?: 0)
      result = result * 31 + (this.fullName?.hashCode() ?: 0)
      result = result * 31 + (this.startTs?.hashCode() ?: 0)
      result = result * 31 + (this.countryId?.hashCode() ?: 0)
      result = result * 31 + (this.gameTypeName?.hashCode() ?: 0)
      result = result * 31 + (this.gameTypeId?.hashCode() ?: 0)
      result = result * 31 + (this.dopInfo?.hashCode() ?: 0)
      result = result * 31 + (this.period?.hashCode() ?: 0)
      result = result * 31 + (this.periodName?.hashCode() ?: 0)
      result = result * 31 + (this.gameVidName?.hashCode() ?: 0)
      result = result * 31 + (this.menuSection?.hashCode() ?: 0)
      result = result * 31 + (this.isNewChamp?.hashCode() ?: 0)
      result = result * 31 + (this.isFinal?.hashCode() ?: 0)
      result = result * 31 + (this.globalChampId?.hashCode() ?: 0)
      result = result * 31 + (this.isThirdPlace?.hashCode() ?: 0)
      result = result * 31 + (this.mainConstId?.hashCode() ?: 0)
      result = result * 31 + (this.kind?.hashCode() ?: 0)
      result = result * 31 + (this.hasHeadToHead?.hashCode() ?: 0)
      result = result * 31 + (this.subscriptionAvailable?.hashCode() ?: 0)
      result = result * 31 + (this.sport?.hashCode() ?: 0)
      result = result * 31 + (this.liga?.hashCode() ?: 0)
      result = result * 31 + (this.subSport?.hashCode() ?: 0)
      result = result * 31 + (this.opponent1?.hashCode() ?: 0)
      result = result * 31 + (this.opponent2?.hashCode() ?: 0)
      result = result * 31 + (this.opponents?.hashCode() ?: 0)
      // A List hash depends on its elements and their order, so reordering eventGroups changes the
      // hash, just as it makes equals fail.
      result = result * 31 + (this.eventGroups?.hashCode() ?: 0)
      result = result * 31 + (this.video?.hashCode() ?: 0)
      result = result * 31 + (this.matchInfoObj?.hashCode() ?: 0)
      result = result * 31 + (this.homeAwayFlag?.hashCode() ?: 0)
      return result
   }

   /**
    * Lists every property by name; nulls print as null and nested objects print through their own
    * toString, so the output grows with the number of event groups.
    */
   public override fun toString(): String {
      return "LineGameResponse(id=$id, num=$num, mainGameId=$mainGameId, constId=$constId" +
         ", fullName=$fullName, startTs=$startTs, countryId=$countryId, gameTypeName=$gameTypeName" +
         ", gameTypeId=$gameTypeId, dopInfo=$dopInfo, period=$period, periodName=$periodName" +
         ", gameVidName=$gameVidName, menuSection=$menuSection, isNewChamp=$isNewChamp, isFinal=$isFinal" +
         ", globalChampId=$globalChampId, isThirdPlace=$isThirdPlace, mainConstId=$mainConstId, kind=$kind" +
         ", hasHeadToHead=$hasHeadToHead, subscriptionAvailable=$subscriptionAvailable, sport=$sport" +
         ", liga=$liga, subSport=$subSport, opponent1=$opponent1, opponent2=$opponent2" +
         ", opponents=$opponents, eventGroups=$eventGroups, video=$video, matchInfoObj=$matchInfoObj" +
         ", homeAwayFlag=$homeAwayFlag)"
   }
}
