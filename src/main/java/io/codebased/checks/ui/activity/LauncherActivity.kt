package io.codebased.checks.ui.activity

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.data.database.account.SessionManager
import javax.inject.Inject

/**
 * Opens the main screen for a saved session and the login screen otherwise, then finishes, so back
 * never returns here.
 */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    /**
     * The base class's inject fills this when the context attaches, before onCreate, so reading it
     * in onCreate does not throw.
     */
    @Inject lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved account counts as signed in; MainActivity checks it with the server.
        val next = if (sessionManager.isLoggedIn()) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
