/*
 * Loads one car by registration, together with its latest check completions, in two separate
 * coroutines that each post into their own LiveData. A service date picked by the user is held in
 * _temporaryDate until updateCarData sends it. On success, updated becomes true and the car is
 * reloaded by calling submitCarRegistration again. deleteSelectedCar removes the loaded car and
 * resets the car state to idle. submitCarRegistration must have produced car data first, or both
 * updateCarData and deleteSelectedCar do nothing.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CarRepository
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.setLoading
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class SingleCarVM @Inject constructor(private val carRepository: CarRepository) : ViewModel(),
    SingleCarViewModel {

    // internal backings
    /**
     * Internal storage for car data
     */
    private val _car = MutableLiveData<Result<Car>>(Result.idle())
    /**
     * Pending service date, where null means none. It is cleared after a successful update.
     */
    private val _temporaryDate = MutableLiveData<ZonedDateTime?>(null)
    private val _carCheckData = MutableLiveData<Result<CarCheckData>>(Result.idle())
    /**
     * This class only ever sets it to true and never resets it.
     */
    private val _updated = MutableLiveData(false)
    private val _carDeletionResponse = MutableLiveData<Result<Boolean>>(Result.idle())

    override val carDeletionResponse: LiveData<Result<Boolean>> = _carDeletionResponse

    // livedata
    /**
     * Exposed livedata containing car data
     */
    override val car: LiveData<Result<Car>> = _car
    /**
     * Exposed livedata containing car's checkCompletions data
     */
    override val carCheckData: LiveData<Result<CarCheckData>> = _carCheckData

    override val temporaryServiceDate: LiveData<ZonedDateTime?> = _temporaryDate

    override val updated: LiveData<Boolean> = _updated

    override fun submitCarRegistration(carReg: String) {
        // car data
        _car.setLoading()
        // Both values are marked as loading before either request starts. The two coroutines run
        // independently and can finish in either order.
        _carCheckData.setLoading()

        viewModelScope.launch {
            val response = carRepository.readCarData(carReg)
            _car.postValue(response)
        }
        // latest check completions
        viewModelScope.launch {
            // all listTypes are included
            val request = CarLatestCheckCompletionsRequest(
                registration = carReg,
                listTypes = ListType.values().toList()
            )
            // The request includes every ListType value.
            val carCheckData = carRepository.getCarCheckCompletions(request)
            _carCheckData.postValue(carCheckData)
        }
    }

    override fun setTemporaryServiceDate(date: ZonedDateTime) {
        // Only stored here and not sent until updateCarData runs.
        _temporaryDate.value = date
    }

    override fun updateCarData() {
        // Does nothing unless both car data and a pending date exist.
        val car = _car.value?.data ?: return
        val date = _temporaryDate.value ?: return

        // indicate loading
        _car.value = Result.loadingWithData(car)
        viewModelScope.launch {
            val response = carRepository.updateCarServiceDate(car, date)
            // Only an explicit true counts as success. Null or false replaces the car with
            // Result.error(), which drops its data, so calling updateCarData again returns early
            // until the car is reloaded.
            if (response.data == true) {
                // re-submit car reg to reload car data
                _updated.postValue(true)
                _temporaryDate.value = null
                // Reloads both the car and its check data using the same registration.
                submitCarRegistration(car.registration)
            } else {
                _car.value = Result.error()
            }
        }
    }

    override fun deleteSelectedCar() {
        viewModelScope.launch {
            // If no car is loaded, the coroutine ends without posting anything.
            val car = _car.value?.data ?: return@launch
            val response = carRepository.deleteCar(car.registration)
            _carDeletionResponse.postValue(response)
            // The car is reset to idle whatever the deletion response was.
            _car.postValue(Result.idle())
        }
    }

}
