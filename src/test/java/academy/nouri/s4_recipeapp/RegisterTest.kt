/*
 * Tests the register form through the running app. A valid form registers with RecipeApiServer,
 * stores the user and opens the home. A bad email shows the field's error and an offline submit
 * shows a message, both without any call under /users.
 */
package academy.nouri.s4_recipeapp

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegisterTest : AppTest() {

    private fun fillForm(email: String, submit: Boolean = true) {
        type(R.id.nameEdt, "Ann")
        type(R.id.lastNameEdt, "Lee")
        type(R.id.usernameEdt, "ann")
        type(R.id.emailEdt, email)
        if (submit) click(R.id.submitBtn)
    }

    @Test
    fun filledFormRegistersStoresTheUserAndOpensHome() {
        launch()
        fillForm("ann@example.org")
        assertEquals("recipeFragment", screen)
        assertTrue(api.requests.any { it.startsWith("/users/connect?apiKey=") })
        //The home greets the username that the API made and the device stored
        val greeting = view<TextView>(R.id.usernameTxt).text.toString()
        // RecipeApiServer appends the first three hex digits of a SHA-1 hash of the posted body to
        // the lowercased username, so "ann" becomes "ann" plus three hex characters.
        assertTrue(greeting, Regex("Hello, ann[0-9a-f]{3}").matches(greeting))
    }

    @Test
    fun invalidEmailShowsAnErrorAndSendsNothing() {
        launch()
        // This address has no '@', so the form rejects it before any request.
        fillForm("ann.example.org")
        assertEquals("registerFragment", screen)
        assertEquals(context.getString(R.string.emailNotValid), view<TextInputLayout>(R.id.emailTxtLay).error)
        assertTrue(api.requests.none { it.startsWith("/users") })
    }

    @Test
    fun offlineShowsAMessageAndSendsNothing() {
        launch()
        setOnline(false)
        fillForm("ann@example.org", submit = false)
        view<View>(R.id.submitBtn).performClick()
        // idle() runs pending tasks without moving the clock, so a timed message is still on
        // screen when read; settle would move the clock forward by seconds.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(context.getString(R.string.checkConnection) in texts(activity.window.decorView))
        settle()
        assertEquals("registerFragment", screen)
        assertTrue(api.requests.none { it.startsWith("/users") })
    }
}
