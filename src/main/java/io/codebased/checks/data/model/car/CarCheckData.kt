/*
 * Wraps the list of check completions recorded for a car.
 */
package io.codebased.checks.data.model.car

import io.codebased.checks.data.model.check.interfaces.CheckCompletion

data class CarCheckData(val completions: List<CheckCompletion>)
