/*
 * Builds one car card per submitted registration, sorted, and marks the selected one as checked.
 * Each submit method stores its value and requests a rebuild, with model building and diffing on
 * Epoxy's background handler. Taps and long presses are forwarded to ClickListener with that
 * card's registration.
 */
package io.codebased.checks.ui.binding.epoxy.home

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController

class HomeController(
   private val clickListener: ClickListener
) : EpoxyController(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    private var regs: Set<String>? = null
    private var selectedCar: String? = null

    override fun buildModels() {
        // Nothing is built until submitRegistrations is called. Sorting gives a fixed order, e.g.
        // {"B2","A1"} builds A1 then B2.
        regs?.sorted()?.forEach {
            carView {
                reg(it)
                // The registration doubles as the model id, so each registration keeps one stable
                // id across rebuilds.
                id(it)
                selected(selectedCar == it)
                clickListener { _, _, _, _ ->
                    clickListener.onCarClicked(it)
                }
                longClickListener { _, _, _, _ ->
                    clickListener.onLongClick(it)
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }
        }
    }

    fun submitRegistrations(regs: Set<String>) {
        this.regs = regs
        requestModelBuild()
    }
    fun submitSelectedCar(reg: String) {
        this.selectedCar = reg
        requestModelBuild()
    }

    interface ClickListener {
        fun onCarClicked(reg: String)
        fun onLongClick(reg: String)
    }
}
