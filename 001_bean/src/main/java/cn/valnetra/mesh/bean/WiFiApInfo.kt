/*
 * Describes one access point with its clients and ARP entries. The ip field is JVM-transient, so
 * serializers that honor this skip it.
 */
package cn.valnetra.mesh.bean

data class WiFiApInfo(
    val ssid: String,
    val bssid: String,
    @Transient val ip: String,//优先返回ap获取地址使用的接口地址

    val channel: Int,            // 信道编号，是频率的抽象表示

    val frequencyMHz: Int,       // 实际的频率值，单位：MHz

    var clients: List<WifiClientDevice>? = null, //连接本手机设备ap 的客户机列表

    var arp: List<String>? = null   // 设备arp-ip列表
)
