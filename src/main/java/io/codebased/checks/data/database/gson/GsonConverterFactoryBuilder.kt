/*
 * Builds a Retrofit GsonConverterFactory from a lenient Gson that has one type adapter registered
 * for the given class, so values of that class pass through that adapter.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import retrofit2.converter.gson.GsonConverterFactory

object GsonConverterFactoryBuilder {
    fun<T> buildFactoryWithAdapter(forClass: Class<T>, adapter: TypeAdapter<T>): GsonConverterFactory {
        val gson = GsonBuilder()
            .registerTypeAdapter(forClass, adapter)
            .setLenient()
            .create()

        return GsonConverterFactory.create(gson)
    }
}
