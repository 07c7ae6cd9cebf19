/*
 * Shows a signature block row: bind copies the signature and the list's name, description and type
 * into the data-binding variables of the block layout. The row has no listeners, so it does not
 * override unbind.
 */
package io.codebased.checks.ui.binding.epoxy.check

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.databinding.ViewHolderSignatureBlockBinding

@EpoxyModelClass(layout = R.layout.view_holder_signature_block)
abstract class SignatureViewHolder : EpoxyModelWithHolder<SignatureViewHolder.Holder>() {

    @EpoxyAttribute
    var signature: Signature? = null

    @EpoxyAttribute
    var listName: String? = null

    @EpoxyAttribute
    var listDesc: String? = null

    @EpoxyAttribute
    var listType: ListType? = null

    /**
     * Each attribute may be null and is forwarded unchanged, so the layout receives null for any
     * value that was never set.
     */
    override fun bind(holder: Holder) {
        holder.binding.signature = signature
        holder.binding.listName = listName
        holder.binding.listDesc = listDesc
        holder.binding.listType = listType
    }

    class Holder: EpoxyHolder() {

        lateinit var binding: ViewHolderSignatureBlockBinding
            private set

        /**
         * This runs once per inflated view, before bind uses binding.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderSignatureBlockBinding.bind(itemView)
        }
    }
}
