package academy.nouri.s4_recipeapp

import academy.nouri.s4_recipeapp.ui.MainActivity
import academy.nouri.s4_recipeapp.utils.Constants
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.api.RecipeApiServer
import java.io.IOException
import java.time.Duration
import java.util.Collections

/**
 * Runs the app as Android does: the launcher intent starts MainActivity in MyApp, with its own DI,
 * against the recipe API's stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    var api = RecipeApiServer().also { System.setProperty(Constants.BASE_URL_SETTING, it.url) }
    val context: Context get() = RuntimeEnvironment.getApplication()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    private var isApiUp = true

    /** An exception that reached the app's main thread: on a phone it ends the app. */
    private var crash: Throwable? = null

    /** The pictures that the app asked for. None is fetched: no run reaches the pictures' real host. */
    val pictures: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Each test is a new device: the app's DataStores live as long as the process, which Robolectric
     * keeps from test to test, so the ones that the repositories' delegates hold are dropped.
     */
    @Before
    fun newDevice() {
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> crash = error }
        listOf("RegisterRepositoryKt", "MenuRepositoryKt").forEach { name ->
            Class.forName("academy.nouri.s4_recipeapp.data.repository.$name").declaredFields
                .filter { it.name.endsWith("\$delegate") }
                .forEach { field ->
                    val delegate = field.apply { isAccessible = true }.get(null)
                    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
                }
        }
        Coil.setImageLoader(ImageLoader.Builder(context).componentRegistry {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    pictures += chain.request.data.toString()
                    return ErrorResult(chain.request.error, chain.request, IOException("Not fetched"))
                }
            })
        }.build())
        setOnline(true)
    }

    @After
    fun stopApi() = api.stop()

    /** Starts the app from the launcher; duringSplash runs while the splash shows. */
    fun launch(duringSplash: () -> Unit = {}): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        duringSplash()
        //The splash waits on the device's storage as well as on its own clock
        repeat(60) { if (screen == "splashFragment") settle(1) }
        settle()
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
        crash?.let { throw AssertionError("The app crashed", it) }
        Thread.sleep(40)
    }

    /**
     * The device's connection: with or without internet, as the app's network checks and callbacks see
     * it; offline, the API can't be reached either.
     */
    fun setOnline(isOnline: Boolean) {
        if (isOnline != isApiUp) if (isOnline) api = RecipeApiServer(api.port) else api.stop()
        isApiUp = isOnline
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

    /** Taps the view that shows this text, e.g. a chip. */
    fun tap(text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(fragment.requireView())!!.performClick()
        settle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        settle()
    }

    /** Taps a view of the activity itself: a bottom bar item or the menu button. */
    fun tab(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** The list laid out large enough to hold all its items. */
    private fun list(listId: Int) = view<RecyclerView>(listId).apply {
        measure(0, 0)
        layout(0, 0, 4000, 4000)
    }

    fun clickItem(listId: Int, position: Int) {
        list(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The text of one view in each item of a list. */
    fun itemTexts(listId: Int, textId: Int): List<String> = list(listId).let { list ->
        (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(textId).text.toString()
        }
    }

    /** A new user registered through the form, which ends on the home. */
    fun launchRegistered() {
        launch()
        type(R.id.emailEdt, "ann@example.org")
        type(R.id.usernameEdt, "ann")
        click(R.id.submitBtn)
    }

    /** The texts on screen, in layout order. */
    fun texts(root: View = fragment.requireView()): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
