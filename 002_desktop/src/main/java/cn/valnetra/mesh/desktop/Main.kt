/*
 * Starts the app with one single-thread scheduler behind its buttons: start schedules a Wi-Fi read
 * that begins at once, while stop and close cancel the current schedule and let a read already in
 * progress finish.
 */
package cn.valnetra.mesh.desktop

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 启动主窗口；收集期间每 3 秒在后台线程读取一次 Wi-Fi 信息并打印
 */
fun main() {
    val collector = Executors.newSingleThreadScheduledExecutor()
    var collecting: ScheduledFuture<*>? = null
    // Null before any start, so stopping first does nothing.
    val stop = { collecting?.cancel(false) }
    App().run(
        onStartButtonClick = {
            collecting = collector.scheduleAtFixedRate(
                { println(WindowsWifiUtil.getWindowsWifiInfo()) }, 0, 3, TimeUnit.SECONDS
            )
        },
        onStopButtonClick = { stop() },
        onCloseButtonClick = { stop() }
    )
}
