/*
 * Reads app preferences. The vibrate and light switches are loaded once from SharedPrefsHelper and
 * then served from in-memory fields. A speed item is turned into a duration, and a saved
 * comma-separated string becomes a list of BPM strings.
 */
package com.jalbero.jiepai.module.base

import android.app.Application
import android.text.TextUtils
import w7.SpeedItem
import prefs.SharedPrefsHelper

/**
 * Prefs helper to centralize access and cache the vibrate and light switches.
 */
object PrefsHelper {

    /**
     * A null value means the preference is not loaded yet; whatever writes the preference must
     * also update or null these fields, or reads keep returning the old cached value.
     */
    @JvmField
    var cachedVibrate: Boolean? = null
    @JvmField
    var cachedLight: Boolean? = null

    fun isVibrateEnabled(app: Application): Boolean {
        if (cachedVibrate == null) {
            // A missing key reads as false.
            cachedVibrate = SharedPrefsHelper.getPreferences(app).getBoolean("SP_VIBRATE", false)
        }
        return cachedVibrate!!
    }

    fun isLightEnabled(app: Application): Boolean {
        if (cachedLight == null) {
            cachedLight = SharedPrefsHelper.getPreferences(app).getBoolean("SP_LIGHT", false)
        }
        return cachedLight!!
    }

    /**
     * 计算速度实际持续时间（s） 速度 = maxSpeed - minSpeed
     * 持续 = (速度/interval) * multiplier * 60 （默认乘以60将单位转成秒，方便后续计算）
     * @return 返回值为-1的时候 代表无法计算
     */
    fun computeSpeedMinutes(speed: SpeedItem): Int {
        // A non-positive min, max or interval, or max below min, yields -1. Example: min 60, max
        // 120, interval 10 and multiplier 2 give (60*60)/10*2 = 720, with the division truncating
        // before the multiply.
        return if ((speed.maxSpeed < speed.minSpeed) || (speed.maxSpeed <= 0) || (speed.interval <= 0) || (speed.minSpeed <= 0)) {
            -1
        } else {
            (((speed.maxSpeed - speed.minSpeed) * 60).toLong() / speed.interval * speed.multiplier).toInt()
        }
    }

    fun getBpmList(app:Application):List<String>{
        val bmps = SharedPrefsHelper.getPreferences(app).getString("sp_save_bpm_string_value","") ?: ""
        // An empty or missing saved string gives an empty list instead of a list holding one empty
        // string.
        return if (TextUtils.isEmpty(bmps)){
            listOf()
        }else{
            // Pieces are not trimmed, and empty pieces such as the one between two commas are
            // kept.
            bmps.split(",")
        }
    }
}
