/*
 * Gathers the local Wi-Fi IPv4 address, the adapter MAC and the BSSID of the connected access
 * point. The first two come from one matching NetworkInterface. The BSSID is parsed separately
 * from netsh output, so any of the three may be null while the others are set.
 */
package cn.valnetra.mesh.desktop

import cn.valnetra.mesh.desktop.bean.WindowsWifiInfo
import java.net.Inet4Address
import java.net.NetworkInterface

object WindowsWifiUtil {

    fun getWindowsWifiInfo(): WindowsWifiInfo {
        val wifiInterface = findWifiInterface()

        val localIp: String? = wifiInterface
            ?.inetAddresses
            ?.asSequence()
            ?.filterIsInstance<Inet4Address>()
            ?.firstOrNull()
            ?.hostAddress

        // Bytes become uppercase hex pairs joined by colons, for example 0x0A and 0xFF give
        // "0A:FF".
        val localMac: String? = wifiInterface
            ?.hardwareAddress
            ?.joinToString(":") { "%02X".format(it) }

        val apMac: String? = getConnectedApMacByNetsh()

        return WindowsWifiInfo(
            localIp = localIp,
            localMac = localMac,
            apMac = apMac,
        )
    }

    private fun findWifiInterface(): NetworkInterface? {
        // When several adapters qualify, the first one in getNetworkInterfaces order wins.
        return NetworkInterface.getNetworkInterfaces().asSequence()
            .filter { it.name?.startsWith("wlan") == true }//无线网络接口
            .filter { it.hardwareAddress != null }//MAC地址
            .filter { it.isUp }//是否启用了
            .filter { it.inetAddresses?.asSequence()?.any { address -> address is Inet4Address } == true }//IPV4
            .firstOrNull()
    }

    // 通过 netsh 读取当前连接的 AP 的 BSSID
    private fun getConnectedApMacByNetsh(): String? {
        return try {
            val process = ProcessBuilder("cmd", "/c", "netsh wlan show interfaces")
                .redirectErrorStream(true)
                .start()

            // On a line like "BSSID : aa:bb:cc:dd:ee:ff", substringAfter splits at the first
            // colon, so the value keeps its own colons.
            process.inputStream.bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.firstOrNull { it.trim().startsWith("BSSID", ignoreCase = true) }
                    ?.substringAfter(":")
                    ?.trim()
            }
        } catch (e: Exception) {
            // A failure to start the process or to read its output yields null.
            null
        }
    }

}
