/*
 * A feedback screen whose commit button checks the text field. An empty field shows a prompt toast
 * and keeps the screen open; any text shows a success toast and closes it.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {
    companion object {
        fun submitFeedback(activity: FeedActivity, view: View) {
            // Text made only of whitespace counts as non-empty here, and this code does not pass
            // the text on anywhere.
            if (TextUtils.isEmpty(activity.binding.contentEdit.text.toString())) {
                Toast.makeText(activity, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.commitButton.setOnClickListener { view -> submitFeedback(this, view) }
    }
}
