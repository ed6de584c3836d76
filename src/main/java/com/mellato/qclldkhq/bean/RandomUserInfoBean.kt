/*
 * Parcelable user profile that LitePal can store through LitePalSupport; height, weight, age, time
 * and distance default to null, so only the other five fields must be given.
 */
package com.mellato.qclldkhq.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class RandomUserInfoBean(
    var id:Long,
    var name:String ,
    var headRes:Int,
    var gender: Int,
    var height:Int? = null,
    var weight:Int? = null,
    var age:Int? = null,
    var contact: String,//联系方式
    var time: String? = null, //时间
    var distance: Double? = null //距离
):LitePalSupport(),Parcelable
