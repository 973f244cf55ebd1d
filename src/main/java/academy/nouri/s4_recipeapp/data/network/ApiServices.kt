/*
 * Retrofit declarations for the recipe web API: registering a user, searching recipes, and
 * fetching one recipe's details, a random recipe or similar recipes. Each call is a suspend
 * function returning the raw Retrofit Response, so callers must check success and the body
 * themselves. Calls with an apiKey parameter send it as a query parameter. The others take a whole
 * query map from the caller.
 */
package academy.nouri.s4_recipeapp.data.network

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail
import academy.nouri.s4_recipeapp.models.detail.ResponseSimilar
import academy.nouri.s4_recipeapp.models.lucky.ResponseLucky
import academy.nouri.s4_recipeapp.models.recipe.ResponseRecipes
import academy.nouri.s4_recipeapp.models.register.BodyRegister
import academy.nouri.s4_recipeapp.models.register.ResponseRegister
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiServices {

    //address: /users/connect
    @POST("users/connect")
    suspend fun postRegister(
        @Query("apiKey") apiKey: String,
        @Body body: BodyRegister
    ): Response<ResponseRegister>


    //address: /recipes/complexSearch
    @GET("recipes/complexSearch")
    suspend fun getRecipes(
        @QueryMap queries: Map<String, String>
    ): Response<ResponseRecipes>


    //address: /recipes/X/information
    @GET("recipes/{id}/information")
    suspend fun getDetail(
        @Path("id") id: Int,
        @Query("apiKey") apiKey: String
    ): Response<ResponseDetail>


    //address: /recipes/random
    @GET("recipes/random")
    suspend fun getRandomRecipe(
        @QueryMap queries: Map<String, String>
    ): Response<ResponseLucky>


    //address: /recipes/X/similar
    @GET("recipes/{id}/similar")
    suspend fun getSimilarRecipes(
        @Path("id") id: Int,
        @Query("apiKey") apiKey: String
    ): Response<ResponseSimilar>

}
