/*
 * Implements CarRepository by handing every call straight to the injected CarDao, passing
 * arguments through unchanged and returning the DAO's Result as is, so any caching, error mapping
 * or storage logic lives in the DAO.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.dao.CarDao
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import java.time.ZonedDateTime
import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val carDao: CarDao
) : CarRepository {

    override suspend fun readCarData(carRegistration: String): Result<Car> {
        return carDao.readCarData(carRegistration)
    }

    override suspend fun updateCarServiceDate(
        car: Car,
        time: ZonedDateTime,
    ): Result<Boolean> {
        return carDao.updateCarServiceDate(car, time)
    }

    override suspend fun getAllCarRegistrations(): Result<List<String>> {
        return carDao.getAllCarRegistrations()
    }

    override suspend fun getAllCars(): Result<List<Car>> {
        return carDao.getAllCars()
    }

    override suspend fun deleteCar(registration: String): Result<Boolean> {
        return carDao.deleteCar(registration)
    }

    override suspend fun getCarCheckCompletions(request: CarLatestCheckCompletionsRequest): Result<CarCheckData> {
        return carDao.getCarCheckCompletions(request)
    }
}
