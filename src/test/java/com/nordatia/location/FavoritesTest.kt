/*
 * Drives the main screen under Robolectric to check favourites from start to finish. The sheet's
 * favourite button stores the engine's current position. After the position is moved, the tools
 * list shows that favourite with its distance. Clicking the entry sets the engine back to the
 * stored point. The engine's status and the favourites list are read directly from App between UI
 * steps, so each waitForIdle must come before those reads.
 */
package com.nordatia.location

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.nordatia.location.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.EngineState
import unnamed.FavoritePlace
import unnamed.GeoPoint2

/** Favourites on the main screen: added at the position, listed with their distance, jumped to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun favouriteIsListedWithDistanceAndJumpedTo() {
        val app = compose.activity.application as App
        val engine = app.engine()
        // A local function rather than a value, so each call reads the engine's latest status.
        fun position() = (engine.status.value as EngineState).position
        val home = position()

        compose.onNodeWithTag("e2e.sheet.favorite").performClick()
        compose.waitForIdle()
        @Suppress("UNCHECKED_CAST")
        val place = (app.favorites.items.value as List<FavoritePlace>).single()
        assertEquals(home.latitude, place.location.latitude, 1e-9)
        assertEquals(home.longitude, place.location.longitude, 1e-9)

        // 0.01° of latitude is 1112 m.
        engine.setPosition(GeoPoint2(home.latitude + 0.01, home.longitude))
        // The favourite list is reached through the tools button. performScrollTo brings the entry
        // into view before its texts are checked.
        compose.onNodeWithTag("e2e.fab.tools").performClick()
        // 1112 m rounded to two decimals of a kilometre gives the 1.11 km the entry must show.
        compose.onNodeWithTag("e2e.favorite." + place.id).performScrollTo()
            .assert(hasText(place.name)).assert(hasText("1.11 km"))
            .performClick()
        compose.waitForIdle()
        // Clicking the entry moved the engine from home + 0.01° latitude back to the favourite's
        // stored point.
        assertEquals(home.latitude, position().latitude, 1e-9)
        assertEquals(home.longitude, position().longitude, 1e-9)
    }
}
