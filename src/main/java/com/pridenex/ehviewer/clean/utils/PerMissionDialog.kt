package com.pridenex.ehviewer.clean.utils

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.pridenex.ehviewer.R
import com.pridenex.ehviewer.clean.TipsDialogCallBack

/**
 * Tells the user why a permission is needed: the tips, an action button and a cancel button. Each
 * button closes the dialog and calls its callback method.
 */
class PerMissionDialog private constructor(activity: Activity) : Dialog(activity) {

    private var callBack: TipsDialogCallBack? = null
    private var tips: CharSequence = ""

    companion object {
        @JvmStatic
        fun buildDialog(activity: Activity) = PerMissionDialog(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        findViewById<TextView>(R.id.tv_action)!!.setOnClickListener {
            dismiss()
            callBack?.onAction()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
            callBack?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<TextView>(R.id.tv_tips)!!.text = tips
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.callBack = callBack
    }

    fun setTips(tips: CharSequence) {
        this.tips = tips
    }
}
