/*
 * Keeps the full car list from the repository and publishes a filtered, sorted copy each time the
 * data or one of two toggle flags changes. fetchAllCarsData stores the raw result in _cars, then
 * calls filterCars. Each toggle flips its flag and reruns filterCars on whatever list _cars
 * already holds. The UI observes only the derived list and the two flags.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CarRepository
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.utils.setLoading
import kotlinx.coroutines.launch
import javax.inject.Inject

class CarListVM @Inject constructor(
    private val carRepository: CarRepository
) : ViewModel(), CarListViewModel {
    /**
     * Unfiltered repository result, and the only list that getCarData and the toggles read from.
     */
    private val _cars: MutableLiveData<Result<List<Car>>> = MutableLiveData(Result.idle())
    private val _filteredCars: MutableLiveData<Result<List<Car>>> = MutableLiveData(Result.idle())
    private val _outDatedFilterApplied = MutableLiveData(false)
    private val _carsSortedByDate = MutableLiveData(false)

    override val filteredCars: LiveData<Result<List<Car>>> = _filteredCars
    override val outDatedFilterApplied: LiveData<Boolean> = _outDatedFilterApplied
    override val carsSortedByDate: LiveData<Boolean> = _carsSortedByDate

    override fun fetchAllCarsData() {
        _cars.setLoading()
        _filteredCars.setLoading()
        viewModelScope.launch {
            val carsResult = carRepository.getAllCars()

            _cars.postValue(carsResult)
            // When the result carries no data, filterCars still posts an empty success list, not
            // an error.
            filterCars(carsResult.data ?: listOf())
        }
    }

    override fun getCarData(carReg: String): Car? {
        return _cars.value?.data?.find { it.registration == carReg }
    }

    override fun toggleFilterByDateOutDated() {
        // The !! relies on the flag starting as false when it is constructed.
        _outDatedFilterApplied.value = _outDatedFilterApplied.value!!.not()
        filterCars((_cars.value?.data ?: listOf()).toMutableList())
    }

    override fun toggleSortByDate() {
        _carsSortedByDate.value = _carsSortedByDate.value!!.not()
        filterCars((_cars.value?.data ?: listOf()).toMutableList())
    }

    private fun filterCars(cars: List<Car>) {
        var filteredCars = cars.toMutableList()

        val filterApplied = _outDatedFilterApplied.value ?: false
        val sortByDate = _carsSortedByDate.value ?: false

        if (filterApplied) {
            // Keep only cars whose service date is out of date
            filteredCars =
                filteredCars.filter { car -> !car.serviceDateUpToDate() }
                    .toMutableList()
        }

        // With date sorting off, the list is ordered by registration, e.g. B, A, C becomes A, B,
        // C. sortBy is stable, so cars with equal keys keep their earlier relative order.
        if (sortByDate) {
            if (filteredCars.size > 1) {
                filteredCars.sortBy { it.serviceDate }
            }
        } else {
            if (filteredCars.size > 1) {
                filteredCars.sortBy { it.registration }
            }
        }

        // postValue lets this run from the fetch coroutine as well as from the toggles.
        _filteredCars.postValue(Result.success(filteredCars))
    }
}
