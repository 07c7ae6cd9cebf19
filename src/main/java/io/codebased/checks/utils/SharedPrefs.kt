/*
 * Keeps app settings in one private SharedPreferences file. It stores the first-open flag, a
 * default registration number, a unit code, a set of registration numbers and the selected unit
 * codes. It also stores an account as Gson JSON and, under the remember-credentials flag, a
 * username and password. Each write goes through `edit {}`, which applies the change in memory at
 * once and saves it to disk asynchronously. Set updates read the current set, copy it, change it
 * and write it back.
 */
package io.codebased.checks.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.account.AccountImpl
import javax.inject.Inject

class SharedPrefs @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(APP_PREF_KEY, Context.MODE_PRIVATE)

    fun getDefaultRegNumber(): String? = prefs.getString(REG_NUMBER_DEFAULT, null)
    fun getUnitCode(): String? = prefs.getString(UNIT_CODE, null)
    fun isFirstAppOpen(): Boolean = prefs.getBoolean(FIRST_APP_OPEN, true)

    fun setFirstAppOpen(firstAppOpen: Boolean) = prefs.edit {
        putBoolean(FIRST_APP_OPEN, firstAppOpen)
    }
    fun setDefaultRegNumber(reg: String?) = prefs.edit {
        putString(REG_NUMBER_DEFAULT, reg)
    }
    fun setUnitCode(unitNumber: String?){
        prefs.edit {
            putString(UNIT_CODE, unitNumber)
        }
    }

    fun removeRegistrationNumber(reg: String){
        // Copied into a new set because the set returned by `getStringSet` must not be modified in
        // place; removing an absent value still rewrites the same set.
        val regs = getRegistrationNumbers().toMutableSet()
        regs.remove(reg)
        prefs.edit {
            putStringSet(REGISTRATION_NUMBERS, regs)
        }
    }

    fun addRegistrationNumber(reg: String){
        val regs = getRegistrationNumbers().toMutableSet()
        regs.add(reg)
        prefs.edit {
            putStringSet(REGISTRATION_NUMBERS, regs)
        }
    }

    /**
     * A missing key yields an empty set rather than null.
     */
    fun getRegistrationNumbers(): Set<String> = prefs.getStringSet(REGISTRATION_NUMBERS, null) ?: setOf()

    fun saveAccount(account: Account){
        val gson = Gson()
        // Serialized from the runtime object, but `getAccount` reads it back as `AccountImpl`, so
        // the stored JSON must fit that class.
        val json = gson.toJson(account)

        prefs.edit {
            putString(ACCOUNT, json)
        }
    }

    fun saveUnitCodeSelections(set: Set<String>) = prefs.edit {
        this.putStringSet(SELECTED_UNIT_CODE_SET, set)
    }
    fun getUnitCodeSelections(): Set<String> {
        // `sorted().toSet()` keeps alphabetical iteration order, so callers see the codes sorted
        // rather than in stored order.
        return prefs.getStringSet(SELECTED_UNIT_CODE_SET, emptySet())?.sorted()?.toSet() ?: emptySet()
    }

    fun getAccount(): Account? {
        val gson = Gson()
        val json = prefs.getString(ACCOUNT, null)
        return json?.let {
            gson.fromJson(it, AccountImpl::class.java)
        }
    }
    fun deleteAccount(){
        prefs.edit {
            remove(ACCOUNT)
        }
    }

    /**
     * Flips the flag and returns the new value; switching from true to false also blanks the
     * stored username and password.
     */
    fun toggleRememberCredentials(): Boolean {
        val remember = getRememberCredentials()
        prefs.edit {
            putBoolean(REMEMBER_CREDENTIALS, !remember)
        }
        if(remember) setLoginCredentials(null)
        return !remember
    }

    fun getRememberCredentials(): Boolean {
        return prefs.getBoolean(REMEMBER_CREDENTIALS, false)
    }

    fun setLoginCredentials(details: Pair<String, String>?){
        prefs.edit {
            // Null writes empty strings instead of removing the keys, so `getLoginCredentials`
            // returns ("", "") either way.
            if (details == null) {
                putString(UNAME, "")
                putString(PW, "")
            } else {
                putString(UNAME, details.first)
                putString(PW, details.second)
            }
        }
    }

    /**
     * Missing keys become empty strings, so the pair is never null.
     */
    fun getLoginCredentials(): Pair<String, String> {
        val uname =
            prefs.getString(UNAME, null) ?: ""
        val pw = prefs.getString(PW, null) ?: ""
        return Pair(uname, pw)
    }

    /**
     * Changing any of these key strings makes previously stored values unreachable.
     */
    companion object {
        private const val FIRST_APP_OPEN = "first_app_open"
        private const val UNIT_CODE = "unit_code"
        private const val REGISTRATION_NUMBERS = "reg_numbers"
        private const val ACCOUNT = "account_details"
        private const val SELECTED_UNIT_CODE_SET = "selected_unit_codes"
        private const val APP_PREF_KEY = "io.codebased.checks.ninelives"
        private const val REG_NUMBER_DEFAULT = "reg_number_default"
        private const val UNAME = "uname"
        private const val PW = "pass"
        private const val REMEMBER_CREDENTIALS = "remember_credentials"
    }
}
