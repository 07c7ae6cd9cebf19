package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.unit.UnitSelectionHandler
import java.time.LocalDate

interface CalendarListViewModel : UnitSelectionHandler {
    /**
     * Keyed by string; the key's meaning is fixed by the implementation, not by this interface.
     */
    val previewResults: LiveData<Result<Map<String, List<CheckPreview>>>>

    /**
     * Initiates a fetch of check previews for the selected units between the given dates.
     * The data is observed through [previewResults].
     */
    fun fetchPreviewsForSelectedUnits(start: LocalDate, end: LocalDate)
}
