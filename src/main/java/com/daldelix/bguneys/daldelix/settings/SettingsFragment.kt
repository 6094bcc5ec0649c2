/*
 * Shows the preference screen defined in an XML resource and reacts to taps on four preferences,
 * matched by key. Two of them navigate to the disclaimer and about screens. One opens a share
 * chooser with a store link to this app, and one opens that same link with an ACTION_VIEW intent.
 * Every click, handled here or not, is then passed on to the base class.
 */
package com.daldelix.bguneys.daldelix.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ShareCompat
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.daldelix.bguneys.daldelix.R

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the preferences from an XML resource
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        // Keys are compared with string resources, so each key in the XML must equal one of these
        // strings. A null preference gives a null key, which matches no branch.
        when (preference?.key) {
            getString(R.string.preference_disclaimer) -> {
                findNavController().navigate(R.id.action_action_settings_to_disclaimerFragment)
            }

            getString(R.string.preference_about) -> {
                findNavController().navigate(R.id.action_action_settings_to_aboutFragment)
            }

            getString(R.string.share_app) -> {
                // The link is built from the running package name, so it always points at
                // whichever application id is installed.
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("text/plain")
                    .setText("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                    .setChooserTitle(getString(R.string.share_this_app_with))
                    .startChooser()
            }
            getString(R.string.rate_app) -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                    )
                )
            }
        }

        // This runs after every branch, so the base class still handles each click, and its result
        // is what gets returned.
        return super.onPreferenceTreeClick(preference)
    }
}
