/*
 * Builds the list of unfinished checks. submitChecks stores a list and requests a rebuild.
 * buildModels turns each check into a card and a spacer, or into one empty-state row when there
 * are no checks. Clicks reach the Bridge with the check's id. Model building and diffing both run
 * on Epoxy's async background handler.
 */
package io.codebased.checks.ui.binding.epoxy.check

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.R
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.spacerSmall
import io.codebased.checks.ui.binding.epoxy.util.listEmptyViewHolder

class UnfinishedCheckController(private val bridge: Bridge) :
    EpoxyController(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    /**
     * resolveString is called from buildModels, so it runs on the background handler thread, while
     * the click methods run when a card or its delete button is tapped.
     */
    interface Bridge {
        fun resolveString(@StringRes res: Int): String

        fun onUnfinishedCheckClicked(id: String)
        fun onUnfinishedCheckDeleteClicked(id: String)
    }

    private var checks: List<UnfinishedCheck> = listOf()

    override fun buildModels() {
        listEmptyIndicator()

        checks.forEach { check ->
            unfinishedCheckViewHolder {
                // The check id keys this model, so diffing can match rows across rebuilds.
                id(check.id)
                check(check)
                clickListener { _, _, _, _ ->
                    bridge.onUnfinishedCheckClicked(check.id)
                }
                deleteClickListener { _, _, _, _ ->
                    bridge.onUnfinishedCheckDeleteClicked(check.id)
                }
            }

            // Spacer
            spacerSmall {
                // The prefix keeps each spacer's id apart from its check's id.
                id("spacer-${check.id}")
            }
        }
    }

    private fun listEmptyIndicator() {
        if (checks.isEmpty()) {
            listEmptyViewHolder {
                id("list-empty-header")
                text(bridge.resolveString(R.string.no_unfinished_checks))
            }
        }
    }

    /**
     * The new list fully replaces the old one, and the rebuild reads it later on the background
     * handler.
     */
    fun submitChecks(list: List<UnfinishedCheck>) {
        this.checks = list
        requestModelBuild()
    }
}
