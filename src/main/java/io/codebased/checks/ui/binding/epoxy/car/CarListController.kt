/*
 * Builds the car list on a background handler from three pieces of state that the caller submits
 * separately: the filtered car result and the two switch flags. Each submit stores its value and
 * asks for a build 10 ms later, so several submits in quick succession collapse into one build.
 * buildModels always emits the header first. Car rows and the bottom spacer follow only for a
 * Success result, and any other result shows the loading/error indicator instead. Header and row
 * clicks go back out through OnClickListener.
 */
package io.codebased.checks.ui.binding.epoxy.car

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.utils.renderLoadingErrorIndicator

class CarListController(private val onClickListener: OnClickListener) : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    private var filteredCars: Result<List<Car>> = Result.idle()

    private var sortedByDateApplied = false
    private var outOfDateFilterApplied = false

    fun submitFilteredCars(cars: Result<List<Car>>) {
        filteredCars = cars
        requestDelayedModelBuild(10)
    }

    fun submitOutOfDateApplied(applied: Boolean) {
        outOfDateFilterApplied = applied
        requestDelayedModelBuild(10)
    }

    fun submitSortedByDateApplied(applied: Boolean) {
        sortedByDateApplied = applied
        requestDelayedModelBuild(10)
    }

    override fun buildModels() {
        carListHeaderViewHolder {
            id("car-list-header")
            outOfDateFilterApplied(outOfDateFilterApplied)
            sortedByDateApplied(sortedByDateApplied)
            filterListener { _, _, _, _ -> onClickListener.toggleOutOfDateFilter() }
            sortListener { _, _, _, _ -> onClickListener.toggleSortByDate() }
        }

        // Any non-Success result gets the indicator with no retry action, and the method returns
        // before the rows and the spacer.
        if (filteredCars !is Result.Success) {
            renderLoadingErrorIndicator(filteredCars, null)
            return
        }

        filteredCars.data?.forEach { car ->
            carListCarViewHolder {
                // Epoxy diffs rows by this id, so each registration must be unique within the
                // list.
                id(car.registration)
                car(car)
                clickListener { _, _, _, _ -> onClickListener.onCarClick(car.registration) }
            }
        }

        // Added after the last car row, so it always sits at the end of the list.
        add(SpacerViewModel_().apply {
            id("spacer-bottom")
        })

    }


    interface OnClickListener {

        fun onCarClick(carRegistration: String)
        fun toggleOutOfDateFilter()
        fun toggleSortByDate()
    }
}
