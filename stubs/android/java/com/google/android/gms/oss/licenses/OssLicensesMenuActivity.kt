/*
 * Stands in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-
 * licenses), which is not served here. Written from its one caller, the settings screen, which
 * starts it to show the open-source libraries the app is built with. It lists them, each with its
 * licence, from the raw resource oss_libraries (stubs/android/res/raw), one library a line:
 * name, a tab, licence.
 */
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TITLE

        // Each row shows the name and licence and ignores taps. The library's menu instead opens
        // the tapped library's licence.
        val rows = readLibraries().map { (name, licence) -> mapOf(NAME to name, LICENCE to licence) }
        val list = ListView(this)
        list.adapter = SimpleAdapter(
            this,
            rows,
            android.R.layout.simple_list_item_2,
            arrayOf(NAME, LICENCE),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        setContentView(list)
    }

    /**
     * Blank lines and lines starting with '#' are skipped.
     */
    private fun readLibraries(): List<Pair<String, String>> {
        val id = resources.getIdentifier(RESOURCE, "raw", packageName)
        return resources.openRawResource(id).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .map { line ->
                    val fields = line.split('\t', limit = 2)
                    fields[0].trim() to fields.getOrElse(1) { "" }.trim()
                }
                .toList()
        }
    }

    companion object {
        private const val TITLE = "Open-source licences"
        private const val RESOURCE = "oss_libraries"
        private const val NAME = "name"
        private const val LICENCE = "licence"
    }
}
