/*
 * Registration body whose null-defaulted var fields let an empty instance be filled in later.
 */
package academy.nouri.s4_recipeapp.models.register

data class BodyRegister(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var username: String? = null
)
