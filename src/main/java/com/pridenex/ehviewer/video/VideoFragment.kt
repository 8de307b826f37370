/*
 * Shows a two-column grid of eight filter entries and, when one is tapped, launches the system
 * video picker. initData fills the list and getCustData binds it to the grid. A tap may first
 * require a rewarded ad, depending on SerialConfig.adFlag. It then passes through the storage
 * permission check, writes the tapped position to SerialConfig.videoType, and calls selectVideo.
 * The permission dialog is cached in a field and reused across taps.
 */
package com.pridenex.ehviewer.video

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.SerialConfig
import com.pridenex.ehviewer.ad.AdUtil
import com.pridenex.ehviewer.base.EngineFragment
import com.pridenex.ehviewer.clean.TipsDialogCallBack
import com.pridenex.ehviewer.clean.utils.PerMissionDialog
import com.pridenex.ehviewer.databinding.FragmentVideoBinding
import com.pridenex.ehviewer.pic.PicItemBean
import com.pridenex.ehviewer.utils.ImageLoadUtil

class VideoFragment : EngineFragment<FragmentVideoBinding>(R.layout.fragment_video) {

    /**
     * Backing list for the grid. Its index order decides both the stored videoType and the
     * background tint of each cell.
     */
    private val mList = ArrayList<PicItemBean>()
    /**
     * Built lazily on the first permission prompt and then reused, so repeated taps never stack up
     * new dialog instances.
     */
    private var mPerMissionDialog: PerMissionDialog? = null
    override fun initData() {
        // Clearing first keeps a repeated initData call from appending a second set of eight
        // entries.
        mList.clear()
        mList.add(PicItemBean(R.mipmap.icon_box1, "灰色滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box2, "反光滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box3, "怀旧滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box4, "边缘滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box5, "锐化滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box6, "黑白滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box7, "虚化滤镜"))
        mList.add(PicItemBean(R.mipmap.icon_box8, "负片滤镜"))
        getCustData()
    }

    //显示网格视图数据
    fun getCustData() {
        // The grid has two columns, so the eight models form four rows. The adapter takes mList as
        // its models, so the position passed to the click and bind handlers is the index into
        // mList.
        binding.recyclerView.grid(2).setup {
            addType<PicItemBean> { R.layout.item_class_page }
            onClick(R.id.layout) {
                // Only an adFlag of 1 puts the ad in front of the picker. The empty onFailure
                // means a failed or skipped ad ends the tap with no picker.
                if (SerialConfig.adFlag == 1) {
                    AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                        override fun onSuccess() {
                            checkManagePermissions {
                                // The tapped index, 0 to 7, is written to the shared config before
                                // the picker opens, so the value is already set whatever later
                                // handles the chosen video.
                                SerialConfig.videoType = adapterPosition
                                selectVideo()
                            }
                        }

                        override fun onFailure() {

                        }

                    })
                } else {
                    checkManagePermissions {
                        SerialConfig.videoType = adapterPosition
                        selectVideo()
                    }
                }
            }
            onBind {
                // Only non-footer rows are bound with an image, name and tint.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(
                        findView(R.id.iv_img), getModel<PicItemBean>().image
                    )
                    findView<TextView>(R.id.tv_name).text = getModel<PicItemBean>().name
                    val layout = findView<LinearLayout>(R.id.layout)
                    // Tints repeat every four positions, so each pair shares one end color. For
                    // example, position 5 takes the 1, 5 branch. Any position above 7 matches no
                    // branch and keeps its existing background.
                    when (adapterPosition) {
                        0, 4 -> {
                            //渐变矩形
                            layout.background = GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    Color.parseColor("#FFFFFFFF"),
                                    Color.parseColor("#1A3597F2")
                                )
                            )
                        }

                        1, 5 -> {
                            layout.background = GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    Color.parseColor("#FFFFFFFF"),
                                    Color.parseColor("#1AF29A35")
                                )
                            )
                        }

                        2, 6 -> {
                            layout.background = GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    Color.parseColor("#FFFFFFFF"),
                                    Color.parseColor("#1A19BBE8")
                                )
                            )
                        }

                        3, 7 -> {
                            layout.background = GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                                    Color.parseColor("#FFFFFFFF"),
                                    Color.parseColor("#1A20CD6E")
                                )
                            )
                        }
                    }
                }
            }
        }.models = mList
    }

    /**
     * Only READ_EXTERNAL_STORAGE decides the branch. If it is missing, the dialog is shown and the
     * callback runs once the permissions it requests are granted.
     */
    internal fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        val list = ArrayList<String>()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!XXPermissions.isGranted(
                requireActivity(),
                list
            )
        ) {
            showPerMissionDialog(getPermissionSuccess)
        } else {
            getPermissionSuccess.invoke()
        }
    }

    override fun initView() {

    }

    private fun showPerMissionDialog(getPermissionSuccess: () -> Unit) {
        // The dialog is built once, but the callback below is set again on every call. That way
        // the action always runs the success lambda of the latest tap.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : TipsDialogCallBack {
            override fun onAction() {
                val list = ArrayList<String>()
                // These permissions are what gets requested. The earlier check looks only at
                // READ_EXTERNAL_STORAGE, so a later tap still shows the dialog while that
                // permission is missing.
                list.add(Permission.READ_MEDIA_IMAGES)
                list.add(Permission.READ_MEDIA_VIDEO)
                list.add(Permission.READ_MEDIA_AUDIO)
                list.add(Permission.WRITE_EXTERNAL_STORAGE)
                getPermissionList(list, getPermissionSuccess)
            }

            // Cancelling drops the tap entirely, and the success lambda is never run.
            override fun onCancel() {

            }

        })

        mPerMissionDialog?.setTips("尊敬的用户，用于视频编辑等场景体验，需要您的视频与音视频权限")
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(stringMutableList: MutableList<String>, getPermissionSuccess: () -> Unit) {
        // The request goes through the host activity rather than the fragment itself.
        XXPermissions.with(this@VideoFragment.requireActivity())
            .permission(stringMutableList)
            .request(object : OnPermissionCallback {
                // Runs the success callback whenever any permission is reported granted, whatever
                // allGranted says.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    getPermissionSuccess.invoke()
                }

                // A denial does nothing, so the picker stays closed. No retry is offered,
                // including when doNotAskAgain is true.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                }
            })
    }

    internal fun selectVideo() {
        // ACTION_PICK with a video MIME type asks the system for a single video. The request is
        // started on the activity, so the result with request code 1001 goes to the activity's
        // onActivityResult, not to this fragment's.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"
        requireActivity().startActivityForResult(intent, 1001)
    }
}
