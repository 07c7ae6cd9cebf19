/*
 * Declares what a single-car screen can observe (the car, its check data, update and deletion
 * outcomes, and a nullable pending service date) and the actions it can trigger: registration
 * submit, data update and deletion.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import java.time.ZonedDateTime

interface SingleCarViewModel {
    val car: LiveData<Result<Car>>
    val updated: LiveData<Boolean>
    val carDeletionResponse: LiveData<Result<Boolean>>
    val carCheckData: LiveData<Result<CarCheckData>>
    val temporaryServiceDate: LiveData<ZonedDateTime?>
    fun setTemporaryServiceDate(date: ZonedDateTime)
    fun submitCarRegistration(carReg: String)
    fun updateCarData()
    fun deleteSelectedCar()
}
