/*
 * Parcelable media-file entry whose status and progress can change while path and type stay fixed.
 */
package com.mellato.qclldkhq.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FileMediaModel(
    val path: String,//路径
    val type: Int,//媒体类型
    var status: Int,//状态
    var progress: Int //进度
) : Parcelable
