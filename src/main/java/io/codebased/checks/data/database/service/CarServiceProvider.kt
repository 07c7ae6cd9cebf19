/*
 * Exposes one CarService so consumers depend on this interface instead.
 */
package io.codebased.checks.data.database.service

interface CarServiceProvider {
    val carService: CarService
}
