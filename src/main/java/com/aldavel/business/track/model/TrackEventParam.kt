/*
 * Models an analytics tracking event as a category, action, optional label, optional numeric value
 * and an optional extra record holding event time, ecpm, ad type, request id and free text. The
 * companion object holds category and action constants plus factory methods; every ad and device
 * overload forwards to createParam or createDevice, and each factory stamps the extra record with
 * the current clock time. Instances are Serializable and yield two string keys: cacheKey, which
 * includes the value, and excludeKey, which omits it.
 */
package com.aldavel.business.track.model

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.BuilderFinisher
import unnamed.BuilderHelper
import unnamed.StringDecoder

@Keep		//作用于 混淆
data class TrackEventParam(
	val category: String?,
	val action: String?,
	val opt_label: String?,
	val opt_value: Long?,
	val opt_extra: OptExtra?
) : Serializable {
	/**
	 * event_time and ecpm default to zero, so an OptExtra built without arguments carries no real
	 * timestamp; request_id and extra are var and can be set after construction.
	 */
	@Keep		//作用于 混淆
	data class OptExtra(
		val event_time: Long = 0,
		val ecpm: Double = 0.0,
		val ad_type: Int? = null,
		var request_id: String? = null,
		var extra: String? = null
	) : Serializable {
		/**
		 * Appends a StringDecoder result before each of the first three fields, passes request_id
		 * to BuilderHelper, and hands extra and the closing ')' to BuilderFinisher.
		 */
		override fun toString(): String {
			val builder = StringBuilder()
			builder.append(StringDecoder.decode("", ""))
			builder.append(event_time)
			builder.append(StringDecoder.decode("", ""))
			builder.append(ecpm)
			builder.append(StringDecoder.decode("", ""))
			builder.append(ad_type)
			builder.append(StringDecoder.decode("", ""))
			BuilderHelper.appendParts(builder, request_id, "", "")
			return BuilderFinisher.finish(builder, extra, ')')
		}
	}
	companion object {
		// 一级 category_type
		@JvmField
		val category_app = StringDecoder.decode("", "")
		@JvmField
		val category_page = StringDecoder.decode("", "")
		@JvmField
		val category_config = StringDecoder.decode("", "")
		@JvmField
		val category_scene = StringDecoder.decode("", "")
		@JvmField
		val category_device = StringDecoder.decode("", "")
		@JvmField
		val category_ad = StringDecoder.decode("", "")
		@JvmField
		val category_h5 = StringDecoder.decode("", "")

		// 二级 action_type
		@JvmField
		val action_start = StringDecoder.decode("", "")
		@JvmField
		val action_stop = StringDecoder.decode("", "")
		@JvmField
		val action_show = StringDecoder.decode("", "")
		@JvmField
		val action_get = StringDecoder.decode("", "")
		@JvmField
		val action_reg = StringDecoder.decode("", "")
		@JvmField
		val action_ping = StringDecoder.decode("", "")
		@JvmField
		val action_view = StringDecoder.decode("", "")
		@JvmStatic
		fun ad(action: String, label: String) = createParam(action, label)
		@JvmStatic
		fun ad(action: String, label: String, value: Int?) = createParam(action, label, value)
		@JvmStatic
		fun ad(action: String, label: String, value: Int?, ecpm: Double?) =
			createParam(action, label, value, ecpm)
		@JvmStatic
		fun ad(
			action: String,
			label: String,
			value: Int?,
			ecpm: Double?,
			adType: Int?
		) = createParam(action, label, value, ecpm, adType)

		@JvmStatic
		fun ad(
			action: String,
			label: String,
			value: Int?,
			ecpm: Double?,
			adType: Int?,
			requestId: String?
		) = createParam(action, label, value, ecpm, adType, requestId)


		/**
		 * The one-argument form passes a null value, so opt_value stays null.
		 */
		@JvmStatic
		fun device(action: String, label: String?) = createDevice(action, label, null)
		@JvmStatic
		fun device(action: String, label: String?, value: Int?) = createDevice(action, label, value)
		/**
		 * The label is the scene name with every occurrence of a StringDecoder result removed; the
		 * value is null.
		 */
		@JvmStatic
		fun sceneClick(scene: String) = TrackEventParam(
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			scene.replace(StringDecoder.decode("", ""), ""),
			null,
			defaultExtra()
		)
		@JvmStatic
		fun sceneExpose(scene: String) = createScene(scene)
		/**
		 * The Int value is widened to Long and a null ecpm becomes 0.0; for example,
		 * createParam(a, l, 5, null) gives opt_value 5L, ecpm 0.0 and ad_type null.
		 */
		fun createParam(
			action: String, label: String,
			optValue: Int? = null, ecpm: Double? = null,
			adType: Int? = null, requestId: String? = null
		) = TrackEventParam(
			StringDecoder.decode("", ""), action,
			label, optValue?.toLong(),
			OptExtra(
				event_time = System.currentTimeMillis(),
				ecpm = ecpm ?: 0.0,
				ad_type = adType,
				request_id = requestId
			)
		)

		fun createDevice(action: String, label: String?, optValue: Int?) =
			TrackEventParam(
				StringDecoder.decode("", ""), action, label, optValue?.toLong(), defaultExtra()
			)

		fun createScene(scene: String): TrackEventParam {
			return TrackEventParam(
				StringDecoder.decode("", ""), StringDecoder.decode("", ""),
				scene.replace(StringDecoder.decode("", ""), ""), null, defaultExtra()
			)
		}



		/**
		 * With no label or value, cacheKey for this event ends in "null_null".
		 */
		fun createEmpty(): TrackEventParam {
			return TrackEventParam(
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				null,
				null, defaultExtra()
			)
		}

		@JvmStatic
		fun defaultExtra() =
			OptExtra(event_time = System.currentTimeMillis(), ecpm = 0.0, ad_type = null)
	}

	/**
	 * 缓存key
	 */
	fun cacheKey(): String {
		// StringBuilder appends a null label or value as the text "null"; label "x" with value 3
		// ends the key in "x_3".
		val builder = StringBuilder()
		BuilderHelper.appendParts(builder, category, "", "")
		BuilderHelper.appendParts(builder, action, "", "")
		return builder.append(opt_label).append('_').append(opt_value).toString()
	}

	/**
	 * Events that differ only in opt_value or opt_extra share this key; category "c", action "a"
	 * and a null label give "c_a_null".
	 */
	fun excludeKey(): String = "${category}_${action}_$opt_label"

	/**
	 * opt_extra is appended through its own toString, or as "null" when absent.
	 */
	override fun toString(): String {
		val builder = StringBuilder()
		builder.append(StringDecoder.decode("", ""))
		BuilderHelper.appendParts(builder, category, "", "")
		BuilderHelper.appendParts(builder, action, "", "")
		BuilderHelper.appendParts(builder, opt_label, "", "")
		return builder.append(opt_value).append(StringDecoder.decode("", "")).append(opt_extra)
			.append(')').toString()
	}
}
