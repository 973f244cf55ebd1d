/*
 * Lists similar recipes by title and cover image.
 */
package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.databinding.ItemSimilarBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseSimilar
import academy.nouri.s4_recipeapp.utils.Constants
import academy.nouri.s4_recipeapp.utils.loadImage
import javax.inject.Inject

class SimilarAdapter @Inject constructor() :
    BaseAdapter<ResponseSimilar.ResponseSimilarItem, ItemSimilarBinding>(ItemSimilarBinding::inflate) {

    override fun ItemSimilarBinding.bind(item: ResponseSimilar.ResponseSimilarItem, position: Int) {
        nameTxt.text = item.title
        // The similar-recipes response has no image URL, so one is built from id and imageType: id
        // 123 with type "jpg" becomes the base followed by "123-556x370.jpg".
        coverImg.loadImage("${Constants.BASE_URL_RECIPE_IMAGE}${item.id}-556x370.${item.imageType}")
    }
}
