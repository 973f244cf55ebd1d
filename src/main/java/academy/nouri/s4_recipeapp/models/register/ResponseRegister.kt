/*
 * Registration reply carrying a username and hash, the same pair RegisterRepository stores.
 */
package academy.nouri.s4_recipeapp.models.register

data class ResponseRegister(
    val hash: String?,
    val username: String?
)
