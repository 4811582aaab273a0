/*
 * Plays a result animation chosen by a string extra, then hands off to CompleteActivity when it
 * ends. start puts the caller's value under a decoded extra key. initView reads that value back
 * and uses it to pick the animation assets, title and completion text, a type number and a stats
 * call, then registers an end listener. onResume starts playback after a half-second delay in a
 * coroutine held in job, and onPause cancels that coroutine, so the delayed start is dropped if
 * the screen pauses first.
 */
package com.velvadex.common.ui

import app.util.stats.CleanStats
import app.util.decode.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * The pending delayed-start coroutine. It is null until the first onResume and is replaced on
     * each resume, so at most one start is waiting.
     */
    private var job: Job? = null

    companion object {
        /**
         * data must equal one of the decoded values compared in initView; otherwise no branch's
         * settings are applied.
         */
        fun start(context: Context, data: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These defaults reach CompleteActivity unchanged when the extra matches no branch: empty
        // title and content, and type 0. No branch reassigns remark.
        var title = ""
        var content = ""
        var remark = getString(R.string.text_experience_other)
        // Passed to CompleteActivity as is. Branches set it to 0, 1 or 2; for example, the booster
        // branch sets 1.
        var type = 0
        // Each branch compares the extra with a decoded constant, and the first equal one wins.
        // Each branch sets the animation asset folder before the animation file, then the texts,
        // the type and, in most branches, a stats call.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                content = getString(R.string.text_clean_complete)
                type = 2
                CleanStats.trackDefaultClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                content = getString(R.string.text_clean_complete)
                type = 2
                CleanStats.trackDefaultClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                content = getString(R.string.text_clean_complete)
                type = 0
                CleanStats.trackJunkClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_phone_booster)
                content = getString(R.string.text_boost_complete)
                type = 1
                CleanStats.trackBoost()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_battery_saver)
                content = getString(R.string.text_battery_save_complete)
                type = 2
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_large_clean)
                content = getString(R.string.text_clean_complete)
                type = 0
                CleanStats.trackLargeClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_notification_clean)
                content = getString(R.string.text_notification_clean_complete)
                type = 2
                CleanStats.trackNotificationClean()
            }
        }
        // The listener reads title, content, remark and type when the animation ends, not when it
        // is registered.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, content, remark, type)
                // finish removes this screen, so going back from the completion screen does not
                // return here.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // This drops a start that is still waiting in its delay. An animation that is already
        // playing is not stopped here.
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means a new resume never leaves an earlier pending start alive.
        job?.cancel()
        job = lifecycleScope.launch {
            // delay suspends without blocking the main thread. If the coroutine is cancelled
            // during the delay, it ends before playAnimation runs.
            delay(500)
            binding.animationView.playAnimation()
        }
    }
}
