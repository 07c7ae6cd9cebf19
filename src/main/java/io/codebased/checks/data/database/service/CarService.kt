/*
 * Retrofit endpoints for reading, editing and deleting cars, which are addressed by registration
 * in the URL path, plus a lookup of their check completions. Every call suspends and hands back
 * the raw Response, so error statuses are left to the caller.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.request.CarEditRequest
import io.codebased.checks.data.database.request.CarLatestCheckCompletionsRequest
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.data.model.check.impl.CheckCompletionImpl
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CarService {

    /**
     * The registration fills the {reg} segment, and Retrofit URL-encodes it by default.
     */
    @GET("car/{reg}")
    suspend fun getCar(@Path("reg") registration: String): Response<Car>

    @GET("cars/")
    suspend fun getAllCars(): Response<List<Car>>

    @PUT("car/{reg}")
    suspend fun editCar(
        @Path("reg") registration: String,
        @Body carEditRequest: CarEditRequest
    ): Response<Car>

    @GET("cars/registrations/")
    suspend fun getRegistrations(): Response<List<String>>

    /**
     * A delete answers with a String body, not with the removed car.
     */
    @DELETE("car/{reg}")
    suspend fun deleteCar(@Path("reg") registration: String): Response<String>

    /**
     * A read sent as POST so the request object can travel in the body; results come back as the
     * concrete CheckCompletionImpl type.
     */
    @POST("car/checks/")
    suspend fun getCarCheckCompletions(
        @Body body: CarLatestCheckCompletionsRequest
    ): Response<List<CheckCompletionImpl>>
}
