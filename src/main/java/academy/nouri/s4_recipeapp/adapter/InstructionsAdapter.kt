/*
 * Lists a recipe's ingredients, one row each with its name, amount and image.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.databinding.ItemInstructionBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.loadImage
import javax.inject.Inject

class InstructionsAdapter @Inject constructor() :
    BaseAdapter<ResponseDetail.ExtendedIngredient, ItemInstructionBinding>(ItemInstructionBinding::inflate) {

    override fun ItemInstructionBinding.bind(item: ResponseDetail.ExtendedIngredient, position: Int) {
        nameTxt.text = item.name
        // Missing parts fall back before trimming: amount 2.0 with unit "cups" shows "2.0 cups",
        // while a null amount and unit leave "0 " and trim to "0".
        countTxt.text = "${item.amount ?: 0} ${item.unit ?: ""}".trim()
        coverImg.loadImage(Constants.BASE_URL_INGREDIENT_IMAGE + item.image)
    }
}
