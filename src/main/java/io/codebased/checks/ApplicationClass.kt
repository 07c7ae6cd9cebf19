/*
 * Hilt application root from which the app's injected dependencies are generated.
 */
package io.codebased.checks

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ApplicationClass : Hilt_ApplicationClass() {

    override fun onCreate() {
        super.onCreate()
    }
}
