/*
 * Wraps the search result list; each Result carries the nullable fields that the popular and
 * recent rows display.
 */
package academy.nouri.s4_recipeapp.models.recipe

data class ResponseRecipes(
    val results: List<Result>?
) {
    data class Result(
        val aggregateLikes: Int?,
        val healthScore: Int?,
        val id: Int?,
        val image: String?,
        val pricePerServing: Double?,
        val readyInMinutes: Int?,
        val summary: String?,
        val title: String?,
        val vegan: Boolean?,
        val veryHealthy: Boolean?
    )
}
