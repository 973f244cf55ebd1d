package academy.nouri.s4_recipeapp.models.lucky

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail

/**
 * recipes/random answers with the same recipe fields as recipes/{id}/information.
 */
data class ResponseLucky(
    val recipes: List<ResponseDetail>?
)
