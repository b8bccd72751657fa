package com.nordatia.location

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.AmapClient
import unnamed.PlaceSearcher

@RunWith(RobolectricTestRunner::class)
class T2ScratchTest {
    @Test
    fun amap() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication() as App
        val s = PlaceSearcher("", AmapClient(app))
        var r: Any? = null
        val t0 = System.currentTimeMillis()
        val th = Thread { r = try { PlaceSearcher.searchPlaces(s, "外滩") } catch (e: Throwable) { e } }
        th.start()
        while (th.isAlive) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        println("T2RESULT " + (System.currentTimeMillis() - t0) + " " + r)
    }
}
