/*
 * Adapter for the world overview list: it shows each item's country and news in a list item
 * binding, and the info screen replaces the whole list when its answer arrives.
 */
package com.daldelix.bguneys.daldelix.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldelix.bguneys.daldelix.databinding.InfoListItemBinding

/** One item of the info service's answer. */
data class Info(val country: String, val news: String)

class InfoRecyclerViewAdapter : RecyclerView.Adapter<InfoRecyclerViewAdapter.ViewHolder>() {

    var infoList: List<Info> = emptyList()
        set(value) {
            field = value
            // Every row is redrawn on each assignment; the info screen sets it from the main
            // thread.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: InfoListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        InfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.countryTextView.text = infoList[position].country
        holder.binding.newsTextView.text = infoList[position].news
    }

    /**
     * Zero rows until the first list is set.
     */
    override fun getItemCount() = infoList.size
}
