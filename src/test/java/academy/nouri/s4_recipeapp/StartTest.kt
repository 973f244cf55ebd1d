/*
 * Tests where the start leads. With no user stored it ends on the register screen with the bottom
 * bar hidden. Once a user is stored, a restart ends on the home with the bar and the menu button
 * shown. Leaving during the splash and coming back still ends on the register screen.
 */
package academy.nouri.s4_recipeapp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startEndsOnRegisterWithoutUserAndOnHomeWithOne() {
        launch()
        assertEquals("registerFragment", screen)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainBottomAppbar).visibility)
        type(R.id.emailEdt, "ann@example.org")
        type(R.id.usernameEdt, "ann")
        click(R.id.submitBtn)
        assertEquals("recipeFragment", screen)

        restart()
        assertEquals("recipeFragment", screen)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainBottomAppbar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mainFabMenu).visibility)
    }

    @Test
    fun leavingTheAppDuringTheSplashGoesOnWhenItIsBack() {
        launch {
            controller.pause().stop()
            // Ten seconds pass while the activity is stopped, so the splash's wait can run out in
            // the background and must still lead on after resume.
            settle(10)
            controller.start().resume()
        }
        assertEquals("registerFragment", screen)
    }
}
