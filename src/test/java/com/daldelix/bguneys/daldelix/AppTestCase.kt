package com.daldelix.bguneys.daldelix

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.daldelix.bguneys.daldelix.database.ProjectRepository
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * Starts MainActivity on a fresh database whose work runs on one background thread, so idle()
 * can wait for it and for the main looper in turn.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    private val io = Executors.newSingleThreadExecutor()
    private val instance = ProjectRepository::class.java.getDeclaredField("INSTANCE")
        .apply { isAccessible = true }
    lateinit var activity: MainActivity

    @Before
    fun startApp() {
        instance.set(null, null)
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) {
                Handler(Looper.getMainLooper()).post(runnable)
            }
            override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
        })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stopApp() {
        idle()
        (instance.get(null) as ProjectRepository?)?.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdown()
    }

    fun idle() = repeat(6) {
        io.submit {}.get()
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
    }

    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    val title get() = activity.supportActionBar!!.title.toString()

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }
}
