package com.ixlenia.dietplan

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app and prints what its first screen shows: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchApp().get()
        shownTexts(activity.root()).forEach(::println)
    }
}
