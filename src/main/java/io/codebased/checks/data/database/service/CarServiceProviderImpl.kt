/*
 * Supplies CarService for injection. It builds Retrofit from the injected RetrofitService, handing
 * CarAdapter to RetrofitBuilder as the custom adapter for Car, which three of the car endpoints
 * return.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.RetrofitBuilder
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.gson.CarAdapter
import io.codebased.checks.data.model.car.Car
import javax.inject.Inject

class CarServiceProviderImpl
@Inject constructor(
    retrofitService: RetrofitService
) : CarServiceProvider {

    // Built once per provider instance, during construction.
    override val carService: CarService = RetrofitBuilder
        .buildRetrofitWithCustomAdapter(
            service = retrofitService,
            adapterType = Car::class.java,
            adapter = CarAdapter()
        )
        .create(CarService::class.java)

}
