/*
 * Builds a small Swing window with one toggle button that calls the start or stop callback in
 * turn, plus a close handler that runs a cleanup callback and then ends the process. run only
 * schedules createUI on the Swing event thread. createUI builds the frame directly, so it expects
 * to already be on that thread.
 */
package cn.valnetra.mesh.desktop

import java.awt.GridBagConstraints
import java.awt.GridBagLayout
import java.awt.Insets
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import javax.swing.JButton
import javax.swing.JFrame
import javax.swing.SwingUtilities
import kotlin.system.exitProcess

/**
 * 主窗口
 */
class App {

    fun run(
        onStartButtonClick: () -> Unit,
        onStopButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit
    ) {
        SwingUtilities.invokeLater {
            createUI(onStartButtonClick, onStopButtonClick, onCloseButtonClick)
        }
    }

    fun createUI(
        onStartButtonClick: () -> Unit,
        onStopButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit
    ) {
        val frame = JFrame("Mesh设备信息收集")
        frame.setSize(300, 150)
        frame.setLocationRelativeTo(null)
        frame.layout = GridBagLayout()//网格包布局
        // Default closing is disabled, so the listener below controls shutdown: onCloseButtonClick
        // runs first, then dispose and exit.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE)

        val btnStart = JButton("开始收集")
        btnStart.addActionListener {
            // The button label serves as the toggle state. While it reads "开始收集" a click starts
            // collection and flips the label, and any other label stops it.
            if (btnStart.text == "开始收集") {
                btnStart.text = "停止收集"
                onStartButtonClick()
            } else {
                btnStart.text = "开始收集"
                onStopButtonClick()
            }

        }

        val gbc = GridBagConstraints()
        gbc.gridx = 0
        gbc.gridy = 0
        gbc.insets = Insets(0, 0, 0, 10)
        frame.add(btnStart, gbc)

        frame.isVisible = true

        frame.addWindowListener(object : WindowAdapter() {
            override fun windowClosing(e: WindowEvent) {
                onCloseButtonClick()
                frame.dispose()
                // Ends the whole JVM, so other threads stop here too.
                exitProcess(0)
            }
        })

    }
}
