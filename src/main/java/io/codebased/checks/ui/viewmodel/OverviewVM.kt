/*
 * Loads check summaries for a twenty-four-hour window and a seven-day window and holds them for
 * the UI. getSummaries starts one coroutine per window on the IO dispatcher. Each coroutine marks
 * its LiveData as loading, searches the repository by date range and posts the result, and the two
 * may finish in either order. getCheckData reads back the latest posted lists.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.setLoading

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverviewVM @Inject constructor(
    private val checkRepository: CheckRepository
) : ViewModel(), OverviewViewModel {
    /**
     * Both start idle so observers get a defined state before getSummaries runs.
     */
    private val _dailySummary = MutableLiveData<Result<List<Check>>>(Result.idle())
    private val _weeklySummary = MutableLiveData<Result<List<Check>>>(Result.idle())

    override val dailySummaryResult: LiveData<Result<List<Check>>> = _dailySummary
    override val weeklySummaryResult: LiveData<Result<List<Check>>> = _weeklySummary

    override fun getSummaries() {
        viewModelScope.launch(Dispatchers.IO) {
            _dailySummary.setLoading()
            val params = CheckSearchParams(dateRange = DateTimeUtil.twentyFourHourRange())
            val result = checkRepository.searchChecks(params)
            // postValue because this runs on an IO thread.
            _dailySummary.postValue(result)
        }
        viewModelScope.launch(Dispatchers.IO) {
            _weeklySummary.setLoading()
            val params = CheckSearchParams(dateRange = DateTimeUtil.sevenDaysRangeUTC())
            val result = checkRepository.searchChecks(params)
            _weeklySummary.postValue(result)
        }
    }

    override fun getCheckData(checkId: String): Check? {
        // Weekly is searched first, so it wins if an id appears in both lists; null means nothing
        // is loaded yet or the id is absent.
        var output = _weeklySummary.value?.data?.find { check ->
            check.id == checkId
        }
        if (output != null) {
            return output
        }
        output = _dailySummary.value?.data?.find { check ->
            check.id == checkId
        }
        return output
    }
}
