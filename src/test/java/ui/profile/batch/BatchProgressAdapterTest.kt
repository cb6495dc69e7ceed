/*
 * Runs under Robolectric and checks that the adapter, given a single batch, creates and binds a
 * row whose view shows that batch's name.
 */
package ui.profile.batch

import android.widget.*
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {

    @Test
    fun showsEachBatchName() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel(7, "Physics")))
        // A plain FrameLayout on the Robolectric application context is the parent, and the row is
        // built with view type 0.
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(row, 0)
        // The cast assumes the row's item view is itself a TextView.
        Assert.assertEquals("Physics", (row.itemView as TextView).text)
    }
}
