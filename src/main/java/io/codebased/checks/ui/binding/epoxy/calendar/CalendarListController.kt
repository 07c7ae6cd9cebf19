/*
 * Builds the calendar list screen: a header with a unit-selection button, then either one unit
 * card plus a spacer per selected unit code, or a loading or error indicator. Callers push data
 * through submitUnitCodes and submitPreviews, and each one stores a field and schedules a rebuild.
 * buildModels reads both fields, and each card gets its own slice of the preview map through
 * wrapSingleUnitResult. Clicks go to the supplied ClickListener.
 */
package io.codebased.checks.ui.binding.epoxy.calendar

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

/**
 * Both model building and diffing run on Epoxy's async background handler, so buildModels reads
 * the two fields off the main thread.
 */
class CalendarListController(private val clickListener: ClickListener) :
    EpoxyController(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    private var unitCodes = listOf<String>()
    private var previewResults: Result<Map<String, List<CheckPreview>>> = Result.idle()

    override fun buildModels() {
        with(this) {
            calendarListHeaderViewHolder {
                id("header")
                clickListener { _, _, _, _ ->
                    this@CalendarListController.clickListener.onUnitSelectionClick()
                }
            }
            renderListEmpty(unitCodes, "Valitse yksiköt, jotka haluat nähdä.")
            when (val results = previewResults) {
                is Result.Success -> {
                    unitCodes.forEach { unitCode ->
                        calendarListUnitCardViewHolder {
                            id("layout-$unitCode")
                            unitCode(unitCode)
                            // This is reached only while previewResults is Success, so a unit gets
                            // its own list, or an error result if the map lacks its code.
                            previewResult(wrapSingleUnitResult(unitCode))
                            clickListener { _, _, _, _ ->
                                this@CalendarListController.clickListener.onUnitClick(unitCode)
                            }
                            // The tapped date is ignored, so a date tap opens the unit just as a
                            // tap on the card does.
                            onDateClick {
                                this@CalendarListController.clickListener.onUnitClick(unitCode)
                            }
                        }
                        add(
                            SpacerViewModel_()
                                .apply { id("spacer-$unitCode") }
                        )
                    }
                }
                else -> {
                    renderLoadingErrorIndicator(results, null)
                }
            }
        }
    }

    /**
     * Example: with Success({A=[p1]}), code A yields Success([p1]) and code B yields an error.
     */
    private fun wrapSingleUnitResult(unitCode: String): Result<List<CheckPreview>> {
        val resultLiveData = previewResults.data?.get(unitCode)
        return when (previewResults) {
            is Result.Loading -> Result.loading()
            is Result.Error -> Result.error()
            is Result.Success -> if (resultLiveData != null) {
                Result.success(resultLiveData)
            } else {
                Result.error()
            }
            else -> Result.idle()
        }
    }

    fun submitUnitCodes(list: List<String>) {
        unitCodes = list
        // Schedules the rebuild 20 ms later rather than at once.
        requestDelayedModelBuild(20)
    }

    fun submitPreviews(result: Result<Map<String, List<CheckPreview>>>) {
        previewResults = result
        requestDelayedModelBuild(20)
    }


    interface ClickListener {
        fun onUnitClick(unitCode: String)
        fun onUnitSelectionClick()
    }
}
