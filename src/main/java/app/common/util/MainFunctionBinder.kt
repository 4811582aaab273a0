/*
 * Wires two buttons of the function layout to open the font size and magnifier camera screens,
 * each by an explicit Intent.
 */
package app.common.util

import android.content.Intent
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity

/** Binds the function buttons shown in the Wi-Fi header. */
object MainFunctionBinder {
    fun bind(binding: LayoutMainFuntionBinding) {
        // The root view's context starts both screens, so it must be one that can start
        // activities.
        val context = binding.root.context
        binding.fontSizeButton.setOnClickListener {
            context.startActivity(Intent(context, FontSizeActivity::class.java))
        }
        binding.magnifierButton.setOnClickListener {
            context.startActivity(Intent(context, MagnifierCameraActivity::class.java))
        }
    }
}
