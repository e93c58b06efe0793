/*
 * Serializable record of one app: display name, package name, version name and version code.
 */
package com.aldavel.business.track.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class AppBatchItem(
    val app_name: String,
    val package_name: String,
    val version_name: String,
    val version_code: Int
) : Serializable
