/*
 * Base list adapter for folders and notes: subclasses supply a title lambda and a click lambda,
 * and the list lives in rows, whose setter redraws every item.
 */
package com.daldelix.bguneys.daldelix.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldelix.bguneys.daldelix.database.Folder
import com.daldelix.bguneys.daldelix.databinding.NoteListItemBinding

/**
 * Shows rows of the folder table by one title each, and hands a tapped row to onClick.
 */
open class TitleRecyclerViewAdapter(
    private val title: (Folder) -> String?,
    private val onClick: (Folder) -> Unit
) : RecyclerView.Adapter<TitleRecyclerViewAdapter.ViewHolder>() {

    var rows: List<Folder> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: NoteListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NoteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        /**
         * A null title, as on a folder row's noteTitle, shows as empty text.
         */
        holder.binding.noteTitleTextView.text = title(row)
        /**
         * Set on each bind, so a reused holder reports the row it now shows.
         */
        holder.binding.root.setOnClickListener { onClick(row) }
    }

    override fun getItemCount() = rows.size
}
