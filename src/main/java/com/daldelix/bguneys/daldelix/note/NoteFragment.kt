/*
 * Note editor: takes the note's title, text and record id from the navigation arguments, puts the
 * title in the action bar and the text in the edit box, and sends each later edit through the view
 * model to the row with that id.
 */
package com.daldelix.bguneys.daldelix.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import com.daldelix.bguneys.daldelix.databinding.FragmentNoteBinding

/**
 * Shows one note's text for editing; every change is saved to the note's row.
 */
class NoteFragment : Fragment() {

    private var _binding: FragmentNoteBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNoteBinding.inflate(inflater, container, false)
        // SelectedFolderId carries the note's own recordId.
        val args = NoteFragmentArgs.fromBundle(requireArguments())
        (activity as AppCompatActivity).supportActionBar?.title = args.selectedNoteTitle

        // getInstance is declared nullable but builds the database when none exists, hence the
        // assertion.
        val repository = ProjectRepository.getInstance(requireActivity())!!
        val noteViewModel = ViewModelProvider(this, NoteViewModelFactory(repository))
            .get(NoteViewModel::class.java)

        // The text is set before the listener exists, so loading it writes nothing back.
        binding.editTextNoteText.setText(args.selectedNoteText)
        // Each change launches its own update carrying the whole text, so typing three letters
        // makes three writes.
        binding.editTextNoteText.doAfterTextChanged { text ->
            noteViewModel.updateNoteText(args.SelectedFolderId, text.toString())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
