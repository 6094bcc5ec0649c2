package com.daldelix.bguneys.daldelix.info

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldelix.bguneys.daldelix.R
import com.daldelix.bguneys.daldelix.databinding.FragmentInfoBinding
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the world overview from the info service off the main thread and lists it, or shows the
 * error text when the service can't be reached or its answer can't be read.
 */
class InfoFragment : Fragment() {

    private var _binding: FragmentInfoBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoBinding.inflate(inflater, container, false)
        val adapter = InfoRecyclerViewAdapter()
        binding.infoRecyclerView.adapter = adapter
        binding.infoRecyclerView.layoutManager = LinearLayoutManager(activity)

        val address = getString(R.string.info_service_url)
        val mainThread = Handler(Looper.getMainLooper())
        Thread {
            val items = try {
                fetchInfo(address)
            } catch (e: IOException) {
                null
            } catch (e: JSONException) {
                null
            }
            mainThread.post {
                // The view may be gone by the time the answer comes.
                val shown = _binding ?: return@post
                if (items == null) {
                    shown.infoRecyclerView.visibility = View.GONE
                    shown.errorTextView.visibility = View.VISIBLE
                } else {
                    adapter.infoList = items
                }
            }
        }.start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Reads the service's JSON array of objects with country and news. */
    private fun fetchInfo(address: String): List<Info> {
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("The info service answered ${connection.responseCode}")
            }
            val items = JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
            return (0 until items.length()).map {
                val item = items.getJSONObject(it)
                Info(item.getString("country"), item.getString("news"))
            }
        } finally {
            connection.disconnect()
        }
    }
}
