/*
 * Runs a junk scan screen in two phases: while scanning it shows the item being scanned, and once
 * the scan is finished it shows the results as an expandable group/child list.
 * JunkScanner.observeStats feeds stats into a callback bound to lifecycleScope. Unfinished stats
 * add their size to junkSize. The finished stat builds an adapter that reads
 * JunkScanner.getGroups() live on every call. Toggling a child's check mark adjusts junkSize and
 * redraws the total. The clean button hands off to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import cleaner.core.scan.JunkScanner
import app.util.decode.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Running byte total shown in tvDoing. It is summed from stats.size during the scan, then
     * raised or lowered as children are checked or unchecked.
     */
    private var junkSize = 0L
    private var titleText = ""
    private var subtitleText = ""

    companion object Launcher {
        /**
         * The path goes in as an extra whose key is computed by StringDecoder.decode, so the key
         * is not a literal here.
         */
        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, ScanJunkActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), path)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The scan views start visible and the list stays hidden until a finished stat arrives.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)

        titleText = getString(R.string.text_junk_clean)
        subtitleText = getString(R.string.text_cleanable_junks)
        initToolbar(binding.toolbar, titleText)
        binding.tvSubtitle.text = subtitleText

        // lifecycleScope is cancelled when the activity is destroyed, so this callback stops
        // running with the screen.
        JunkScanner.observeStats(lifecycleScope) { stats ->
            //扫描结束后展示结果列表；未结束时显示当前扫描项并累加其大小
            if (stats.finished) {
                // Every override indexes JunkScanner.getGroups() directly instead of holding a
                // copy, so counts and rows always follow the scanner's current groups.
                val adapter = object : BaseExpandableListAdapter() {
                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        return JunkScanner.getGroups()[groupPosition].children[childPosition]
                    }

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun getChildView(
                        groupPosition: Int, childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?, parent: ViewGroup?
                    ): View {
                        // Recycled rows keep their ChildViewHolder in the view tag, so inflation
                        // only happens when there is no convertView to reuse.
                        var view = convertView
                        if (view == null) {
                            val binding = ChildItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            view = binding.root
                            view.tag = ChildViewHolder(binding)
                        }
                        val childHolder = view.tag as ChildViewHolder
                        val child =
                            JunkScanner.getGroups()[groupPosition].children[childPosition]
                        childHolder.setName(child.name)
                        childHolder.setSize(child.size)
                        childHolder.setChecked(child.checked)

                        // The listener is rebound on every bind so it captures the child now shown
                        // in this reused row. For example, with junkSize at 5000, unchecking a
                        // 1200-byte child sets it to 3800.
                        view.setOnClickListener {
                            child.checked = !child.checked
                            junkSize = if (child.checked) {
                                junkSize + child.size
                            } else {
                                junkSize - child.size
                            }
                            this@ScanJunkActivity.binding.tvDoing.text =
                                Formatter.formatFileSize(this@ScanJunkActivity, junkSize)
                            // Redraws all rows so the checkbox picks up the flipped checked flag
                            // on the next getChildView.
                            notifyDataSetChanged()
                        }

                        return view
                    }

                    override fun getChildrenCount(groupPosition: Int): Int {
                        return JunkScanner.getGroups()[groupPosition].children.size
                    }

                    override fun getGroup(groupPosition: Int): Any {
                        return JunkScanner.getGroups()[groupPosition]
                    }

                    override fun getGroupCount(): Int {
                        return JunkScanner.getGroups().size
                    }

                    // Ids are plain positions, which is consistent with hasStableIds returning
                    // false.
                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup?
                    ): View {
                        var view = convertView
                        if (view == null) {
                            val binding = GroupItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            view = binding.root
                            view.tag = GroupViewHolder(binding)
                        }
                        val groupHolder = view.tag as GroupViewHolder
                        // The icon depends only on the group's position, via getGroupIcon.
                        groupHolder.setIcon(getGroupIcon(groupPosition))
                        // The arrow follows the expanded state that the list passes in, so it
                        // flips on each expand or collapse.
                        groupHolder.setExpanded(isExpanded)
                        val group =
                            JunkScanner.getGroups()[groupPosition]
                        groupHolder.setTitle(group.title)
                        // The count shows how many children the group has, not their byte size.
                        groupHolder.setCount(group.children.size.toString())
                        return view
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
                        return true
                    }

                    inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
                        fun setIcon(icon: Int) {
                            binding.iconImage.setImageResource(icon)
                        }

                        fun setTitle(title: String) {
                            binding.titleText.text = title
                        }

                        fun setCount(count: String) {
                            binding.countText.text = count
                        }

                        fun setExpanded(expanded: Boolean) {
                            binding.arrowImage.setImageResource(
                                if (expanded) R.drawable.arrow_up else R.drawable.arrow_down
                            )
                        }
                    }

                    inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
                        fun setName(name: String) {
                            binding.nameText.text = name
                        }

                        fun setSize(size: Long) {
                            binding.sizeText.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
                        }

                        fun setChecked(checked: Boolean) {
                            binding.checkBox.isChecked = checked
                        }
                    }
                }
                // The list is only attached after the scan finishes; until then lvJunk has no
                // adapter.
                binding.lvJunk.setAdapter(
                    adapter
                )

                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE

                // Shows the total accumulated from every unfinished stat received before this one.
                binding.tvDoing.text = Formatter.formatFileSize(this, junkSize)
            } else {
                // Each in-progress stat names the current item and adds its size to the running
                // total.
                binding.tvDetail.text = stats.name
                junkSize += stats.size
            }
        }
        binding.btClean.setOnClickListener { onCleanClick(it) }
    }


    /**
     * Finishing after launching CleanActivity means going back does not return to this scan
     * screen. The argument is again produced by StringDecoder.decode.
     */
    private fun onCleanClick(view: View) {
        CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finish()
    }

    /**
     * Only positions 0, 6, 7 and 8 get their own drawable. Any other position, such as 3, falls
     * through to group_icon4.
     */
    fun getGroupIcon(groupPosition: Int): Int {
        return when (groupPosition) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }
}
