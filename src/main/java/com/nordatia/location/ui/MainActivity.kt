/*
 * Starts the app's Compose UI: the activity hands the shared App and any search query from its
 * launching intent to the main screen.
 */
package com.nordatia.location.ui

import android.app.SearchManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.nordatia.location.App
import unnamed.AppComposer
import unnamed.UiUtils

/** The launcher activity: the main screen, opened with an optional search query (SearchManager.QUERY). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as App
        // With no intent or no query extra, the screen starts with an empty query.
        val initialQuery = intent?.getStringExtra(SearchManager.QUERY) ?: ""
        setContent {
            UiUtils.MainScreen(app, initialQuery, AppComposer.of(currentComposer), 0)
        }
    }
}
