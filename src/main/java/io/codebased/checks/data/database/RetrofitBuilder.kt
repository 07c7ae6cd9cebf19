/*
 * Builds Retrofit instances against Api.BASE_URL that share the authenticated OkHttp client of a
 * RetrofitService but differ in Gson setup. It uses either one custom adapter through
 * GsonConverterFactoryBuilder, or a list of Adapter entries registered on a lenient Gson.
 */
package io.codebased.checks.data.database

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter

import io.codebased.checks.data.database.gson.GsonConverterFactoryBuilder

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    interface Adapter<T, A> {

        val forClass: Class<T>

        val adapter: A
    }

    /**
     * The where clause demands one object acting as both serializer and deserializer for T.
     */
    class TSerializer<T, A> (
        override val forClass: Class<T>,
        override val adapter: A
    ) : Adapter<T, A> where A : JsonSerializer<T>, A : JsonDeserializer<T>

    class TAdapter<T, A : TypeAdapter<T>> (
        override val forClass: Class<T>,
        override val adapter: A
    ) : Adapter<T, A>

    fun <T> buildRetrofitWithCustomAdapter(
        service: RetrofitService,
        adapterType: Class<T>,
        adapter: TypeAdapter<T>
    ): Retrofit {
        val converterFactory = GsonConverterFactoryBuilder.buildFactoryWithAdapter(adapterType, adapter)
        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .baseUrl(Api.BASE_URL)
            .client(service.client)
            .build()
    }

    fun buildRetrofitWithCustomAdapters(
        service: RetrofitService,
        adapters: List<Adapter<*, *>>
    ): Retrofit {
        // Lenient mode makes Gson tolerate malformed JSON instead of failing.
        val gsonBuilder = GsonBuilder().setLenient()
        for (adapter in adapters)
            // Gson accepts only serializers, deserializers, instance creators or type adapters
            // here. TSerializer and TAdapter satisfy that by their bounds, but other Adapter
            // implementations may throw at this call.
            gsonBuilder.registerTypeAdapter(adapter.forClass, adapter.adapter)

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl(Api.BASE_URL)
            .client(service.client)
            .build()
    }
}
