/*
 * Checks under Robolectric, using a plain Application so no app start code runs, that the app name
 * string and the entry names of a style, an xml file and a mipmap resolve from the ids in R.
 */
package com.fenrenex.hanglu

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource step packages src/main/res at the ids of the committed R.java. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun resourcesResolveAtCommittedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("航路", res.getString(R.string.app_name))
        assertEquals("Theme.Hanglu.NoActionBar", res.getResourceEntryName(R.style.Theme_Hanglu_NoActionBar))
        assertEquals("file_paths", res.getResourceEntryName(R.xml.file_paths))
        assertEquals("ic_launcher", res.getResourceEntryName(R.mipmap.ic_launcher))
    }
}
