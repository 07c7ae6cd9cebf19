/*
 * Implements CarDao over a CarService by passing each operation to a NetworkUtil helper with a tag
 * naming the method. Reads use tryCatchExtractBody for typed Results, and the edit and delete use
 * tryCatchReturnTrueIfOk for a Boolean Result. Only getCarCheckCompletions reshapes the service
 * reply before returning it.
 */
package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.NetworkUtil
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CarEditRequest
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.database.service.CarService
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.car.CarCheckData
import java.time.ZonedDateTime
import javax.inject.Inject
import retrofit2.Response

class CarDaoImpl @Inject constructor(private val carService: CarService) : CarDao {

    companion object {
        /**
         * Prefix for the helper tags, so deleteCar passes "CarDaoImpl | deleteCar".
         */
        private const val TAG = "CarDaoImpl | "
    }

    override suspend fun getAllCarRegistrations(): Result<List<String>> {
        return NetworkUtil.tryCatchExtractBody(TAG+"getAllCarRegistrations"){
            carService.getRegistrations()
        }
    }

    override suspend fun getAllCars(): Result<List<Car>> {
        return NetworkUtil.tryCatchExtractBody(TAG+"getAllCars"){
            carService.getAllCars()
        }
    }

    override suspend fun readCarData(carRegistration: String): Result<Car> {
        return NetworkUtil.tryCatchExtractBody(TAG+"readCarData"){
            carService.getCar(registration = carRegistration)
        }
    }

    override suspend fun updateCarServiceDate(car: Car, dateTime: ZonedDateTime): Result<Boolean> {
        return NetworkUtil.tryCatchReturnTrueIfOk(TAG+"updateCarServiceDate"){
            // Only serviceDate is set, from the ZonedDateTime's toString text, which includes
            // offset and zone id. The car supplies only its registration.
            val request = CarEditRequest(serviceDate = dateTime.toString())
            carService.editCar(registration = car.registration, carEditRequest = request)
        }
    }


    override suspend fun deleteCar(registration: String): Result<Boolean> {
        return NetworkUtil.tryCatchReturnTrueIfOk(TAG+"deleteCar"){
            carService.deleteCar(registration = registration)
        }
    }

    override suspend fun getCarCheckCompletions(request: CarLatestCheckCompletionsRequest): Result<CarCheckData> {
        return NetworkUtil.tryCatchExtractBody(TAG+"getCarCheckCompletions") {
            val res = carService.getCarCheckCompletions(body = request)
            // The reply must carry a body, because !! throws a NullPointerException when it is
            // null.
            val body = res.body()!!
            // The completions are wrapped in CarCheckData and then in a successful Response, so
            // the extracting helper receives this method's return type.
            Response.success(
                CarCheckData(completions = body)
            )
        }
    }

}
