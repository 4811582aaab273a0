/*
 * Settings screen whose two layout rows each start another activity when tapped; it holds no state
 * of its own.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySettingsBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding, BaseViewModel>(R.layout.activity_settings) {
    /**
     * Neither click handler calls finish, so pressing back from either opened screen returns here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getBinding().llFeed.setOnClickListener {
            startActivity(Intent(this, FeedActivity::class.java))
        }
        getBinding().llSecondary.setOnClickListener {
            startActivity(Intent(this, FuckActivity::class.java))
        }
    }
}
