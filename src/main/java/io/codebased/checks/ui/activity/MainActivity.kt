/*
 * Hosts the app's navigation graph inside a drawer layout, ties the action bar and drawer menu to
 * it, and hides the labels menu item unless the session is an admin. In onCreate the binding is
 * inflated and set as content first, since every later step reads views from it; setupNav must run
 * before the drawer and menu steps because it builds the AppBarConfiguration that
 * onSupportNavigateUp needs. The activity registers itself for auth events, and when notify gets
 * one that calls for login it replaces itself with LoginActivity. It also watches for a newer app
 * version and, after the user accepts, hands off to UpdateActivity.
 */
package io.codebased.checks.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.account.AuthEvent
import io.codebased.checks.data.database.account.AuthStateChangeListener
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.updates.AppUpdater
import io.codebased.checks.databinding.ActivityMainBinding
import io.codebased.checks.ui.dialog.Dialogs
import io.codebased.checks.ui.viewmodel.AuthVM
import io.codebased.checks.ui.viewmodel.AuthViewModel
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), AuthStateChangeListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val viewModel: AuthViewModel by viewModels<AuthVM>()

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var appUpdater: AppUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.authCheck()

        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_dark)

        setupNav()
        registerAuthStateListener()
        accessLevelCheck()
        setupDrawerLayout()

        appUpdater()
    }

    private fun setupNav() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        val drawerLayout = binding.drawerLayout
        // Locked closed, so an edge swipe cannot pull the drawer open.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val navView: NavigationView = binding.navView

        navView.setupWithNavController(navController)

        // Built from the whole graph, so only the graph's start destination counts as top level;
        // setOpenableLayout lets the up button there act on the drawer, and the fallback returning
        // false makes onSupportNavigateUp try super when nothing is left to pop.
        appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Set up the ActionBar
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun appUpdater() {
        appUpdater.checkForUpdates()
        // Observed with this activity as lifecycle owner; a null or false data value shows no
        // dialog.
        appUpdater.isVersionUpdateAvailable.observe(this) { result ->
            if (result.data == true) {
                showUpdateDialog()
            }
        }
    }

    private fun showUpdateDialog() {
        // The changelog is expected whenever an update is reported; a null changelog here throws.
        Dialogs.showAcceptUpdateDialog(this, appUpdater.getChangelog()!!) {
            val intent = Intent(this, UpdateActivity::class.java)
            startActivity(intent)
            // Finishing removes this activity from the back stack, so back from the update screen
            // does not come back here.
            finish()
        }
    }

    private fun registerAuthStateListener() {
        viewModel.registerAsAuthStateChangeListener(this)
    }

    private fun accessLevelCheck() {
        // The labels item is shown only for admins and hidden for everyone else.
        val isAdmin = sessionManager.isAdmin()
        if (isAdmin) {
            setAdminMenuVisible(true)
        } else if (!isAdmin) {
            setAdminMenuVisible(false)
        }
    }

    private fun setAdminMenuVisible(visible: Boolean) {
        val labelsMenuItem = binding.navView.menu.findItem(R.id.labels_item)
        labelsMenuItem.isVisible = visible
    }

    private fun setupDrawerLayout() {
        // Index 0 is the first header view of the navigation drawer.
        val header = binding.navView.getHeaderView(0)

        // Display the current username on the drawer
        header.findViewById<TextView>(R.id.drawer_layout_email)!!.text = sessionManager.getUsername()

        // The logout only runs if the user confirms the dialog.
        binding.btnLogout.setOnClickListener {
            Dialogs.showLogOutDialog(this) { viewModel.logout() }
        }

        binding.btnSettings.setOnClickListener {
            // This action id is defined from the home destination, the only one where the drawer
            // opens; the drawer closes as Settings opens, so it is not tapped again from there.
            binding.drawerLayout.close()
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_navigation_settings)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Uses the same configuration as the action bar, so the up button on the start destination
        // acts on the drawer instead of popping.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // A menu item whose id matches a destination in the graph navigates there; otherwise the
        // default handling applies.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    /**
     * A tap outside the focused text field clears its focus. Example: a field visible at
     * (0,200)-(1080,320) and a tap at y=500 lie apart, so focus is cleared; a tap at y=250 keeps
     * it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Both REQUIRE_LOGIN and LOGOUT open LoginActivity with a true boolean extra whose key names
     * the reason, then finish this activity; any other event is ignored.
     */
    override fun notify(event: AuthEvent) {
        fun launchActivity(activity: MainActivity, s: String) {
            Intent(activity, LoginActivity::class.java).apply {
                putExtra(s, true)
            }.also {
                activity.startActivity(it)
                activity.finish()
            }
        }

        when (event) {
            AuthEvent.REQUIRE_LOGIN -> launchActivity(this, "relogin-is-required")
            AuthEvent.LOGOUT -> launchActivity(this, "user-logout")
            else -> {}
        }
    }
}
