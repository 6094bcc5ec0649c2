/*
 * Title adapter that lists folder rows by folderTitle and hands a tapped folder to the wrapped
 * listener's lambda.
 */
package com.daldelix.bguneys.daldelix.note

import com.daldelix.bguneys.daldelix.database.Folder

/** Folder rows by their folder title. */
class FolderRecyclerViewAdapter(clickListener: FolderClickListener) :
    TitleRecyclerViewAdapter({ it.folderTitle }, clickListener.clickListener) {

    var folderList by ::rows

    class FolderClickListener(val clickListener: (folder: Folder) -> Unit)
}
