/*
 * Contract for the home screen: it exposes the car list, the selection, the loaded car data and
 * two flags as LiveData, plus methods to change the car list, reload data, refresh unfinished
 * checks and read or store a unit code.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck

interface HomeViewModel {
    val unfinishedChecks: LiveData<List<UnfinishedCheck>>

    val regNumbers: LiveData<Set<String>>
    val selectedCarRegistrationNumber: LiveData<String?>
    val selectedCarData: LiveData<Result<Car>>
    /**
     * In HomeVM both nullable flags are null while data loads or when no car data came back.
     */
    val carServiceIsUpToDate: LiveData<Boolean?>
    val shouldDisplayMaintenanceNotification: LiveData<Boolean?>

    fun updateCarData()

    fun selectCar(reg: String)
    fun addCar(reg: String)
    fun removeCar(reg: String)

    fun canCarBeRemoved(): Boolean

    fun refreshUnfinishedChecks()

    fun getUnitCode(): String
    fun saveUnitCode(unitCode: String)
}
