package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import java.time.ZonedDateTime

/**
 * Cars are keyed by registration string, which the read, edit and delete calls all take; every
 * call returns Result for callers to unwrap.
 */
interface CarDao {

    /**
     * Returns a list of registrations as a list of Strings.
     */
    suspend fun getAllCarRegistrations(): Result<List<String>>

    /**
     * Returns a list of all cars.
     */
    suspend fun getAllCars(): Result<List<Car>>

    /**
     * Returns the [Car] with the given registration.
     */
    suspend fun readCarData(carRegistration: String): Result<Car>

    /**
     * Sends an edit request with an updated Service Date for the given car.
     *
     * This function then returns a boolean where true represents a successful request.
     */
    suspend fun updateCarServiceDate(car: Car, dateTime: ZonedDateTime): Result<Boolean>

    /**
     * Deletes the car with the given registration.
     *
     * This function then returns a boolean where true represents a successful request.
     */
    suspend fun deleteCar(registration: String): Result<Boolean>

    /**
     * Returns check completions matching the given [CarLatestCheckCompletionsRequest], wrapped in
     * a [CarCheckData].
     */
    suspend fun getCarCheckCompletions(request: CarLatestCheckCompletionsRequest): Result<CarCheckData>
}
