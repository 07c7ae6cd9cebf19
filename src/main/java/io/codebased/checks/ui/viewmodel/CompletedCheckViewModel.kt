/*
 * Read-only contract for a completed check: one submit call drives three separate LiveData streams
 * for the check, its state summary, and its list with containers. StateBridge answers the list
 * controller's state queries.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.ui.binding.epoxy.check.ListController
import kotlin.Pair

interface CompletedCheckViewModel : ListController.StateBridge {
    val check: LiveData<Result<Check>>
    val stateSummary: LiveData<Result<ItemStateSummary>>
    val checkListData: LiveData<Result<Pair<CheckList, List<ItemContainer>>>?>

    fun submitCheck(check: Check?)
}
