/*
 * Drives the home screen: it keeps the stored registration numbers, the selected one and that
 * car's data loaded from CarRepository, and derives two flags from the data. SharedPrefs is the
 * source of truth, so each change writes there first and then re-reads into LiveData. Unfinished
 * checks come from the restore service's savedStates and are reloaded with pullRestorableStates.
 * init loads data for the stored default number, if there is one, and pulls the restorable states.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CarRepository
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.SharedPrefs
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeVM @Inject constructor(
    private val preferences: SharedPrefs,
    private val carRepo: CarRepository,
    private val checkRestoreService: StateRestoreService<UnfinishedCheck>,
) : ViewModel(), HomeViewModel {
    /**
     * Null means unknown: it is reset while data loads and stays null when the result has no car.
     */
    private val _carServiceIsUpToDate = MutableLiveData<Boolean?>(null)

    private val _selectedCarData = MutableLiveData<Result<Car>>(Result.idle())
    private val _regNumbers = MutableLiveData(preferences.getRegistrationNumbers())
    private val _selectedCarRegistrationNumber = MutableLiveData(preferences.getDefaultRegNumber())

    private val _shouldDisplayMaintenanceNotification = MutableLiveData<Boolean?>(null)

    /**
     * Holds the latest load so that choosing another car cancels the previous coroutine before
     * starting a new one.
     */
    private var fetchJob: Job? = null


    override val unfinishedChecks = checkRestoreService.savedStates
    override val regNumbers = _regNumbers as LiveData<Set<String>>
    override val selectedCarRegistrationNumber =
        _selectedCarRegistrationNumber as LiveData<String?>
    override val selectedCarData = _selectedCarData as LiveData<Result<Car>>
    override val carServiceIsUpToDate = _carServiceIsUpToDate as LiveData<Boolean?>
    override val shouldDisplayMaintenanceNotification =
        _shouldDisplayMaintenanceNotification as LiveData<Boolean?>

    init {
        _selectedCarRegistrationNumber.value?.let { reg ->
            fetchCarData(reg)
        }

        checkRestoreService.pullRestorableStates()
    }

    override fun updateCarData() {
        _selectedCarRegistrationNumber.value?.let { fetchCarData(it) }
    }


    override fun selectCar(reg: String) {
        preferences.setDefaultRegNumber(reg)
        // Re-reads from preferences instead of using reg, so the LiveData shows what was actually
        // stored.
        _selectedCarRegistrationNumber.value = preferences.getDefaultRegNumber()

        fetchCarData(reg)
    }

    private fun fetchCarData(regNum: String) {
        // Both are set at once, on the caller's thread, before the coroutine is launched.
        _selectedCarData.value = Result.loading()
        _carServiceIsUpToDate.value = null

        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val result = carRepo.readCarData(regNum)

            _selectedCarData.postValue(result)
            // Null when the result carries no car data.
            _carServiceIsUpToDate.postValue(result.data?.serviceDateUpToDate())

            // Maintenance due within the next week triggers the notification
            val needsMaintenance = result.data?.maintenanceUpcoming(
                DateTimeUtil.nowZoned().plusDays(7)
            )
            // Null when there is no car data; false or true only once a car is loaded.
            _shouldDisplayMaintenanceNotification.postValue(needsMaintenance)
        }
    }


    override fun addCar(reg: String) {
        preferences.addRegistrationNumber(reg)
        updateRegLiveData()
    }

    override fun removeCar(reg: String) {
        // Removing the selected car first stores null as the default and re-reads it, so the
        // selection no longer names the removed number; the car data already shown is not
        // reloaded.
        if (reg == _selectedCarRegistrationNumber.value) {
            preferences.setDefaultRegNumber(null)
            _selectedCarRegistrationNumber.value = preferences.getDefaultRegNumber()
        }

        preferences.removeRegistrationNumber(reg)
        updateRegLiveData()
    }

    override fun canCarBeRemoved(): Boolean {
        // With one stored number this returns false; with two or more, true.
        return preferences.getRegistrationNumbers().size >= 2
    }

    override fun refreshUnfinishedChecks() {
        checkRestoreService.pullRestorableStates()
    }

    override fun getUnitCode(): String {
        // Gives an empty string when no unit code has been stored.
        return preferences.getUnitCode() ?: ""
    }

    override fun saveUnitCode(unitCode: String) {
        preferences.setUnitCode(unitCode)
    }

    private fun updateRegLiveData() {
        // Copies the stored set, so the LiveData matches preferences after add and remove.
        _regNumbers.value = preferences.getRegistrationNumbers()
    }
}
