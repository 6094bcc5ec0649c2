/*
 * Shows the notes of one folder in a list and lets the user add a note by title, open a note by
 * tapping it, and delete a note by swiping it. onCreateView sets everything up. It reads the
 * folder title from the navigation arguments and gets a fragment-scoped NoteViewModel built over
 * the shared ProjectRepository. It then observes that folder's rows, so the adapter list and the
 * empty-state text follow the stored data. The add button and the swipe callback both read
 * adapter.noteList, so they act on the most recent emission.
 */
package com.daldelix.bguneys.daldelix.note

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.daldelix.bguneys.daldelix.databinding.FragmentNoteListBinding

class NoteListFragment : Fragment() {

    /**
     * Holds the binding only while the view exists, so the fragment does not keep the old view
     * tree once that view is destroyed.
     */
    private var _binding : FragmentNoteListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view is
     * alive.
     */
    private val binding : FragmentNoteListBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentNoteListBinding.inflate(inflater, container, false)
        val args = NoteListFragmentArgs.fromBundle(requireArguments())
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = args.selectedFolderTitle

        val repository = ProjectRepository.getInstance(requireActivity())!!
        val factory = NoteViewModelFactory(repository)
        // Because the provider is scoped to this fragment, the same view model instance is
        // returned for as long as the fragment's store lives.
        val noteViewModel = ViewModelProvider(this, factory).get(NoteViewModel::class.java)

        // Tapping a row opens the note screen with the note's title, the folder title, the record
        // id and the note's text. The !! calls throw if the row's title or text is null.
        val listener: (Folder) -> Unit = { selectedNote ->
            val navigateToNote = NoteListFragmentDirections.actionNoteListFragmentToNoteFragment(selectedNote.noteTitle!!, args.selectedFolderTitle, selectedNote.recordId, selectedNote.noteText!!)
            findNavController().navigate(navigateToNote)
        }

        val adapter = NoteRecyclerViewAdapter(NoteRecyclerViewAdapter.NoteClickListener(listener))

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // Each emission replaces the adapter list and shows the empty message only for an empty
        // list.
        noteViewModel.getFolderByTitle(args.selectedFolderTitle).observe(viewLifecycleOwner, Observer {
                notes ->
            adapter.noteList = notes
            if (notes.isEmpty()){
                binding.emptyTextView.visibility = View.VISIBLE
            } else {
                binding.emptyTextView.visibility = View.GONE
            }
        })

        // Checks the typed title against the current list. A title equal to an existing one
        // (case-sensitive, since ignoreCase is false) or an empty title shows a toast and blocks
        // the insert. In every case the keyboard is hidden and the field is cleared.
        binding.fabAddNote.setOnClickListener {
            var isAvailableNoteTitle = true
            for (note in adapter.noteList){
                if (note.noteTitle.equals(binding.editTextNoteTitle.text.toString(), false)) {
                    val noteTitleText = getString(R.string.available_note_text, binding.editTextNoteTitle.text)
                    Toast.makeText(activity, noteTitleText, Toast.LENGTH_SHORT).show()
                    isAvailableNoteTitle = false
                }
            }
            if (TextUtils.isEmpty(binding.editTextNoteTitle.text.toString())){
                val noteTitleText = getString(R.string.type_note_title)
                Toast.makeText(activity, noteTitleText, Toast.LENGTH_SHORT).show()
                isAvailableNoteTitle = false
            }
            if (isAvailableNoteTitle) {
                val noteTitle = binding.editTextNoteTitle.text.toString()
                // The new row takes this folder's title, the typed title and a default text from
                // resources. The list refreshes through the observer above, not here.
                val note = Folder(0, args.selectedFolderTitle, noteTitle, getString(R.string.type_note),1,null)
                noteViewModel.insert(note)
            }
            hideKeyboard()
            binding.editTextNoteTitle.setText("")
        }

        binding.noteListRecyclerView.adapter = adapter
        binding.noteListRecyclerView.layoutManager = LinearLayoutManager(activity)

        // Swiping a note left or right asks for confirmation before deleting it
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0,
            ItemTouchHelper. RIGHT or ItemTouchHelper.LEFT){
            // The row has already slid away when this runs. setCancelable(false) means the dialog
            // cannot be dismissed without pressing Delete or Cancel.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val alertDialogBuilder = AlertDialog.Builder(context!!)
                alertDialogBuilder.setMessage(getString(R.string.delete_note_question))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.delete)){ _,_ ->
                        val position = viewHolder.adapterPosition
                        // The position is read when Delete is pressed. The row is then removed by
                        // its folder title and note title, and the list refreshes through the
                        // observer.
                        val selectedNote = adapter.noteList[position]
                        val folderTitle = selectedNote.folderTitle
                        val noteTitle = selectedNote.noteTitle!!
                        noteViewModel.deleteByFolderTitleAndNoteTitle(folderTitle, noteTitle)
                    }
                    .setNegativeButton(getString(R.string.cancel)){ dialogInterface: DialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Rebinds every row so the swiped row is drawn back in place.
                        adapter.notifyDataSetChanged()
                    }
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
            // The drag flags are 0, so only swipes are handled, and returning false reports that
            // nothing moved.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean { return false }
        }).attachToRecyclerView(binding.noteListRecyclerView)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference, so any later use of binding throws instead of touching a destroyed
        // view.
        _binding = null
    }

    private fun hideKeyboard(){
        // Hides the soft keyboard for this fragment's window, using the window token of the
        // fragment's current view.
        val keyBoard = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyBoard.hideSoftInputFromWindow(view?.windowToken, 0)
    }

}
