/*
 * Lists cooking steps with their number, text and optional time.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.R
import academy.nouri.s4_recipeapp.databinding.ItemStepBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import androidx.core.view.isVisible
import javax.inject.Inject

class StepsAdapter @Inject constructor() :
    BaseAdapter<ResponseDetail.Step, ItemStepBinding>(ItemStepBinding::inflate) {

    override fun ItemStepBinding.bind(item: ResponseDetail.Step, position: Int) {
        // Falls back to the row position when the step has no number, so the first row, at
        // position 0, shows "1".
        stepTxt.text = (item.number ?: position + 1).toString()
        infoTxt.text = item.step
        // Without a length, the time view is hidden, although its text is still set from the
        // fallbacks.
        timeTxt.isVisible = item.length != null
        timeTxt.text = root.context.getString(R.string.stepTime, item.length?.number ?: 0, item.length?.unit ?: "")
    }
}
