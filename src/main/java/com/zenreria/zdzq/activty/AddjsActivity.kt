/*
 * Shows a seconds counter that runs from view setup until qib1 is pressed. tick posts a one-second
 * step on the button that re-posts itself while running is true. showCountEnd clears the flag and
 * shows the final count in a dialog whose only action closes the screen.
 */
package com.zenreria.zdzq.activty

import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddjsBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import app.util.formatTwoDigits

class AddjsActivity : AdActivity<ActivityAddjsBinding>() {

    private var secs = 0
    private var running = false

    override fun initViews() {
        binding.qib1.setOnClickListener { showCountEnd(it) }
        // Must be set before tick, which posts nothing while the flag is false.
        running = true
        tick()
        binding.qibback.setOnClickListener { onBackOrCloseClick(it) }
    }

    private fun showCountEnd(view: View) {
        // Clearing the flag ends the chain: a step already posted sees it and neither counts nor
        // schedules another.
        running = false
        // Back presses and outside taps cannot close this dialog, so confirming is the only way
        // out, and confirming finishes the activity.
        QMUIDialog.MessageDialogBuilder(context)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setTitle("敲锤时长")
            .setMessage("本次敲锤时长${formatTwoDigits(secs)}")
            .addAction("确定") { dialog, index ->
                onConfirm(dialog, index)
            }
            .show()
    }

    private fun onConfirm(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        finish()
    }


    private fun onBackOrCloseClick(view: View) {
        finish()
    }

    // Counts one second per step until the dialog stops it.
    private fun tick() {
        if (running) {
            binding.qib1.postDelayed({
                if (!running) return@postDelayed
                secs++
                binding.tv2.text = formatTwoDigits(secs)
                tick()
            }, 1000)
        }
    }
}
