/*
 * Shows a seek bar bound to a float value in the system settings and writes the chosen value back
 * there. The value is read once when the fragment sets up its data and converted into a progress
 * position. A new value is saved only when the user releases the seek bar, and a toast is shown
 * afterwards. On API 23 and above, the write happens only if the app may change system settings;
 * otherwise the user is sent to a settings screen for this app.
 */
package com.velvadex.common.fragment

import app.util.decode.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import kotlin.math.roundToInt

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment){

    override fun initData(savedInstanceState: Bundle?) {
        val mViewBinding = getBinding()
        // stored value is (progress + 100) / 100, so map it back onto the seek bar
        var currentValue = Settings.System.getFloat(requireContext().contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.0f)
        // A missing setting falls back to 1.0f, which gives 100 - 100 = progress 0, and a stored
        // 1.25 gives progress 25. roundToInt absorbs float error, since 1.1f * 100 is slightly
        // above 110 and would become 110 either way, but a value just below would truncate
        // wrongly.
        mViewBinding.seekBar.progress = (currentValue * 100).roundToInt() - 100

        mViewBinding.seekBar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                // Saving only on release means dragging does not cause a settings write and a
                // toast on every step of progress.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // For example, progress 50 becomes 150 / 100.0f = 1.5f, the inverse of the
                    // mapping used when the value was loaded.
                    val newValue: Float = (seekBar.progress + 100) / 100.0f
                    // Settings.System.canWrite exists only from API 23, so older devices skip the
                    // permission check entirely.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(requireContext())) {
                            Settings.System.putFloat(
                                requireContext().contentResolver,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                newValue
                            )
                            Toast.makeText(requireContext(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                Toast.LENGTH_LONG).show()
                        } else {
                            // In this branch nothing is saved. The user must move the seek bar
                            // again after granting access for the new value to be written.
                            val intent =
                                Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            // The URI ends with this app's package name, so the opened screen
                            // refers to this app.
                            intent.setData(Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName))
                            Toast.makeText(requireContext(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                Toast.LENGTH_LONG).show()
                            startActivity(intent)
                        }
                    } else {
                        // Below API 23 the value is written with no runtime permission check, and
                        // a toast follows just as in the permitted path above.
                        Settings.System.putFloat(requireContext().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), newValue)
                        Toast.makeText(requireContext(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

}
