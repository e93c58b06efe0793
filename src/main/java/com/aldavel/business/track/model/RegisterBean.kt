/*
 * Serializable registration result: device udid, bucket, activation time, market code, risk level,
 * score, tags, advice and tracker token, all nullable.
 */
package com.aldavel.business.track.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RegisterBean(
    val udid: String?,
    val bucket_id: String?,
    val activation_time: String?,
    val market_code: String?,
    val risk_level: Int?,
    val risk_advice: String?,
    val risk_score: Int?,
    val risk_tags: String?,
    val tracker_token: String?,
) : Serializable
