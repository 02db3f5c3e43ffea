/*
 * Holds one mesh device's identity, counts and optional status strings. It also records a creation
 * time in epoch seconds by default.
 */
package cn.valnetra.mesh.bean

data class MeshDevice(
    val sn: String,
    val id: String,
    val name: String,
    val ip: String,
    val nodeCount: Int,
    val neighborCount: Int,
    val mac: String?,
    val version: String?,
    val isEthernetConnected: Boolean?,
    val healthInfo: String?,
    val wifiApInfo: String?,
    val topology: String?,
    var dzAppClientInfo: String? = null,
    val currentTime: Long = System.currentTimeMillis() / 1000L
) {
    /**
     * Computed on each read; for example, sn "A1" gives "A1_Mesh".
     */
    val hostName: String get() = "${sn}_Mesh"
}
