/*
 * Stand-in for com.todkars:shimmer-recyclerview, which no registry here serves: a RecyclerView that
 * shows its placeholder layout (shimmer_recycler_layout) shimmer_recycler_item_count times between
 * showShimmer() and hideShimmer(), and its own adapter otherwise. No animation.
 */
package com.todkars.shimmer

import academy.nouri.s4_recipeapp.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * setAdapter only records the adapter while placeholders show, and hideShimmer then installs the
 * last one given, even null, so a list filled during loading appears only once hideShimmer runs.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val placeholderCount: Int
    private val placeholderLayout: Int
    private var realAdapter: Adapter<*>? = null

    private var isShimmerShowing = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView)
        placeholderCount = a.getInt(R.styleable.ShimmerRecyclerView_shimmer_recycler_item_count, 5)
        placeholderLayout = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_recycler_layout, 0)
        a.recycle()
    }

    private val placeholderAdapter = object : Adapter<ViewHolder>() {
        override fun getItemCount() = placeholderCount
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(
            LayoutInflater.from(parent.context).inflate(placeholderLayout, parent, false)
        ) {}
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        realAdapter = adapter
        if (!isShimmerShowing) super.setAdapter(adapter)
    }

    fun showShimmer() {
        isShimmerShowing = true
        super.setAdapter(placeholderAdapter)
    }

    fun hideShimmer() {
        isShimmerShowing = false
        super.setAdapter(realAdapter)
    }
}
