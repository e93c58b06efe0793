package com.aldavel.business.config.model

import androidx.annotation.Keep

// The remote app config (data of the config API); a field missing from the answer keeps its default.
@Keep
data class AppConfig(
    val track_event: TrackEvent = TrackEvent(),
    val adSwitch: AdSwitch = AdSwitch()
) {
    // Event collection: gate (1 = on), sampling percent, event-key prefixes exempt from sampling, upload interval in seconds
    @Keep
    data class TrackEvent(
        val enabled: Int = 1,
        val percent: Int = 100,
        val exclude: List<String> = emptyList(),
        val interval: Int = 0
    )

    // The launch screen's app-open ad: on (1) for the listed countries
    @Keep
    data class AdSwitch(
        val status: Int = 0,
        val versions: List<String> = emptyList()
    )
}
