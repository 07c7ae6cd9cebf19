/*
 * Epoxy model for one numeric text input that acts as its own TextWatcher. bind shows the title
 * and current input and then attaches the model to the field. Each text change is forwarded to the
 * controller's handler together with this row's inputIndex.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderInputNumericBinding
import io.codebased.checks.ui.binding.epoxy.util.ReflectionTextWatcher

@EpoxyModelClass(layout = R.layout.view_holder_input_numeric)
abstract class InputNumericViewModel : EpoxyModelWithHolder<InputNumericViewModel.Holder>(), TextWatcher {

  @EpoxyAttribute
  var title: String? = null

  @EpoxyAttribute
  var input: String? = null

  @EpoxyAttribute
  var inputIndex: Int? = null

  /**
   * hash = false leaves the handler out of the model's equality, so passing a new handler instance
   * does not count as a change when Epoxy diffs the models.
   */
  @EpoxyAttribute(hash = false)
  var textChangeHandler: FinalCheckController.InputChangeListener? = null

  override fun bind(holder: Holder) {
    // Watchers are removed before this model attaches itself, so a watcher left on a recycled
    // field cannot report edits under another row's index.
    ReflectionTextWatcher.removeAll(holder.binding.textInputField)
    holder.binding.title = title
    holder.binding.input = input
    holder.binding.textInputField.addTextChangedListener(this)
  }

  override fun unbind(holder: Holder) {
    ReflectionTextWatcher.removeAll(holder.binding.textInputField)
  }

  override fun afterTextChanged(s: Editable?) {
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Empty text is reported as null, so clearing the field in row 2 calls onInputChanged(null,
    // 2).
    if(s.isNullOrEmpty()){
      textChangeHandler?.onInputChanged(null, inputIndex)
    } else {
      textChangeHandler?.onInputChanged(s.toString(), inputIndex)
    }
  }

  class Holder : EpoxyHolder() {
    lateinit var binding: ViewHolderInputNumericBinding

    override fun bindView(itemView: View) {
      binding = ViewHolderInputNumericBinding.bind(itemView)
    }
  }

}
