/*
 * Runs the app's single activity: it inflates the layout holding the navigation host, takes that
 * host's NavController and links it to the action bar, so titles and the Up arrow follow the
 * current destination. The controller is stored in onCreate, and both Up and the settings item use
 * it afterwards.
 */
package com.daldelix.bguneys.daldelix

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController

/**
 * Hosts the navigation graph under the action bar, with the Up arrow and the settings menu item on
 * every screen.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        setupActionBarWithNavController(navController)
    }

    /**
     * Goes up within the graph first; only when that fails, as on the start screen, does the
     * activity's own handling run.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            navController.navigate(NavGraphDirections.actionGlobalActionSettings())
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
