/*
 * Shows the project repository's folders as a list and opens a folder's notes when its row is
 * tapped. The user can add a folder by title and delete one by swiping its row. The view model's
 * folder LiveData feeds both the adapter and the empty-state text. The add button and the delete
 * dialog write back through the same view model, and the refreshed list returns through the
 * observer. The view binding exists only between onCreateView and onDestroyView, so every listener
 * that touches it assumes the view is still alive.
 */
package com.daldelix.bguneys.daldelix.note

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldelix.bguneys.daldelix.R
import com.daldelix.bguneys.daldelix.database.Folder
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import com.daldelix.bguneys.daldelix.databinding.FragmentFolderListBinding

class FolderListFragment : Fragment() {

    private var _binding: FragmentFolderListBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFolderListBinding.inflate(inflater, container, false)

        // The repository is looked up from the activity and forced non-null, then handed to the
        // view model through the factory.
        val dataSource = ProjectRepository.getInstance(requireActivity())!!

        val viewModelFactory = NoteViewModelFactory(dataSource)

        // The view model is scoped to this fragment, so it and its folder list survive
        // configuration changes.
        val noteViewModel = ViewModelProvider(this, viewModelFactory).get(NoteViewModel::class.java)

        // Tapping a row navigates to the note list with the folder's title and record id as
        // arguments.
        val adapter = FolderRecyclerViewAdapter(FolderRecyclerViewAdapter.FolderClickListener { folder ->
                    findNavController().navigate(FolderListFragmentDirections.
                    actionFolderListFragmentToNoteListFragment(
                        folder.folderTitle, folder.recordId
                    ))
        })
        // The observer uses the view lifecycle owner, so updates stop once the view is destroyed
        // and the binding is nulled.
        noteViewModel.folderList.observe(this.viewLifecycleOwner, Observer { list ->
            adapter.folderList = list

            // An empty list shows the placeholder text, and a list with one or more folders hides
            // it.
            if (list.isEmpty()) {
                binding.emptyTextView.visibility = View.VISIBLE
            } else {
                binding.emptyTextView.visibility = View.GONE
            }
        })
        binding.folderListRecyclerView.adapter = adapter
        binding.folderListRecyclerView.layoutManager = LinearLayoutManager(activity)

        binding.fabAddFolder.setOnClickListener {
            // Both checks compare against the adapter's current list, which is whatever the
            // observer last delivered.
            var canAdd = true
            val folders = adapter.folderList
            for (folder in folders) {
                // The comparison is exact and case-sensitive, so "Work" is accepted even when
                // "work" already exists.
                if (folder.folderTitle == binding.editTextFolderTitle.text.toString()){
                    Toast.makeText(
                        activity,
                        getString(R.string.available_folder_text, binding.editTextFolderTitle.text),
                        Toast.LENGTH_SHORT
                    ).show()
                    canAdd = false
                }
            }
            if(TextUtils.isEmpty(binding.editTextFolderTitle.text.toString())){
                Toast.makeText(
                    activity,
                    getString(R.string.type_folder_title_text),
                    Toast.LENGTH_SHORT
                ).show()
                canAdd = false
            }
            if (canAdd){
                // The new row reaches the screen only when the observer receives the updated list.
                val folder = Folder(0, binding.editTextFolderTitle.text.toString(), null, null)
                noteViewModel.insert(folder)
            }
            // The keyboard is hidden and the field is cleared whether or not the folder was added.
            this.hideKeyboard()
            binding.editTextFolderTitle.setText("")
        }

        // Drag flags are 0 and onMove returns false, so rows can only be swiped, left or right.
        val swipeHandler: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                // The dialog cannot be cancelled, so the user must press Delete or Cancel.
                val builder = AlertDialog.Builder(context!!)


                builder.setMessage(getString(R.string.delete_folder_question))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.delete)) { dialog, id ->

                        val position: Int = viewHolder.adapterPosition
                        // The position is read when Delete is pressed, and deletion is requested
                        // by title rather than by record id.
                        val folder: Folder = adapter.folderList[position]
                        noteViewModel.deleteByFolderTitle(folder.folderTitle)
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                        dialog.dismiss()
                        // The swipe has already moved the row off screen, so redrawing the list
                        // after Cancel brings it back.
                        adapter.notifyDataSetChanged()
                    }
                val alert = builder.create()
                alert.show()
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.folderListRecyclerView);

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view.
        _binding = null
    }


    private fun hideKeyboard() {
        // The fragment root view's window token is passed, so the keyboard closes for whichever
        // field has focus.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }



}
