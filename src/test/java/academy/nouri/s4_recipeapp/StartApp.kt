package academy.nouri.s4_recipeapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: the app started from the launcher, as a person would see it. After the start
 * and after each action of -Dactions it names the screen shown, lists its texts and saves a picture in
 * target/screens. Actions, separated by ';':
 * type:ID=TEXT, click:ID, tap:TEXT, item:LIST_ID=POSITION, tab:ID, back, restart, offline, online.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private var shots = 0

    @Test
    fun start() {
        launch()
        show("start")
        System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            perform(it)
            show(it)
        }
    }

    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    private fun perform(action: String) {
        val name = action.substringAfter(':').substringBefore('=')
        val value = action.substringAfter('=', "")
        when (action.substringBefore(':')) {
            "type" -> type(id(name), value)
            "click" -> click(id(name))
            "tap" -> tap(action.substringAfter(':'))
            "item" -> clickItem(id(name), value.toInt())
            "tab" -> tab(id(name))
            "back" -> activity.onBackPressed().also { settle() }
            "restart" -> restart()
            "offline" -> setOnline(false)
            "online" -> setOnline(true)
            else -> error("Unknown action: $action")
        }
    }

    private fun show(step: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        (fragment as? DialogFragment)?.dialog?.window?.decorView?.let { sheet ->
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            canvas.translate(0f, (decor.height - sheet.height).toFloat())
            sheet.draw(canvas)
        }
        val file = File("target/screens/%02d-%s.png".format(++shots, screen))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$step] screen: $screen  picture: $file")
        println("    texts: " + texts().joinToString(" | "))
    }
}
