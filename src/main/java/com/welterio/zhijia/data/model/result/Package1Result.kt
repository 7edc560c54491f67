/*
 * The JSON key package is read into packageX because package is a Kotlin keyword; PackageItem is a
 * Serializable data class in which only itemSize is mutable.
 */
package com.welterio.zhijia.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Package1Result(
    val code: Int,
    @SerializedName("package") val packageX: List<PackageItem>,
    val cardInfo: CardInfo
)

data class PackageItem(
    val mealId: Int,
    val name: String,
    val monNum: Int,
    val finalPrice: Double,
    val hasPackage2: Int,
    var itemSize: Int
) : Serializable

class CardInfo(val iccid: String, val meal: String, val end_time: String)
