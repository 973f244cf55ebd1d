/*
 * Extends ArrayList so that a top-level JSON array of similar recipes parses straight into it.
 */
package academy.nouri.s4_recipeapp.models.detail

class ResponseSimilar : ArrayList<ResponseSimilar.ResponseSimilarItem>() {
    data class ResponseSimilarItem(
        val id: Int?,
        val imageType: String?,
        val title: String?
    )
}
