package cn.valnetra.mesh.bean

/**
 * connectedTimeSeconds counts seconds, not milliseconds.
 */
data class WifiClientDevice(
    val mac: String,
    val connectedTimeSeconds: Long,
)
