/*
 * Runs main with System.out captured, finds the window by its title and clicks its only button on
 * the Swing thread to start, waits for exactly one Wi-Fi line, then clicks again to stop and
 * checks that nothing more is printed.
 */
package cn.valnetra.mesh.desktop

import java.awt.Frame
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.swing.JButton
import javax.swing.JFrame
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Runs under the stand-ins of stubs/: wlan0 127.0.0.2 02:0a:0b:0c:0d:01, its access point 02:0a:0b:0c:0d:02.
 */
class MainTest {

    private val line = "WindowsWifiInfo(localIp=127.0.0.2, localMac=02:0A:0B:0C:0D:01, apMac=02:0a:0b:0c:0d:02)"

    @Test
    fun buttonStartsAndStopsCollecting() {
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out, true, Charsets.UTF_8))
        main()
        // Returns only after everything already queued on the event thread has run, so a window
        // that main opened there can be found.
        SwingUtilities.invokeAndWait {}
        val frame = Frame.getFrames().single { it.title == "Mesh设备信息收集" } as JFrame
        val button = frame.contentPane.components.single() as JButton

        SwingUtilities.invokeAndWait { button.doClick() }
        assertEquals("停止收集", button.text)
        val lines = { out.toString(Charsets.UTF_8).lines().filter { it.isNotEmpty() } }
        val deadline = System.currentTimeMillis() + 10_000
        while (lines().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf(line), lines())

        SwingUtilities.invokeAndWait { button.doClick() }
        assertEquals("开始收集", button.text)
        // Longer than the 3 s period, so a schedule that was not cancelled would print a second
        // line.
        Thread.sleep(4_000)
        assertEquals(listOf(line), lines())
    }
}
