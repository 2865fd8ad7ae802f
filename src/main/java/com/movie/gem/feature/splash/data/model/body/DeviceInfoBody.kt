package com.movie.gem.feature.splash.data.model.body

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.core.utils.androidVersion as deviceAndroidVersion
import com.movie.gem.core.utils.deviceName as deviceModelName

/**
 * Defaults are evaluated per instance; version values are fixed literals, not read from the build.
 */
data class DeviceInfoBody(
    @JsonProperty("device_name")    val deviceName: String = deviceModelName,
    @JsonProperty("version_code")   val versionCode: Int = 17,
    @JsonProperty("version_name")   val versionName: String = "2.4.3",
    @JsonProperty("android_version")val androidVersion: String = deviceAndroidVersion,
)
