/*
 * Runs one repeating action at a fixed interval on a background coroutine and dispatches each call
 * to the main thread. start() stops any earlier job before launching, so only one timer runs at a
 * time. pause() and resume() flip a volatile flag that the loop polls every 100 ms.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GlobalTimer {
    private var timerJob: Job? = null
    @Volatile
    private var isPaused = false

    fun start(intervalMillis: Long, action: () -> Unit) {
        stop()
        timerJob = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                if (isPaused) {
                    delay(100)
                    continue
                }
                // Each action, including the first, runs after a full interval, on the main
                // thread, unless a pause came during the interval.
                delay(intervalMillis)
                if (isPaused) continue
                withContext(Dispatchers.Main) {
                    action()
                }
            }
        }
    }

    fun stop() {
        timerJob?.cancel()
        timerJob = null
        // Stopping also clears a pause, so the next start() begins unpaused.
        isPaused = false
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
    }
}
