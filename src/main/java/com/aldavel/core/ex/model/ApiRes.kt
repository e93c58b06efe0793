/*
 * Generic response wrapper with nullable code, payload and message fields.
 */
package com.aldavel.core.ex.model

import androidx.annotation.Keep

@Keep
data class ApiRes<T>(
    val code: Int?,
    val data: T?,
    val message: String?,
)
