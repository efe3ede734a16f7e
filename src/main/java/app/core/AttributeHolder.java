/*
 * Holds view attributes parsed from XML. readAttributes reads each attribute present in an
 * AttributeSet from a styled TypedArray, uses KEY_MAP to pick the field it fills, and marks the
 * holder as set. copyFrom copies part of those fields from another holder.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeHolder {
   /**
    * Maps a styleable index to a case number in readAttributes. SparseIntArray.get returns 0 for
    * an index that was never added, and 0 matches no case, so that attribute is ignored. For
    * example, index 3 maps to case 1 and fills scaleX.
    */
   public static final SparseIntArray KEY_MAP;
   public boolean isSet;
   public int layoutType;
   public int bindingType;
   public String tagName;
   public float pivotX;
   public int rotation;
   public float scaleX;
   public float alpha;
   public int resourceType;
   public int resourceId;
   public String resourceName;
   public int visibility;
   public int cornerRadius;

   static {
      SparseIntArray map = new SparseIntArray();
      KEY_MAP = map;
      map.append(3, 1);
      KEY_MAP.append(5, 2);
      KEY_MAP.append(9, 3);
      KEY_MAP.append(2, 4);
      KEY_MAP.append(1, 5);
      KEY_MAP.append(0, 6);
      KEY_MAP.append(4, 7);
      KEY_MAP.append(8, 8);
      KEY_MAP.append(7, 9);
      KEY_MAP.append(6, 10);
   }

   /**
    * Copies only isSet, layoutType, tagName, visibility, rotation, scaleX and alpha. The other
    * fields keep their current values.
    */
   public final void copyFrom(AttributeHolder source) {
      this.isSet = source.isSet;
      this.layoutType = source.layoutType;
      this.tagName = source.tagName;
      this.visibility = source.visibility;
      this.rotation = source.rotation;
      this.scaleX = source.scaleX;
      this.alpha = source.alpha;
   }

   public final void readAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableArrays.attributeHolderAttrs);
      // This is set before the loop, so the holder counts as set even when the AttributeSet
      // supplies none of the styled attributes.
      this.isSet = true;
      int indexCount = array.getIndexCount();

      // Only indices actually present in the AttributeSet are visited, so fields of absent
      // attributes keep their previous values.
      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         switch(KEY_MAP.get(index)) {
         case 1:
            this.scaleX = array.getFloat(index, this.scaleX);
            break;
         case 2:
            this.visibility = array.getInt(index, this.visibility);
            break;
         case 3:
            // TypedValue type 3 is a string, which is stored as it is. Any other value is read as
            // an integer and used as an index into TagNames.VALUES, so an index outside that array
            // throws.
            if(array.peekValue(index).type == 3) {
               this.tagName = array.getString(index);
            } else {
               this.tagName = TagNames.VALUES[array.getInteger(index, 0)];
            }
            break;
         case 4:
            this.rotation = array.getInt(index, 0);
            break;
         case 5:
            this.layoutType = ResourceLookup.lookupId(array, index, this.layoutType);
            break;
         case 6:
            this.bindingType = array.getInteger(index, this.bindingType);
            break;
         case 7:
            this.alpha = array.getFloat(index, this.alpha);
            break;
         case 8:
            this.cornerRadius = array.getInteger(index, this.cornerRadius);
            break;
         case 9:
            this.pivotX = array.getFloat(index, this.pivotX);
            break;
         case 10:
            // A reference (type 1) sets resourceId, and sets resourceType to -2 only when the
            // reference resolves. A string with a slash after its first character, such as
            // "layout/item" (slash at index 6), is resolved the same way. A string without such a
            // slash sets resourceType to -1. Any other value is read as an integer into
            // resourceType, with resourceId as the default.
            int type = array.peekValue(index).type;
            if(type == 1) {
               this.resourceId = array.getResourceId(index, -1);
               if(this.resourceId != -1) {
                  this.resourceType = -2;
               }
            } else if(type == 3) {
               this.resourceName = array.getString(index);
               if(this.resourceName.indexOf("/") > 0) {
                  this.resourceId = array.getResourceId(index, -1);
                  this.resourceType = -2;
               } else {
                  this.resourceType = -1;
               }
            } else {
               this.resourceType = array.getInteger(index, this.resourceId);
            }
         }
      }

      // The TypedArray must not be used after recycle, so every read happens inside the loop
      // above.
      array.recycle();
   }
}
