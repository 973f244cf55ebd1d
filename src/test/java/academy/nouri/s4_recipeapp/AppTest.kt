package academy.nouri.s4_recipeapp

import academy.nouri.s4_recipeapp.ui.MainActivity
import academy.nouri.s4_recipeapp.utils.Constants
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.api.RecipeApiServer
import java.time.Duration

/**
 * Runs the app as Android does: the launcher intent starts MainActivity in MyApp, with its own DI,
 * against the recipe API's stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    private val api = RecipeApiServer().also { System.setProperty(Constants.BASE_URL_SETTING, it.url) }
    val context: Context get() = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @After
    fun stopApi() = api.stop()

    fun launch(): MainActivity {
        if (!::controller.isInitialized) setOnline(true)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(8)
        return activity
    }

    /** A new start of the app, keeping what it stored on the device. */
    fun restart(): MainActivity {
        controller.pause().stop().destroy()
        return launch()
    }

    /** Lets the app's clocks, threads and the API's answers run until the screen is quiet. */
    fun settle(seconds: Int = 4) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
    }

    /** The device's connection: with or without internet, told to the app's network callbacks too. */
    fun setOnline(isOnline: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (isOnline) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        shadowOf(manager).networkCallbacks.forEach { if (isOnline) it.onAvailable(network) else it.onLost(network) }
        settle()
    }

    val navController get() = activity.findNavController(R.id.navHost)

    /** The name of the destination shown, e.g. "recipeFragment". */
    val screen: String get() = context.resources.getResourceEntryName(navController.currentDestination!!.id)

    /** The shown fragment, bottom sheets included. */
    val fragment: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.navHost)!!
        .childFragmentManager.fragments.last()

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        settle()
    }

    fun clickItem(listId: Int, position: Int) {
        val list = view<RecyclerView>(listId)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    fun itemCount(listId: Int) = view<RecyclerView>(listId).adapter!!.itemCount

    /** The texts on screen, in layout order. */
    fun texts(root: View = fragment.requireView()): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
