/*
 * Holds one mesh node; toString shows only sn and ip.
 */
package cn.valnetra.mesh.bean

data class MeshNode(
    val sn: String,
    val id: String,
    val ip: String,
    val name: String,
    var nodeInfoString: String
) {
    override fun toString(): String = "(sn=$sn, ip=$ip)"
}
