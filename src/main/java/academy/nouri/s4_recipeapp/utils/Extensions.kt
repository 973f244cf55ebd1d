/*
 * Small view helpers used by the screens: a short snackbar, RecyclerView setup, image loading with
 * one shared placeholder, text colour chosen by a yes/no flag, HTML-to-plain-text conversion, and
 * filling a chip group.
 */
package academy.nouri.s4_recipeapp.utils

import academy.nouri.s4_recipeapp.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun RecyclerView.setupRecyclerView(myLayoutManager: RecyclerView.LayoutManager, myAdapter: RecyclerView.Adapter<*>) {
    layoutManager = myLayoutManager
    // Tells the RecyclerView that its own size does not depend on the adapter's contents, so item
    // changes do not relayout the list view itself.
    setHasFixedSize(true)
    adapter = myAdapter
}

fun ImageView.loadImage(url: String?) = load(url) {
    crossfade(true)
    placeholder(R.drawable.bg_placeholder)
    // The same drawable is shown while loading and when loading fails.
    error(R.drawable.bg_placeholder)
}

/** Green when the recipe has the trait, grey when it has not. */
fun TextView.setDynamicallyColor(value: Boolean?) {
    // Null counts as no: only an exact true picks green.
    setTextColor(ContextCompat.getColor(context, if (value == true) R.color.green else R.color.gray))
}

/**
 * Null becomes an empty string. toString drops the styling spans and keeps only the text.
 */
fun String?.fromHtml() = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

fun ChipGroup.setChips(list: List<String>) {
    // Clearing first makes each call replace the chips. An empty list leaves the group empty, and
    // repeated strings give repeated chips.
    removeAllViews()
    list.forEach { addView(Chip(context).apply { text = it }) }
}
