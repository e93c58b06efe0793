/*
 * Holds one scene record with optional Extra settings, whose start and end strings are parsed into
 * millis on each read. Both times are anchored to the current day, so values shift when the date
 * changes.
 */
package com.aldavel.core.ex.model

import androidx.annotation.Keep

import java.util.Calendar

import unnamed.StringDecoder

@Keep
data class ExternalSceneModel(
    val id: Int,
    val name: String,
    val code: String,
    val type: Int,
    val ap_code: String?,
    val extra: Extra?,
    val status: Int,
    val updated_at: String?
) {

    @Keep
    data class Extra(
        val home_count: Int = 0,  //回到首页计数
        val show_count: Int = 0,
        val unlock_count: Int = 0,  //解锁次数
        val bright_second: Int = 0,
        val home_interval: Int = 0, //回到首页间隔时间
        val time_check_interval: Int = 0, //时间校验时间
        val auto_trigger_time: Int = 0, //自动触发时间
        val time_scene_trigger: Int = 0,
        val max_show: Int = 0,  //最大展示数量
        val min_interval: Int = 0,  //最小间隔
        val start_time: String? = null,
        val end_time: String? = null,
    ) {

        /**
         * Null when start_time is absent or unparsable; recomputed on every access.
         */
        val startTime
            get() = start_time?.toTimeInMills()

        val endTime
            get() = end_time?.toTimeInMills()


        // Turns an "hour<sep>minute" string into today's time in millis, or null if a part is not a number
        private fun String.toTimeInMills(): Long? {
            val split = this.split(StringDecoder.decode("", ""))
            val hour = split[0].toIntOrNull() ?: return null
            // A missing separator leaves one part, so this lookup returns null.
            val minute = split.getOrNull(1)?.toIntOrNull() ?: return null
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            // Milliseconds keep their current value because only seconds are zeroed, e.g. 08:30
            // reads as 08:30:00 plus the current millis.
            calendar.set(Calendar.SECOND, 0)
            return calendar.timeInMillis
        }

    }

}
