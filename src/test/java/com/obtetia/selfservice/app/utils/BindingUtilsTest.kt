/*
 * Checks that bindTextSize treats its number as scaled pixels: under xhdpi, density 2 with the
 * default font scale gives 2 pixels per sp, so 14 becomes a textSize of 28 pixels.
 */
package com.obtetia.selfservice.app.utils

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BindingUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun boundTextSizeIsReadAsScaledPixels() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = TextView(context)
        view.bindTextSize(14)
        assertEquals(28f, view.textSize, 0.01f)
    }
}
