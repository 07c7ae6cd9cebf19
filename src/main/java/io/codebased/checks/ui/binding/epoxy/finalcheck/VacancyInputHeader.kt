/*
 * Epoxy model for the static header above the vacancy inputs. It declares no attributes and no
 * bind logic, so only its layout appears. Its Holder only creates the view binding from the
 * inflated view.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderVacancyInputHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_vacancy_input_header)
abstract class VacancyInputHeader : EpoxyModelWithHolder<VacancyInputHeader.Holder>(){


  class Holder : EpoxyHolder(){

    lateinit var binding: ViewHolderVacancyInputHeaderBinding

    override fun bindView(itemView: View) {
      binding = ViewHolderVacancyInputHeaderBinding.bind(itemView)
    }
  }

}
