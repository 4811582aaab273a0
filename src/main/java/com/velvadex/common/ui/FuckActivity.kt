/*
 * Collects a feedback choice from a radio group and accepts it only when some radio button is
 * checked. In that case a success toast is shown and the activity closes. Otherwise a toast with
 * the feedback-content string appears and the screen stays open.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            val radioCount: Int = binding.rgFuck.childCount
            // With an empty group the loop is skipped and the fallback toast below is shown.
            if (radioCount > 0) {
                for (i in 0 until radioCount) {
                    // Every child is cast to RadioButton, so the group must contain only radio
                    // buttons or the click throws.
                    val rbBtn = binding.rgFuck.getChildAt(i) as RadioButton
                    if (rbBtn.isChecked) {
                        Toast.makeText(this@FuckActivity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                        finish()
                        // Returning here skips the fallback toast after the loop.
                        return@setOnClickListener
                    }
                }
            }
            Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
        }
    }
}
