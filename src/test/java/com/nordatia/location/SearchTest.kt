/*
 * Tests place search against a local PlaceServer started on a free port and published through the
 * place.server system property. AMap search fails here, so results come from the fallback:
 * Nominatim without a Tianditu key, Tianditu with one. Searches run as coroutines on the main
 * scope and finish only while the test pumps the main looper. Coordinate parsing and datum
 * conversion are checked directly, with no request.
 */
package com.nordatia.location

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import placeserver.PlaceServer
import unnamed.AmapClient
import unnamed.CoordinateParser
import unnamed.CoordinateUtil
import unnamed.GeoPoint2
import unnamed.MainController
import unnamed.PlacePoint
import unnamed.PlaceSearcher
import unnamed.SearchFailure
import unnamed.SearchProvider
import unnamed.SearchResult
import unnamed.SearchSuccess

/** Place search: AMap fails here, then Nominatim (no Tianditu key) or Tianditu (key set) from the place server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val scope = MainScope()
    private val controller = MainController(app, scope)
    private lateinit var server: HttpServer

    @Before
    fun startPlaceServer() {
        // Port 0 lets the OS choose a free port. Each line holds tab-separated name, latitude,
        // longitude and detail.
        server = PlaceServer.start(0, listOf("上海外滩\t31.24\t121.49\t黄浦区", "Brandenburger Tor\t52.5163\t13.3777\tBerlin"))
        // Set before each test, so searchers built during it reach this server.
        System.setProperty("place.server", "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stopPlaceServer() {
        server.stop(0)
        System.clearProperty("place.server")
    }

    /** Runs the main looper (AMap's SDK answers through it) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // A 60 s wall-clock cap; the final assertTrue fails the test if done never became true.
        val until = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The main screen's search (MainController.search) as the search bar runs it. */
    private fun search(query: String): SearchResult {
        // Started on the main scope. The looper loop drives it, and runBlocking only collects the
        // finished value.
        val result = scope.async { controller.search(query) }
        idleUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    private fun assertFound(result: SearchResult, provider: SearchProvider, name: String, lat: Double, lon: Double) {
        val place = (result as SearchSuccess).places.single()
        assertEquals(provider, result.provider)
        assertEquals(name, place.name)
        assertEquals(GeoPoint2(lat, lon), place.point)
    }

    /** The AMap reason stays first, then the fallback's own reason. */
    private fun assertNotFound(result: SearchResult) {
        // The two reasons are joined by a full-width semicolon, and exactly two parts must be
        // present.
        val parts = (result as SearchFailure).message.split("；")
        assertEquals(2, parts.size)
        assertTrue(parts[0].isNotBlank())
        assertEquals("没有找到匹配的地点", parts[1])
    }

    @Test
    fun searchFallsBackToNominatimWithoutKeyAndTiandituWithKey() {
        assertFound(search("外滩"), SearchProvider.NOMINATIM, "上海外滩", 31.24, 121.49)
        assertFound(search("brandenburger"), SearchProvider.NOMINATIM, "Brandenburger Tor", 52.5163, 13.3777)
        assertNotFound(search("不存在的地方"))

        // The key has surrounding spaces, and Tianditu is still used for the searches below.
        controller.setTiandituKey(" tk-test ")
        // Tianditu names its one point after the query and gives the level as the detail.
        val tianditu = search("外滩")
        assertFound(tianditu, SearchProvider.TIANDITU, "外滩", 31.24, 121.49)
        assertEquals("黄浦区", (tianditu as SearchSuccess).places.single().detail)
        assertFound(search("Brandenburger"), SearchProvider.TIANDITU, "Brandenburger", 52.5163, 13.3777)
        assertNotFound(search("nowhere at all"))
    }

    @Test
    fun routePlannerSearchFillsSuggestionsThroughCallback() {
        val vm = controller.routePlanner
        fun searchAndWait(query: String) {
            vm.searchPlaces(query)
            idleUntil { vm.isSearching.value == false }
        }
        searchAndWait("  外滩 ")
        // The query is kept exactly as typed, spaces included.
        assertEquals("  外滩 ", vm.searchQuery.value)
        assertEquals(listOf(PlacePoint("上海外滩", GeoPoint2(31.24, 121.49))), vm.suggestions.value)
        // searchResult stays null on success; on failure it holds the message.
        assertNull(vm.searchResult.value)

        searchAndWait("不存在的地方")
        assertEquals(emptyList<Any>(), vm.suggestions.value)
        assertTrue((vm.searchResult.value as String).endsWith("；没有找到匹配的地点"))

        // A key saved after the planner was made is the one its search uses: Tianditu names the point after the query.
        controller.setTiandituKey("tk-test")
        searchAndWait("外滩")
        assertEquals(listOf(PlacePoint("外滩", GeoPoint2(31.24, 121.49))), vm.suggestions.value)
    }

    @Test
    fun blankQueryAndTypedCoordinatesNeedNoRequest() {
        val searcher = PlaceSearcher("", AmapClient(app))
        // Whitespace-only text, including a tab, counts as blank.
        assertEquals(SearchFailure("请输入要搜索的地点"), PlaceSearcher.searchPlaces(searcher, "  \t "))
        // Typed coordinates become one place named after the trimmed text.
        val typed = PlaceSearcher.searchPlaces(searcher, " 31.2304，121.4737 ") as SearchSuccess
        assertEquals("坐标 31.2304，121.4737", typed.places.single().name)
        assertEquals(GeoPoint2(31.2304, 121.4737), typed.places.single().point)
    }

    @Test
    fun coordinateFormsAndChinaDatumConversion() {
        val point = GeoPoint2(31.2304, 121.4737)
        // Accepted separators are the comma, full-width comma, enumeration comma, semicolon and
        // runs of spaces; outer spaces are ignored.
        for (text in listOf("31.2304, 121.4737", "31.2304，121.4737", "31.2304、121.4737", "31.2304;121.4737", " 31.2304   121.4737 ")) {
            assertEquals(text, point, CoordinateParser.parse(text))
        }
        // Negative latitude and longitude parse too.
        assertEquals(GeoPoint2(-33.8688, -151.2093), CoordinateParser.parse("-33.8688,-151.2093"))
        // Rejected: latitude over 90, longitude over 180, a single number, three numbers, and
        // words.
        for (text in listOf("91, 121.4737", "31.2304, 181", "31.2304", "31.2304, 121.4737, 5", "上海, 外滩")) {
            assertNull(text, CoordinateParser.parse(text))
        }

        // GCJ-02 moves a point in China by some hundred metres; converting back gives WGS-84 again.
        val gcj = CoordinateUtil.toMapCoordinate(point)
        // For this Shanghai point the shift lies between 100 and 1000 m.
        assertTrue(point.distanceTo(gcj) in 100.0..1000.0)
        val back = CoordinateUtil.fromMapCoordinate(gcj)
        // The round trip lands within 5 cm of the start.
        assertTrue(point.distanceTo(back) < 0.05)
        val berlin = GeoPoint2(52.52, 13.405)
        // Outside China the point is returned unchanged in both directions.
        assertEquals(berlin, CoordinateUtil.toMapCoordinate(berlin))
        assertEquals(berlin, CoordinateUtil.fromMapCoordinate(berlin))
    }
}
