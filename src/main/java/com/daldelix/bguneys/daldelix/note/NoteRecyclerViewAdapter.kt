/*
 * Title adapter that lists note rows by noteTitle and hands a tapped note to the wrapped
 * listener's lambda.
 */
package com.daldelix.bguneys.daldelix.note

import com.daldelix.bguneys.daldelix.database.Folder

/** Note rows by their note title. */
class NoteRecyclerViewAdapter(clickListener: NoteClickListener) :
    TitleRecyclerViewAdapter({ it.noteTitle }, clickListener.clickListener) {

    var noteList by ::rows

    class NoteClickListener(val clickListener: (note: Folder) -> Unit)
}
