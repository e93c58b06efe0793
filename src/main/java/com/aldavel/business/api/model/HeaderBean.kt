/*
 * Request-header model that groups device, OS, ad, app and market details into one Serializable
 * object kept by @Keep. Device and Os fill many fields from android.os.Build and the default
 * Locale when an instance is built, so these values reflect the device at construction time. Os
 * and Ad have all-default constructors used as HeaderBean defaults.
 */
package com.aldavel.business.api.model

import android.os.Build
import androidx.annotation.Keep
import java.io.Serializable
import java.util.Locale
import unnamed.StringResources

/**
 * 请求头信息
 * @device 设备信息
 * @os 操作系统信息
 * @ad 广告信息 普通应用就不用传
 * @app 应用信息
 * @market 应用市场信息
 */
@Keep
data class HeaderBean(
    val device: Device,
    val os: Os = Os(),
    val ad: Ad = Ad(),
    val app: App,
    val market: Market?,
) : Serializable {
    /**
     * Only the attribution fields and cost_amount need to be passed; cost_amount is a non-null
     * Double. Hardware fields and country are read when the object is built.
     */
    @Keep
    data class Device(
        //google广告Id
        val gaid: String?,
        val device_id: String?,
        val bucket_id: String?,
        val tracker_token: String?,
        val tracker_name: String?,
        val network: String?,
        val campaign: String?,
        val adgroup: String?,
        val creative: String?,
        val click_label: String?,
        val adid: String?,
        val cost_type: String?,
        val cost_amount: Double,
        val cost_currency: String?,
        val fb_install_referrer: String?,
        val brand: String = Build.BRAND,
        val manufacturer: String = Build.MANUFACTURER,
        val model: String = Build.MODEL,
        val board: String = Build.BOARD,
        val hardware: String = Build.HARDWARE,
        val fingerprint: String = Build.FINGERPRINT,
        val host: String = Build.HOST,
        val country: String = Locale.getDefault().country,
    ) : Serializable


    /**
     * System.getProperty returns null for an unset property, and the elvis turns that into "", so
     * core_version is never null even though its type allows it.
     */
    @Keep
    data class Os(
        //构建ID
        val build_id: String = Build.ID,
        val release_version: String = Build.VERSION.RELEASE,
        val sdk_version_int: Int = Build.VERSION.SDK_INT,
        // a blank key (a hidden name in this build) has no property
        val core_version: String? = StringResources.lookup("", "").let { if (it.isEmpty()) null else System.getProperty(it) } ?: "",
        //构建增量版本号
        val version_incremental: String = Build.VERSION.INCREMENTAL
    ) : Serializable

    @Keep
    data class Ad(
        // 接入类型
        val mediation_type: Int = 1, // 默认1
    ) : Serializable

    /**
     * Every field must be supplied by the caller; install and activation times are kept as
     * strings.
     */
    @Keep
    data class App(
        val id: String,
        val package_name: String,
        val version_name: String,
        val version_code: Int,
        val activation_time: String?,
        val install_time: String?
    ) : Serializable

    /**
     * HeaderBean.market has no default, so callers must pass a Market or null explicitly.
     */
    @Keep
    data class Market(
        val channel_code: String?,
        val market_code: String?
    ) : Serializable

    @Keep
    data class Location(
        // 省份
        val province: String?,
        // 城市
        val city: String?,
        // 区县
        val district: String?,
        // 街道
        val street: String?,
        // 纬度
        val latitude: String?,
        // 经度
        val longitude: String?
    ) : Serializable
}
