package cn.valnetra.mesh.bean

/**
 * connectedTimeSeconds counts seconds, not milliseconds; the trailing comma is allowed in Kotlin.
 */
data class WifiClientDevice(
    val mac: String,
    val connectedTimeSeconds: Long,
)
