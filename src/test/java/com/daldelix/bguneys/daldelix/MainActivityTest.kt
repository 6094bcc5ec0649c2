/*
 * Covers the main screen's three cards, the Up button back from the folder list, and the settings
 * screen opened from the folder list's menu. The settings checks cover its item count, the
 * disclaimer and about pages, and the intents started by share and rate. Every step goes through
 * AppTestCase helpers, so each check runs after background and main-thread work has settled.
 */
package com.daldelix.bguneys.daldelix

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.daldelix.bguneys.daldelix.note.FolderListFragment
import com.daldelix.bguneys.daldelix.settings.AboutFragment
import com.daldelix.bguneys.daldelix.settings.DisclaimerFragment
import com.daldelix.bguneys.daldelix.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.navigation.fragment.findNavController
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTestCase() {

    @Test
    fun startsOnTheThreeCardsAndTheNoteCardOpensFoldersWithUpBack() {
        assertTrue(fragment is MainFragment)
        assertTrue(activity.supportActionBar!!.isShowing)
        for ((image, text) in listOf(R.id.imageView_noteTaker to R.id.textView_noteTaker,
                R.id.imageView_planner to R.id.textView_planner,
                R.id.imageView_worldOverview to R.id.textView_worldOverview)) {
            assertNotNull(view<ImageView>(image).drawable)
            // Each card must have a loaded image and non-empty text; the text itself is not
            // checked.
            assertTrue(view<TextView>(text).text.isNotEmpty())
        }
        click(R.id.materialCardView_noteTaker)
        assertTrue(fragment is FolderListFragment)
        // android.R.id.home is the Up arrow in the action bar.
        menu(android.R.id.home)
        assertTrue(fragment is MainFragment)
    }

    private fun openSettings(): SettingsFragment {
        click(R.id.materialCardView_noteTaker)
        menu(R.id.action_settings)
        // The settings menu item and its destination share one id, and this check confirms the
        // navigation landed there.
        assertEquals(R.id.action_settings, fragment.findNavController().currentDestination!!.id)
        return fragment as SettingsFragment
    }

    private fun tap(settings: PreferenceFragmentCompat, key: Int) {
        // Preference keys are string resources, so the key is resolved from the resource id before
        // the lookup.
        settings.findPreference<Preference>(activity.getString(key))!!.performClick()
        idle()
    }

    @Test
    fun settingsListsItsFourItemsAndOpensDisclaimerAndAbout() {
        val settings = openSettings()
        assertEquals(4, settings.preferenceScreen.preferenceCount)
        tap(settings, R.string.preference_disclaimer)
        assertTrue(fragment is DisclaimerFragment)
        assertEquals(activity.getString(R.string.disclaimer_text), view<TextView>(R.id.textView_disclaimer).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Reads the current fragment again instead of reusing settings, because going back may
        // have rebuilt the settings screen.
        tap(fragment as SettingsFragment, R.string.preference_about)
        assertTrue(fragment is AboutFragment)
        assertEquals(activity.getString(R.string.about_text), view<TextView>(R.id.textView_about).text.toString())
    }

    @Test
    fun shareAndRateCarryTheStoreLinkOfThePackage() {
        val link = "https://play.google.com/store/apps/details?id=com.daldelix.bguneys.daldelix"
        val settings = openSettings()
        tap(settings, R.string.share_app)
        // nextStartedActivity removes and returns the oldest recorded intent, so the second call
        // at the rate step gets the rate intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // A chooser wraps the real share intent in EXTRA_INTENT, and the store link is in that
        // inner intent.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))
        // The same settings reference is still valid because sharing only starts an activity and
        // leaves this screen in place.
        tap(settings, R.string.rate_app)
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(link, rate.dataString)
    }
}
