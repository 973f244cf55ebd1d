package academy.nouri.s4_recipeapp.adapter

import academy.nouri.s4_recipeapp.databinding.ItemSimilarBinding
import academy.nouri.s4_recipeapp.models.detail.ResponseSimilar
import javax.inject.Inject

class SimilarAdapter @Inject constructor() :
    BaseAdapter<ResponseSimilar.ResponseSimilarItem, ItemSimilarBinding>(ItemSimilarBinding::inflate) {

    override fun ItemSimilarBinding.bind(item: ResponseSimilar.ResponseSimilarItem, position: Int) {
        nameTxt.text = item.title
    }
}
