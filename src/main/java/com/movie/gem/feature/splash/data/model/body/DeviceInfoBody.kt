package com.movie.gem.feature.splash.data.model.body

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.BuildConfig
import com.movie.gem.core.utils.androidVersion as deviceAndroidVersion
import com.movie.gem.core.utils.deviceName as deviceModelName

/**
 * Defaults are evaluated per instance; version values are this build's.
 */
data class DeviceInfoBody(
    @JsonProperty("device_name")    val deviceName: String = deviceModelName,
    @JsonProperty("version_code")   val versionCode: Int = BuildConfig.VERSION_CODE,
    @JsonProperty("version_name")   val versionName: String = BuildConfig.VERSION_NAME,
    @JsonProperty("android_version")val androidVersion: String = deviceAndroidVersion,
)
