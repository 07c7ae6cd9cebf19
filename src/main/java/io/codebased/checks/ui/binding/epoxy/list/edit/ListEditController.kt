/*
 * Turns one held Result of check lists into the Epoxy rows of the list-edit screen, and sends
 * every click and string lookup to a host-supplied Bridge. The host calls submitListResult, which
 * stores the result and asks for a rebuild. buildModels always adds the header first. A
 * non-Success result then adds only a loading/error row with a retry, while a Success result adds
 * the empty-state row and one row per list.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

/**
 * Both handlers are background ones, so buildModels and diffing run off the main thread, and
 * resolveString is called there too.
 */
class ListEditController(private val bridge: Bridge) : EpoxyController(
	EpoxyAsyncUtil.getAsyncBackgroundHandler(),
	EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

	/**
	 * Starts as idle, so the first build shows the header plus the loading/error indicator.
	 */
	private var listResult: Result<List<CheckList>> = Result.idle()

	fun submitListResult(listResult: Result<List<CheckList>>) {
		this.listResult = listResult
		requestModelBuild()
	}

	override fun buildModels() {

		listEditHeaderViewHolder {
			id("header-id")
			newListClickListener { _, _, _, _ ->
				bridge.onNewListClicked()
			}
			recoverListClickListener { _, _, _, _ ->
				bridge.onRecoverListClicked()
			}
		}

		// Any non-Success result, including the initial idle one, ends the build here, so stale
		// list rows are never shown beside an error.
		if (listResult !is Result.Success) {
			renderLoadingErrorIndicator(listResult) {
				bridge.tryFetchingListsAgain()
			}
			return
		}

		renderListEmpty(
			listResult,
			bridge.resolveString(R.string.empty_no_lists)
		)

		// A null data list adds no rows. List ids must be distinct, because Epoxy diffs rows by
		// id.
		listResult.data?.forEach { list ->
			listEditCheckListViewHolder {
				id(list.id)
				checkList(list)
				clickListener { _, _, _, _ ->
					bridge.onCheckListClicked(list.id)
				}
				editButtonClickListener { _, _, _, _ ->
					bridge.onEdit(list)
				}
				deleteButtonClickListener { _, _, _, _ ->
					bridge.onDelete(list.id, list.name)
				}
			}
		}
	}

	interface Bridge {
		fun resolveString(@StringRes stringRes: Int): String

		fun tryFetchingListsAgain()

		fun onNewListClicked()
		fun onRecoverListClicked()

		fun onCheckListClicked(id: String)
		fun onEdit(checkList: CheckList)
		fun onDelete(listId: String, listName: String)
	}
}
