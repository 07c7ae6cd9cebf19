package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.car.Car

interface CarListViewModel {

    /**
     * Cars after the out-of-date filter and the active sort order are applied.
     */
    val filteredCars: LiveData<Result<List<Car>>>
    /**
     * True when only cars whose service date is not up to date are kept.
     */
    val outDatedFilterApplied: LiveData<Boolean>
    val carsSortedByDate: LiveData<Boolean>


    /**
     * Fetches all basic car data from the repository.
     */
    fun fetchAllCarsData()

    /**
     * Returns the car data for a specific car registration.
     * @param carReg The registration of the car.
     * @return The car with the given registration, or null if it isn't found.
     */
    fun getCarData(carReg: String): Car?

    fun toggleFilterByDateOutDated()
    /**
     * Switches between ordering by service date and ordering by registration.
     */
    fun toggleSortByDate()
}
