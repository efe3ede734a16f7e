/*
 * Tip entry with an Int title and description, an image string and a cropped-image flag.
 */
package app.core

data class TipsItem(val title:Int,val description:Int,val image:String,val imageCropped:Boolean)
