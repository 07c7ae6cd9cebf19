/*
 * Declares the suspending operations for reading, listing, deleting and updating cars and fetching
 * their check completions, each wrapping its outcome in the project's Result type so callers
 * handle success and failure through one shape.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import java.time.ZonedDateTime

interface CarRepository {

    suspend fun readCarData(carRegistration: String): Result<Car>
    suspend fun updateCarServiceDate(car: Car, time: ZonedDateTime): Result<Boolean>
    suspend fun getAllCarRegistrations(): Result<List<String>>
    suspend fun getAllCars(): Result<List<Car>>
    suspend fun deleteCar(registration: String): Result<Boolean>
    suspend fun getCarCheckCompletions(request: CarLatestCheckCompletionsRequest): Result<CarCheckData>
}
