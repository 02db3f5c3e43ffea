/*
 * Immutable holder for localIp, localMac and apMac; each may be null.
 */
package cn.valnetra.mesh.desktop.bean

/**
 * Equality and copy() cover all three fields.
 */
data class WindowsWifiInfo(val localIp: String?, val localMac: String?, val apMac: String?)
