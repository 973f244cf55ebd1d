package academy.nouri.s4_recipeapp

import academy.nouri.s4_recipeapp.ui.MainActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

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
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().pause().stop()
        settle(10)
        controller.start().resume()
        repeat(60) { if (screen == "splashFragment") settle(1) }
        assertEquals("registerFragment", screen)
    }
}
