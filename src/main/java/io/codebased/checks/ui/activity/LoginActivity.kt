/*
 * Login screen that shows why the user was sent here and pre-fills remembered credentials. It
 * forwards button, checkbox and typing input to the view model, whose loginRes and
 * rememberCredentials LiveData drive the layout back. A successful result opens MainActivity and
 * ends this screen.
 */
package io.codebased.checks.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.ActivityLoginBinding
import io.codebased.checks.ui.viewmodel.AuthVM
import io.codebased.checks.ui.viewmodel.AuthViewModel

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created as AuthVM through the activity's Hilt-backed factory and used here only through the
     * AuthViewModel type.
     */
    private val viewModel: AuthViewModel by viewModels<AuthVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        showReason()
        // Filling the fields before onClicks attaches the text listeners keeps these setText calls
        // from reaching clearError.
        fillRememberedCredentials()
        observers()
        onClicks()
    }

    /**
     * MainActivity names why it sent the user here with a boolean extra.
     */
    private fun showReason() {
        // The relogin extra is checked first, so if both extras are true only its message shows;
        // with neither, the method returns without a toast.
        val reason = when {
            intent.getBooleanExtra("relogin-is-required", false) -> R.string.login_relogin_required
            intent.getBooleanExtra("user-logout", false) -> R.string.login_user_logout
            else -> return
        }
        Toast.makeText(this, reason, Toast.LENGTH_LONG).show()
    }

    private fun fillRememberedCredentials() {
        // Reads the current value once, before any observer is attached; a null value leaves both
        // fields empty.
        if (viewModel.rememberCredentials.value == true) {
            val (username, password) = viewModel.getCredentialsFromMemory()
            binding.inputUsername.setText(username)
            binding.inputPassword.setText(password)
        }
    }

    private fun observers() {
        viewModel.loginRes.observe(this) { result ->
            binding.loginRes = result
            if (result.isSuccess) {
                startActivity(Intent(this, MainActivity::class.java))
                // Finished, so back from the main screen leaves the app instead of returning here.
                finish()
            }
        }

        viewModel.rememberCredentials.observe(this) { remember ->
            binding.rememberCredentials.isChecked = remember
        }
    }

    private fun onClicks() {
        binding.btnLogin.setOnClickListener {
            viewModel.login(
                binding.inputUsername.text.toString(),
                binding.inputPassword.text.toString()
            )
        }

        // A click, not a checked-change listener, so the observer setting the box does not toggle it.
        binding.rememberCredentials.setOnClickListener { viewModel.toggleRememberCredentials() }

        // Editing either field after a failed login hides the error.
        binding.inputUsername.doAfterTextChanged { clearError() }
        binding.inputPassword.doAfterTextChanged { clearError() }
    }

    private fun clearError() {
        // The safe call and == true make a null result count as no error; only an error result is
        // reset, so typing with any other result, or none, changes nothing.
        if (viewModel.loginRes.value?.isError == true) {
            viewModel.resetLoginResponse()
        }
    }
}
