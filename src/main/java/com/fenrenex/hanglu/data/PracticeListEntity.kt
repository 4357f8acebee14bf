/*
 * Holds one practice question with its options, answer, analysis and collect state, and lets it
 * pass through a Parcel. writeToParcel writes every field in constructor order, and CREATOR reads
 * them back in that same order. The two sides must always change together, or fields shift onto
 * the wrong slots.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class PracticeListEntity(
    val analysisImageUrl:String?,//分析图
    val analysisText:String,//分析内容
    val optionA:String?,//选项A
    var ifCollect:Boolean?,
    var collectId:String?,//收藏id
    val optionAnswer:String?,//正确答案
    val optionB:String?,//选项B
    val optionC:String?,//选项C
    val optionD:String?,//选项D
    val optionE:String?,//选项E
    val optionF:String?,
    val optionFalse:String?,//错误
    val optionTrue:String?,//正确
    val shareImageUrl:String?,//分享图
    val topicId:String,//问题编号
    val topicKeyId:String?,
    val topicTitle:String,//问题
    val topicType:String //问题类型
):Parcelable {

    /**
     * Each write here pairs by position with an argument in createFromParcel, so inserting or
     * reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analysisImageUrl)
        parcel.writeString(analysisText)
        parcel.writeString(optionA)
        // nullable Boolean: presence flag, then the value
        val collect = ifCollect
        // Writes null as a single 0, true as 1 then 1, and false as 1 then 0; the reader takes a
        // second int only after a non-zero flag.
        if (collect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (collect) 1 else 0)
        }
        parcel.writeString(collectId)//收藏id
        parcel.writeString(optionAnswer)
        parcel.writeString(optionB)
        parcel.writeString(optionC)
        parcel.writeString(optionD)
        parcel.writeString(optionE)
        parcel.writeString(optionF)
        parcel.writeString(optionFalse)
        parcel.writeString(optionTrue)
        parcel.writeString(shareImageUrl)
        parcel.writeString(topicId)
        parcel.writeString(topicKeyId)
        parcel.writeString(topicTitle)
        parcel.writeString(topicType)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PracticeListEntity> {
            // The four !! reads match the non-null fields, which the writer never writes as null.
            override fun createFromParcel(parcel: Parcel): PracticeListEntity {
                return PracticeListEntity(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),//收藏id
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PracticeListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
