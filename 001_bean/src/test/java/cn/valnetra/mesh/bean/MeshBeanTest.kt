/*
 * Checks that MeshDevice derives hostName from sn with a _Mesh suffix, and that MeshNode's text
 * form shows only sn and ip, never its last constructor argument.
 */
package cn.valnetra.mesh.bean

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class MeshBeanTest {

    @Test
    fun hostNameFollowsSn() {
        val device = MeshDevice("A1", "1", "客厅", "192.0.2.1", 2, 1, null, null, null, null, null, null)
        assertEquals("A1_Mesh", device.hostName)
        // A copy with a new sn must report the matching new hostName.
        assertEquals("B2_Mesh", device.copy(sn = "B2").hostName)
    }

    @Test
    fun nodeToStringHidesNodeInfo() {
        val node = MeshNode("A1", "1", "192.0.2.1", "客厅", "secret-node-info")
        assertEquals("(sn=A1, ip=192.0.2.1)", node.toString())
        assertFalse("secret-node-info" in node.toString())
    }
}
