/*
 * Builds the final-check screen as an Epoxy list in a fixed order: a header, one row per
 * negatively marked item, a vacancy input header, one numeric input per signature user, and then a
 * footer. Callers push data through the submit methods. Each one stores a field, and all but
 * submitListName also request a rebuild. buildModels then reads those fields. Clicks and text
 * edits return through the two listener interfaces, and getItemData turns an item key into its
 * Item.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.item.ItemStateSummary

/**
 * Both model building and diffing run on Epoxy's async background handler, so buildModels runs off
 * the main thread.
 */
class FinalCheckController(private val listener: FinalCheckClickListener,
                           private val inputChangeListener: InputChangeListener,
                           private val getItemData: (String) -> Item?) :
    EpoxyController(EpoxyAsyncUtil.getAsyncBackgroundHandler(),
                    EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

  interface FinalCheckClickListener {
    fun onItemClick(item: Item)
    fun onFooterButtonPressed(buttonId: Int)
  }

  interface InputChangeListener {
    fun onInputChanged(input: String?, inputIndex: Int?)
  }

  private var signature : Signature? = null

  private var summary : ItemStateSummary? = null

  /**
   * Null until submitted; the footer model receives null in that case.
   */
  private var inputsOk : Boolean? = null
  private var statesOk : Boolean? = null

  private var listName : String? = null

  fun submitSummary(itemStateSummary: ItemStateSummary) {
    summary = itemStateSummary
    requestModelBuild()
  }

  fun submitSignature(signature: Signature?) {
    setSignature(signature)
    requestModelBuild()
  }

  fun submitStateCheck(statesOk: Boolean) {
    this.statesOk = statesOk
    requestModelBuild()
  }

  /**
   * This only stores the name, which the header shows on the next build requested by another
   * submit call.
   */
  fun submitListName(string: String) {
    this.listName = string
  }


  override fun buildModels() {

    finalCheckHeaderView {
      id("header-id")
      signature(signature)
      summary(summary)
      header(listName)
    }

    //Iterate negatively marked items to final check list
    summary?.negative?.entries
            ?.forEach { (key, value) ->
              finalCheckItemView {
                // The ids are the summary map keys, so each item row keeps a stable identity
                // across rebuilds.
                id(key)
                item(getItemData(key))
                state(value)
                clickListener { model, _, _, _ ->
                  listener.onItemClick(model.item())
                }
              }
            }

    //Vacancy input header
    vacancyInputHeader {
      id("input-header")
    }

    //User vacancy inputs
    signature?.users
            ?.forEachIndexed { inputIndex, user ->
              inputNumericView {
                // The ids come from the list position, for example "input0", "input1", so a row's
                // identity follows its index rather than its user.
                id("input$inputIndex")
                title("Vakanssinumero")
                input(user.vacancy)
                inputIndex(inputIndex)
                textChangeHandler(inputChangeListener)
              }
            }

    finalCheckFooterView {
      id("footer-id")
      inputsOk(inputsOk)
      statesOk(statesOk)
      // The footer passes one listener to both of its buttons, so the clicked view's id tells the
      // receiver which button was pressed.
      listener { model, parentView, clickedView, position ->
        listener.onFooterButtonPressed(clickedView.id)
      }
    }

  }

  // Storing a signature also refreshes whether all users have signed
  private fun setSignature(v: Signature?) {
    // If the signature is null, inputsOk keeps its previous value.
    signature = v
    signature?.let {
      inputsOk = it.usersSigned()
    }
  }


}
